package app.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import philips.com.sara.data.models.ImageSource
import java.io.File

/** Loads whichever source the image has: its stored bytes, then a downloaded file, then its URL. */
fun ImageView.loadImage(source: ImageSource) {
    val model: Any = when {
        source.array.isNotEmpty() -> source.array
        source.path.isNotBlank() -> File(source.path)
        else -> source.url
    }
    Glide.with(this).load(model).into(this)
}
