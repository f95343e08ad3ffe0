/*
 * Shows a product's image, name, article and description in a dialog, all read back from the
 * arguments Bundle that newInstance fills. newInstance stores a null image URL or path as an empty
 * string. onCreateView reads missing strings as empty and a missing picture as an empty byte
 * array, so the ImageSource it builds never holds null.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.extensions.loadImage
import philips.com.sara.R
import philips.com.sara.data.models.ImageSource

/**
 * A product's details: its image (local file, URL or stored bytes, as ImageSource picks), name,
 * article and description.
 */
class ProductDetailsFragmentDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_product_details, container, false)
        val args = requireArguments()
        // Example: arguments with only a URL give an ImageSource with an empty path, that URL and
        // zero bytes, so loadImage takes the URL.
        view.findViewById<ImageView>(R.id.imageProduct)!!.loadImage(
            ImageSource(args.getString("image_path", ""), args.getString("image_url", ""), args.getByteArray("picture") ?: byteArrayOf())
        )
        // A null name, article or description leaves its label empty.
        view.findViewById<TextView>(R.id.labelProductName)!!.text = args.getString("name")
        view.findViewById<TextView>(R.id.labelProductCode)!!.text = args.getString("article")
        view.findViewById<TextView>(R.id.labelDescription)!!.text = args.getString("description")
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String?, imagePath: String?, picture: ByteArray?, article: String, name: String?, description: String?) =
            ProductDetailsFragmentDialog().apply {
                arguments = Bundle().apply {
                    // An empty string is what loadImage treats as absent, so a null URL or path
                    // falls through to the next source.
                    putString("image_url", imageUrl ?: "")
                    putString("image_path", imagePath ?: "")
                    // A null picture is stored as null and becomes an empty array when read back.
                    putByteArray("picture", picture)
                    putString("article", article)
                    putString("name", name)
                    putString("description", description)
                }
            }
    }
}
