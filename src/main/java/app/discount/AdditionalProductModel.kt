/*
 * Binds one additional-product row of an Epoxy list: a product spinner, a price field, a currency
 * label and a remove button. `bind` loads the spinner from the shared adapter and preselects the
 * entry whose serverId matches `selectedProduct`. It then wires listeners that report spinner
 * picks and price edits to the caller, each keyed by `selectedProduct.id`. `readOnly` disables the
 * spinner, makes the price unfocusable and hides the remove button.
 */
package app.discount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import app.common.BindingViewHolder
import app.common.DecimalInputFilter
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import philips.com.sara.R
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.AdditionalProductDefinition
import app.common.LabeledArrayAdapter
import app.extensions.FragmentDialogs

abstract class AdditionalProductModel : EpoxyModelWithHolder<AdditionalProductModel.Holder>() {

    @EpoxyAttribute
    lateinit var currencySymbol: String

    @EpoxyAttribute
    lateinit var additionalProductAdapter: ArrayAdapter<AdditionalProduct>

    /**
     * Called after every edit of the price field with the row's id and the full field text, which
     * may be empty or partial, e.g. "12.".
     */
    @EpoxyAttribute
    var onPriceChanged: ((String, String) -> Unit)? = null

    /**
     * Receives the row's id and the product picked in the spinner.
     */
    @EpoxyAttribute
    var onProductSelected: ((String, AdditionalProduct) -> Unit)? = null

    @EpoxyAttribute
    var readOnly: Boolean = false

    /**
     * Despite its name, invoked only by the remove button, with the row's id.
     */
    @EpoxyAttribute
    var onCurrencyChanged: ((String) -> Unit)? = null

    /**
     * Supplies the id passed to every callback, the serverId used for preselection and the price
     * shown initially.
     */
    @EpoxyAttribute
    lateinit var selectedProduct: AdditionalProductDefinition

    /**
     * Reads `model.selectedProduct` when the event fires, so the id reported is that of the model
     * the listener was built with.
     */
    class SpinnerItemListener(private val holder: AdditionalProductModel.Holder,
                              private val model: AdditionalProductModel) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The cast assumes every adapter item is an AdditionalProduct.
            val product = holder.spinnerCost.adapter.getItem(position) as AdditionalProduct
            model.onProductSelected?.invoke(model.selectedProduct.id, product)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    /**
     * Every view is reset on each bind, so a recycled row keeps no listener, filter or enabled
     * state from the model it showed before.
     */
    override fun bind(holder: Holder) {
        holder.spinnerCost.adapter = additionalProductAdapter
        // The cast requires the supplied adapter to be a LabeledArrayAdapter; passing any other
        // ArrayAdapter fails here at bind time.
        with(holder.spinnerCost.adapter as LabeledArrayAdapter<AdditionalProduct>) {
            // Set selected
            holder.spinnerCost.setSelection(indexOfFirst { it.serverId == selectedProduct.serverId })
        }
        holder.spinnerCost.onItemSelectedListener = SpinnerItemListener(holder, this)
        holder.spinnerCost.isEnabled = !readOnly

        with(holder.labelCurrencySymbol) {
            text = currencySymbol
        }
        with(holder.textPrice) {
            // Limits input to two decimals, consistent with a currency amount.
            filters = arrayOf(DecimalInputFilter(2))
            // The watcher of the row this view showed before goes first, so neither the new price
            // nor later edits reach that row.
            FragmentDialogs.removeTextWatcher(this)
            // setTextKeepState replaces the text while keeping the cursor and selection where
            // Android can, so a rebind during typing does not jump the cursor.
            setTextKeepState(selectedProduct.price())
            FragmentDialogs.setTextWatcher(this, object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onPriceChanged?.invoke(selectedProduct.id, editable.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int,
                                               after: Int) = Unit

                override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int,
                                           after: Int) = Unit
            })
            // Only focus is blocked, so in read-only mode the price stays visible but cannot be
            // edited.
            isFocusable = !readOnly
        }
        with(holder.buttonRemove) {
            visibility = if (readOnly) View.GONE else View.VISIBLE
            setOnClickListener { onCurrencyChanged?.invoke(selectedProduct.id) }

        }
    }

    /**
     * Each view is looked up by id through the `viewBinding` delegate of BindingViewHolder.
     */
    class Holder : BindingViewHolder() {
        val spinnerCost by viewBinding<Spinner>(R.id.spinnerCost)
        val textPrice by viewBinding<TextInputEditText>(R.id.textPrice)
        val labelCurrencySymbol by viewBinding<TextView>(R.id.labelCurrencySymbol)
        val buttonRemove by viewBinding<ImageView>(R.id.buttonRemove)
    }

}
