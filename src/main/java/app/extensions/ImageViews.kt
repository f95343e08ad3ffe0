package app.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import philips.com.sara.data.models.ImageSource
import java.io.File

/** Shows an ImageSource with Glide: its file path when set, else its URL, else its bytes. */
fun ImageView.loadImage(source: ImageSource) {
    // An empty path or URL counts as unset. The bytes are the last resort, even when they are
    // empty.
    val model: Any = when {
        source.path.isNotEmpty() -> File(source.path)
        source.url.isNotEmpty() -> source.url
        else -> source.array
    }
    Glide.with(this).load(model).into(this)
}
