package app.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import philips.com.sara.data.models.ImageSource
import java.io.File

/** Loads a product image from whichever of its sources is set: bytes, a downloaded file, else the url. */
fun ImageView.loadImage(source: ImageSource) {
    val request = Glide.with(context)
    when {
        source.array.isNotEmpty() -> request.load(source.array)
        source.path.isNotEmpty() -> request.load(File(source.path))
        else -> request.load(source.url)
    }.into(this)
}
