/*
 * Binds an Epoxy row where the user enters a discount value or a discount amount, picks a payment
 * method, and sees the price and total. The model's attributes carry the values to display and the
 * callbacks. bind pushes those values into the DiscountViewHolder views and wires the listeners.
 * Both TextWatchers share one main-thread Handler, so an edit in either field cancels any pending
 * report from both, and only the last edit is reported after the delay. The discountFocused and
 * amountFocused flags, set in bind and by the focus listeners, decide which watcher may report.
 */
package app.discount

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import app.AppRepository
import app.extensions.FragmentDialogs
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import philips.com.sara.R
import philips.com.sara.data.db.PaymentMethod
import app.common.BindingViewHolder
import app.common.LabeledArrayAdapter
import app.common.DecimalInputFilter

@EpoxyModelClass(layout = R.layout.epoxy_discount_entry)
abstract class DiscountEntryModel(
) : EpoxyModelWithHolder<DiscountEntryModel.DiscountViewHolder>() {

    companion object {
        /**
         * Pause after the last edit before a watcher reports, in milliseconds: 2000 ms, so two
         * seconds.
         */
        const val CALLBACK_DELAY_TIME = 2000L
    }

    @EpoxyAttribute
    lateinit var price: String

    @EpoxyAttribute
    var onDiscountChanged: ((String) -> Unit)? = null

    @EpoxyAttribute
    var onDiscountAmountChanged: ((String) -> Unit)? = null

    @EpoxyAttribute
    lateinit var total: String

    /**
     * Shown in the discount field, except that "0" and "0.000" are shown as an empty field.
     */
    @EpoxyAttribute
    lateinit var discount: String

    @EpoxyAttribute
    lateinit var paymentsAdapter: ArrayAdapter<PaymentMethod>

    @EpoxyAttribute
    var selectedPaymentMethod: PaymentMethod? = null

    @EpoxyAttribute
    var onPaymentMethodSelected: ((PaymentMethod) -> Unit)? = null

    @EpoxyAttribute
    lateinit var discountAmount: String

    /**
     * When true, hides both clear buttons, disables the spinner and discount field, and makes both
     * fields unfocusable.
     */
    @EpoxyAttribute
    var readOnly = false

    @EpoxyAttribute
    var isLoading = false

    /**
     * While false, the watchers report a value even when it equals the bound attribute.
     */
    @EpoxyAttribute
    var initialized = false

    /**
     * Shows the approval helper text under the discount field.
     */
    @EpoxyAttribute
    var needsApproval = false

    @EpoxyAttribute
    lateinit var currencySymbol: String

    /**
     * Marks which field's watcher may report. bind and the focus listeners always set exactly one
     * of the two flags to true.
     */
    @JvmField
    var discountFocused = false
    @JvmField
    var amountFocused = false

    /**
     * Shared by both watchers, so removeCallbacksAndMessages(null) drops a pending report from
     * either field.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Reports the entered value only after typing has paused for CALLBACK_DELAY_TIME
    private val discountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit cancels the pending report first, so continued typing keeps pushing the
            // deadline back.
            handler.removeCallbacksAndMessages(null)
        }

        override fun afterTextChanged(s: Editable?) {
            val discountString = s?.toString() ?: "0"
            // A blank field counts as "0", so clearing the field by hand reports "0".
            val discount = if (discountString.isBlank()) "0" else discountString
            // Reports only when this field is the active one and the value differs from the bound
            // discount, unless the model is not yet initialized. For example, once initialized,
            // the text that bind writes from the discount attribute is not reported back.
            if (discountFocused
                && !discount.isBlank()
                && (discount != this@DiscountEntryModel.discount || !initialized)
            ) {
                handler.removeCallbacksAndMessages(null)
                val runnable = Runnable {
                    this@DiscountEntryModel.onDiscountChanged?.invoke(discount)
                }
                // Example: typing "1" then "15" half a second apart removes the first runnable, so
                // onDiscountChanged receives "15" once, two seconds after the last key.
                handler.postDelayed(runnable, CALLBACK_DELAY_TIME)
            }
        }
    }

    /**
     * Same debounce as discountWatcher, but gated by amountFocused and compared against
     * discountAmount.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            handler.removeCallbacksAndMessages(null)
        }

        override fun afterTextChanged(s: Editable?) {
            val discountAmountString = s?.toString() ?: "0"
            val discountAmount =
                if (discountAmountString.isBlank()) "0" else discountAmountString
            if (amountFocused
                && !discountAmount.isBlank()
                && (discountAmount != this@DiscountEntryModel.discountAmount || !initialized)
            ) {
                handler.removeCallbacksAndMessages(null)
                val runnable = Runnable {
                    onDiscountAmountChanged?.invoke(discountAmount)
                }
                handler.postDelayed(runnable, CALLBACK_DELAY_TIME)
            }
        }
    }

    /**
     * Refreshes every view from the attributes and replaces all listeners, so each rebind
     * overwrites the previous bind's wiring on the reused holder.
     */
    override fun bind(holder: DiscountViewHolder) {
        // The distributor setting from the app config chooses which label strings are shown. Only
        // the non-distributor branch derives the amount helper text from discountAmount.
        if (AppRepository().getAppConfig().distributor) {
            holder.initialPriceLabel.text =
                holder.getView().context.getText(R.string.price_initial)
            holder.offerPriceLabel.text =
                holder.getView().context.getText(R.string.price_offer)
            holder.discountedAmountInputLayout.helperText = null
            holder.discountLabel.setText(R.string.discount)
        } else {
            holder.initialPriceLabel.text =
                holder.getView().context.getText(R.string.price_initian_no_distributor)
            holder.offerPriceLabel.text =
                holder.getView().context.getText(R.string.price_offer_no_distributor)
            holder.discountLabel.setText(R.string.discount_no_distributor)
            holder.discountedAmountInputLayout.helperText =
                if (discountAmount.isBlank() || discountAmount.toDouble() <= 0.0) {
                    null
                } else {
                    ""
                }
        }
        holder.getDiscountEditText()
        holder.discountInputLayout.helperText =
            if (needsApproval) {
                holder.getView().context.getText(R.string.discount_needs_approval)
            } else {
                null
            }
        holder.currencySymbolLabel.text = currencySymbol
        holder.priceLabel.text = price
        // Reads the current field text rather than the attributes. The discount takes precedence:
        // a discount that parses above zero is reported alone. Otherwise a positive amount is
        // reported. Otherwise nothing is reported. For example, discount "" and amount "30" call
        // onDiscountAmountChanged("30"). Non-numeric text counts as 0.0.
        holder.applyDiscountButton.setOnClickListener {
            val discount =
                if (!holder.getDiscountEditText().text.toString().isBlank()) holder.getDiscountEditText().text.toString() else "0"
            val discountAmount =
                if (!holder.getDiscountedAmountEditText().text.toString().isBlank()) holder.getDiscountedAmountEditText().text.toString() else "0"
            if (discount.toDoubleOrNull() ?: 0.0 > 0.0) {
                this.onDiscountChanged?.invoke(discount)
            } else if (discountAmount.toDoubleOrNull() ?: 0.0 > 0.0) {
                this.onDiscountAmountChanged?.invoke(discountAmount)
            }
        }
        // setTextKeepState keeps the field's saved state, such as the cursor, while the shown text
        // is replaced.
        holder.getDiscountEditText().setTextKeepState(
            if (discount == "0" || discount == "0.000") "" else discount
        )
        holder.getDiscountedAmountEditText().setTextKeepState(
            if (discountAmount == "0") "" else discountAmount
        )
        // Reports "0" immediately, bypassing the two-second debounce.
        holder.clearDiscountButton.setOnClickListener {
            this.onDiscountChanged?.invoke("0")
            holder.getDiscountEditText().setText("0")
        }
        holder.clearAmountButton.setOnClickListener {
            this.onDiscountAmountChanged?.invoke("0")
            holder.getDiscountedAmountEditText().setText("0")
            holder.getDiscountedAmountEditText().text?.clear()
        }
        holder.clearDiscountButton.visibility =
            if (discount.isBlank() || readOnly) View.GONE else View.VISIBLE
        holder.clearAmountButton.visibility =
            if (discountAmount.isBlank() || readOnly) View.GONE else View.VISIBLE
        FragmentDialogs.setTextWatcher(holder.getDiscountEditText(), discountWatcher)
        FragmentDialogs.setTextWatcher(holder.getDiscountedAmountEditText(), amountWatcher)
        // Before both fields lose focus, the active field is taken from the current focus: the
        // amount field if it holds focus, otherwise the discount field by default.
        if (holder.getDiscountedAmountEditText().hasFocus()) {
            amountFocused = true
            discountFocused = false
        } else {
            discountFocused = true
            amountFocused = false
        }
        holder.getDiscountEditText().clearFocus()
        holder.getDiscountedAmountEditText().clearFocus()
        // Acts only on gaining focus, so the clearFocus calls above leave the flags alone.
        holder.getDiscountEditText().onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    discountFocused = true
                    amountFocused = false
                }
            }
        holder.getDiscountedAmountEditText().onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    amountFocused = true
                    discountFocused = false
                }
            }
        // Assigning filters replaces any existing filters on the discount field. The amount
        // field's filters are left unchanged.
        holder.getDiscountEditText().filters =
            arrayOf<InputFilter>(DecimalInputFilter(3))
        holder.totalLabel.text = total

        holder.getPaymentMethodSpinner().adapter = paymentsAdapter
        // With no selected method, the spinner shows position 0. Otherwise it shows the position
        // of the adapter item whose id matches, which requires paymentsAdapter to be a
        // LabeledArrayAdapter.
        if (selectedPaymentMethod == null) {
            holder.getPaymentMethodSpinner().setSelection(0)
        } else {
            holder.getPaymentMethodSpinner().setSelection(
                (holder.getPaymentMethodSpinner().adapter as LabeledArrayAdapter<PaymentMethod>)
                    .indexOfFirst { it.id == selectedPaymentMethod?.id })
        }
        holder.getPaymentMethodSpinner().onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val paymentMethod = holder.getPaymentMethodSpinner().adapter.getItem(position) as PaymentMethod
                // Only a method with numberOfPayments equal to 0 enables the discount inputs and
                // the apply button. For example, a method with 3 payments disables them. The
                // method is then passed to onPaymentMethodSelected.
                val isEnable = paymentMethod.numberOfPayments == 0
                holder.getDiscountEditText().isEnabled = isEnable
                holder.applyDiscountButton.isEnabled = isEnable
                holder.getDiscountedAmountEditText().isEnabled = isEnable
                this@DiscountEntryModel.onPaymentMethodSelected?.invoke(paymentMethod)
            }
        }
        holder.getPaymentMethodSpinner().isEnabled = !readOnly

        // In read-only mode, the discount field is disabled and unfocusable, while the amount
        // field is only made unfocusable.
        holder.getDiscountEditText().isEnabled = !readOnly
        holder.getDiscountEditText().isFocusable = !readOnly
        holder.getDiscountedAmountEditText().isFocusable = !readOnly
        // Keeps the holder from the most recent bind. Nothing in this model clears it.
        boundHolder = holder
    }

    /**
     * Resolves the row's views by id through the viewBinding delegate. The edit fields and spinner
     * are private and reached through explicit get functions.
     */
    class DiscountViewHolder : BindingViewHolder() {
        val priceLabel: TextView by viewBinding(R.id.labelPrice)
        val initialPriceLabel: TextView by viewBinding(R.id.textView8)
        val discountLabel: TextView by viewBinding(R.id.lblDiscount)
        val offerPriceLabel: TextView by viewBinding(R.id.textView11)
        val discountInputLayout: TextInputLayout by viewBinding(R.id.textInputDiscount)
        /**
         * The JvmName renames the property getter so it does not clash with the explicit
         * getDiscountEditText() function, which has the same JVM signature.
         */
        @get:JvmName("discountEditTextView")
        private val discountEditText: TextInputEditText by viewBinding(R.id.textDiscount)
        val totalLabel: TextView by viewBinding(R.id.labelTotal)
        @get:JvmName("discountedAmountEditTextView")
        private val discountedAmountEditText: TextInputEditText by viewBinding(R.id.textDiscountedAmount)
        val discountedAmountInputLayout: TextInputLayout by viewBinding(R.id.textInputDiscountedAmount)
        val applyDiscountButton: ImageView by viewBinding(R.id.imageApplyDiscount)
        @get:JvmName("paymentMethodSpinnerView")
        private val paymentMethodSpinner: Spinner by viewBinding(R.id.spinnerPaymentMethod)
        val currencySymbolLabel: TextView by viewBinding(R.id.labelCurrencySymbol)
        val clearDiscountButton: ImageView by viewBinding(R.id.buttonClearDiscount)
        val clearAmountButton: ImageView by viewBinding(R.id.buttonClearAmount)

        fun getPaymentMethodSpinner(): Spinner = paymentMethodSpinner

        fun getDiscountEditText(): TextInputEditText = discountEditText

        fun getDiscountedAmountEditText(): TextInputEditText = discountedAmountEditText
    }

    @JvmField
    var boundHolder: DiscountViewHolder? = null

}
