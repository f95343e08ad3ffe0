/*
 * Adapts a list of values to spinner-style widgets, labeling each value with labelProvider. The
 * base ArrayAdapter inflates and reuses the row views. getView and getDropDownView then set their
 * own text color and replace the text from values, which also supplies the count and the items.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class LabeledArrayAdapter<T> @JvmOverloads constructor(context: Context, val values: List<T>,
                             val labelProvider: (T) -> String,
                             layoutResource: Int = android.R.layout.simple_spinner_item,
                             val viewTextColor: Int = Color.BLACK,
                             val dropDownTextColor: Int = Color.BLACK)
    : ArrayAdapter<T>(context, layoutResource, values) {
    init {
        // The closed view uses layoutResource, while each row of the open list uses the platform
        // dropdown layout set here.
        this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Returns the index of the first element matching the given [predicate], or -1 if the list does not contain such element.
     */
    inline fun indexOfFirst(predicate: (T) -> Boolean): Int {
        // Linear scan over values; for values [a, b, c] with a predicate matching only b, the
        // result is 1.
        for ((index, item) in values.withIndex()) {
            if (predicate(item))
                return index
        }
        return -1
    }


    override fun getCount(): Int {
        return values.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the row layout's root to be a TextView; the text the base class fills in
        // is replaced two lines below.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.setTextColor(dropDownTextColor)
        view.text = labelProvider(values[position])
        return view
    }

    override fun getItem(position: Int): T {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.setTextColor(viewTextColor)
        view.text = labelProvider(values[position])
        return view
    }
}
