/*
 * Binds one Epoxy row showing a price, a total, a payment-method spinner and four per-service text
 * inputs, each filled with either an amount or a discount string depending on amountMode. Values
 * come in through the annotated attributes, and bind reapplies text, visibility and lock state
 * from them each time. Values go out only through the nullable callbacks: typed text waits 500 ms
 * on the model's main-thread handler before onDiscountChanged or onAmountChanged fires with a
 * ServiceType tag. Spinner picks go straight to onPaymentMethodSelected.
 */
package app.discount

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import app.common.BindingViewHolder
import app.common.LabeledArrayAdapter
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import app.extensions.FragmentDialogs
import philips.com.sara.R
import philips.com.sara.data.db.PaymentMethod

abstract class DiscountPriceModel : EpoxyModelWithHolder<DiscountPriceModel.DiscountPriceHolder>() {

    @field:EpoxyAttribute
    var locked: Boolean = false

    @field:EpoxyAttribute
    var showTotal: Boolean = false

    @field:EpoxyAttribute
    var showPriceCaption: Boolean = false

    @field:EpoxyAttribute
    var showWarranty: Boolean = false

    /**
     * Only the maintenance image, maintenance currency label and maintenance input react to this
     * flag.
     */
    @field:EpoxyAttribute
    var hasNoDiscount: Boolean = false

    /**
     * Hides the licence image, currency label and input, and the three maintenance views, but
     * leaves consultancy and management visible.
     */
    @field:EpoxyAttribute
    var hidden: Boolean = false

    /**
     * Chooses both which string set fills the four inputs and which callback, onAmountChanged or
     * onDiscountChanged, receives typed values.
     */
    @field:EpoxyAttribute
    @JvmField
    var amountMode: Boolean = true

    @field:EpoxyAttribute
    @JvmField
    var showDiscounts: Boolean = true

    /**
     * Written to all four currency labels; as a lateinit read in bind, it must be set before the
     * first bind or the read throws.
     */
    @EpoxyAttribute
    lateinit var currencySymbol: String


    @EpoxyAttribute
    lateinit var price: String

    /**
     * With DoNotHash, Epoxy leaves this attribute out of equals and hashCode, so handing in a new
     * lambda alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onModeChanged: ((Boolean) -> Unit)? = null

    /**
     * Receives the raw typed text, not a parsed number, with a blank field reported as "0", plus
     * the service whose input changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDiscountChanged: ((String?, ServiceType) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onAmountChanged: ((String?, ServiceType) -> Unit)? = null

    @EpoxyAttribute
    lateinit var total: String

    /**
     * The four discount strings fill the inputs in percentage mode and are what the watchers
     * compare typed text against to skip unchanged values.
     */
    @EpoxyAttribute
    lateinit var discountLicense: String

    @EpoxyAttribute
    lateinit var discountMaintenance: String

    @EpoxyAttribute
    lateinit var discountGerency: String

    @EpoxyAttribute
    lateinit var discountConsultancy: String

    /**
     * The four amount strings play the same role as the discount strings when amountMode is true.
     */
    @EpoxyAttribute
    lateinit var amountLicense: String

    @EpoxyAttribute
    lateinit var amountMaintenance: String

    @EpoxyAttribute
    lateinit var amountGerency: String

    @EpoxyAttribute
    lateinit var amountConsultancy: String

    /**
     * At runtime this must be a LabeledArrayAdapter, because bind casts the spinner adapter to
     * that type whenever selectedPaymentMethod is not null.
     */
    @EpoxyAttribute
    lateinit var paymentsAdapter: ArrayAdapter<PaymentMethod>

    /**
     * Matched against the adapter's values by id, so an equal id in a different instance still
     * selects the right row.
     */
    @EpoxyAttribute
    var selectedPaymentMethod: PaymentMethod? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onPaymentMethodSelected: ((PaymentMethod) -> Unit)? = null

    /**
     * Shown in the discounted-amount input in both modes; bind attaches no watcher to that input,
     * so edits there are not reported.
     */
    @EpoxyAttribute
    lateinit var discountAmount: String

    // Debounces edits: every keystroke cancels the pending update
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Applies labels and values, then attaches watchers and listeners, and applies the lock state
     * last. Each step reads the current attributes, so a rebind after an attribute change
     * refreshes everything.
     */
    override fun bind(holder: DiscountPriceHolder) {
        holder.textView8.text = holder.view.context.getText(R.string.price)
        holder.textView11.text = holder.view.context.getText(R.string.total_with_warranty)
        holder.labelPrice.text = price
        holder.labelTotal.text = total

        holder.spinnerPaymentMethod.adapter = paymentsAdapter
        // Example: amountMode true with both other flags false shows the maintenance currency
        // label and hides the image; in percentage mode the two swap.
        holder.imageViewMaintenance.isVisible = !hasNoDiscount && !amountMode && !hidden
        holder.labelMaintenanceCurrency.isVisible = !hasNoDiscount && amountMode && !hidden
        holder.textDiscountMaintenance.isVisible = !hasNoDiscount && !hidden
        holder.textDiscountedAmountInf.editText!!.setText(discountAmount)
        holder.imageViewLicence.isVisible = !hidden
        holder.labelLicenceCurrency.isVisible = !hidden
        holder.textDiscountLicence.isVisible = !hidden
        holder.labelConsultancyCurrency.text = currencySymbol
        holder.labelManagementCurrency.text = currencySymbol
        holder.labelLicenceCurrency.text = currencySymbol
        holder.labelMaintenanceCurrency.text = currencySymbol


        // These setText calls run before this bind attaches its watchers below.
        if (amountMode) {
            holder.textDiscountConsultancy.editText!!.setText(amountConsultancy)
            holder.textDiscountLicence.editText!!.setText(amountLicense)
            holder.textDiscountManagement.editText!!.setText(amountGerency)
            holder.textDiscountMaintenance.editText!!.setText(amountMaintenance)
        } else {
            holder.textDiscountConsultancy.editText!!.setText(discountConsultancy)
            holder.textDiscountLicence.editText!!.setText(discountLicense)
            holder.textDiscountManagement.editText!!.setText(discountGerency)
            holder.textDiscountMaintenance.editText!!.setText(discountMaintenance)
        }
        // The percentage checkbox hands both model and holder to EditToggleListener, while the
        // amount checkbox only reports false through onModeChanged.
        holder.cbDiscountPercentage.setOnClickListener(EditToggleListener(this, holder))
        holder.cbDiscountAmount.setOnClickListener { onModeChanged?.invoke(false) }
        // Each of the four watchers runs the same steps: normalise the text, drop it if unchanged,
        // then post the callback after 500 ms. amountMode is read when the text changes, not when
        // the watcher is attached.
        FragmentDialogs.setTextWatcher(holder.textDiscountConsultancy.editText!!, object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (!amountMode) {
                    // A null or blank field becomes "0", so clearing an input reports zero rather
                    // than nothing.
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    // Text equal to the model's current value, for example the value bind just
                    // wrote, returns early, so no callback fires for it.
                    if (newValue.isBlank()
                        || newValue == discountConsultancy
                    ) {
                        return
                    }
                    // The post is cancelled if any input changes again within 500 ms, so typing
                    // "1", "12", "125" quickly reports only "125".
                    handler.postDelayed({
                        onDiscountChanged?.invoke(
                            newValue,
                            ServiceType.Consultancy
                        )
                    }, 500)
                } else {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == amountConsultancy
                    ) {
                        return
                    }
                    handler.postDelayed(
                        {
                            onAmountChanged?.invoke(
                                newValue,
                                ServiceType.Consultancy
                            )
                        },
                        500
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passing null removes every pending post on the shared handler, including one
                // queued by another of the four inputs. An edit in any field within 500 ms
                // therefore also drops the other field's update.
                handler.removeCallbacksAndMessages(null)
            }

        })
        // Same flow as the consultancy input, compared against discountMaintenance or
        // amountMaintenance and tagged Maintenance.
        FragmentDialogs.setTextWatcher(holder.textDiscountMaintenance.editText!!, object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (!amountMode) {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == discountMaintenance
                    ) {
                        return
                    }
                    handler.postDelayed({
                        onDiscountChanged?.invoke(
                            newValue,
                            ServiceType.Maintenance
                        )
                    }, 500)
                } else {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == amountMaintenance
                    ) {
                        return
                    }
                    handler.postDelayed(
                        {
                            onAmountChanged?.invoke(
                                newValue,
                                ServiceType.Maintenance
                            )
                        },
                        500
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacksAndMessages(null)
            }

        })
        // Same flow again, compared against the licence strings and tagged License.
        FragmentDialogs.setTextWatcher(holder.textDiscountLicence.editText!!, object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (!amountMode) {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == discountLicense
                    ) {
                        return
                    }
                    handler.postDelayed({
                        onDiscountChanged?.invoke(
                            newValue,
                            ServiceType.License
                        )
                    }, 500)
                } else {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == amountLicense
                    ) {
                        return
                    }
                    handler.postDelayed(
                        {
                            onAmountChanged?.invoke(
                                newValue,
                                ServiceType.License
                            )
                        },
                        500
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacksAndMessages(null)
            }

        })
        // Same flow, compared against discountGerency or amountGerency and tagged Management.
        FragmentDialogs.setTextWatcher(holder.textDiscountManagement.editText!!, object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (!amountMode) {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == discountGerency
                    ) {
                        return
                    }
                    handler.postDelayed({
                        onDiscountChanged?.invoke(
                            newValue,
                            ServiceType.Management
                        )
                    }, 500)
                } else {
                    var newValue = s?.toString() ?: "0"
                    if (newValue.isBlank()) {
                        newValue = "0"
                    }
                    if (newValue.isBlank()
                        || newValue == amountGerency
                    ) {
                        return
                    }
                    handler.postDelayed(
                        {
                            onAmountChanged?.invoke(
                                newValue,
                                ServiceType.Management
                            )
                        },
                        500
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacksAndMessages(null)
            }

        })

        // With no method chosen, the first adapter row is selected. Otherwise the position comes
        // from indexOfFirst over the adapter's values, matching on id.
        if (selectedPaymentMethod == null) {
            holder.spinnerPaymentMethod.setSelection(0)
        } else {
            (holder.spinnerPaymentMethod.adapter as LabeledArrayAdapter<PaymentMethod>).values.indexOfFirst { paymentMethod ->
                paymentMethod.id == selectedPaymentMethod?.id
            }.apply {
                holder.spinnerPaymentMethod.setSelection(this)
            }
        }

        // The selection listener is set after the selection above and is replaced on every bind,
        // so it always reads the current holder and callback.
        holder.spinnerPaymentMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val pm = holder.spinnerPaymentMethod.adapter.getItem(position) as PaymentMethod
                // Only a method with zero payments enables the apply-discount image; for example,
                // numberOfPayments 3 disables it. That image is enabled here only, never by the
                // lock state.
                val hasComplete = pm.numberOfPayments == 0
                holder.imageApplyDiscount.isEnabled = hasComplete
                onPaymentMethodSelected?.invoke(pm)
            }
        }

        // Inputs lose both enabled and focusable state, so a locked field cannot take focus and
        // the keyboard. The discounted-amount input is not touched by the lock.
        holder.spinnerPaymentMethod.isEnabled = !locked
        holder.textDiscountManagement.isEnabled = !locked
        holder.textDiscountManagement.isFocusable = !locked
        holder.textDiscountMaintenance.isEnabled = !locked
        holder.textDiscountMaintenance.isFocusable = !locked
        holder.textDiscountConsultancy.isEnabled = !locked
        holder.textDiscountConsultancy.isFocusable = !locked
        holder.cbDiscountAmount.isEnabled = !locked
        holder.cbDiscountPercentage.isEnabled = !locked
        holder.textDiscountLicence.isEnabled = !locked
        holder.textDiscountLicence.isFocusable = !locked


    }

    /**
     * Exposes each view of the row by its layout id for bind to fill; textView8 and textView11
     * receive the price and total-with-warranty captions from string resources.
     */
    class DiscountPriceHolder : BindingViewHolder() {

        val labelPrice: TextView by viewBinding(R.id.labelPrice)

        val textView8: TextView by viewBinding(R.id.textView8)
        val textView11: TextView by viewBinding(R.id.textView11)

        val labelTotal: TextView by viewBinding(R.id.labelTotal)

        val imageApplyDiscount: ImageView by viewBinding(R.id.imageApplyDiscount)

        val spinnerPaymentMethod: Spinner by viewBinding(R.id.spinnerPaymentMethod)

        val cbDiscountPercentage: CheckBox by viewBinding(R.id.cb_discount_percentage)
        val cbDiscountAmount: CheckBox by viewBinding(R.id.cb_amount_discount)

        val labelConsultancyCurrency: TextView by viewBinding(R.id.labelConsultancyCurrency)
        val imageViewConsultancy: ImageView by viewBinding(R.id.imageViewConsultancy)
        val labelManagementCurrency: TextView by viewBinding(R.id.labelManagementCurrency)
        val imageViewManagement: ImageView by viewBinding(R.id.imageViewManagement)
        val labelMaintenanceCurrency: TextView by viewBinding(R.id.labelMaintenanceCurrency)
        val imageViewMaintenance: ImageView by viewBinding(R.id.imageViewMaintenance)
        val labelLicenceCurrency: TextView by viewBinding(R.id.labelLicenceCurrency)
        val imageViewLicence: ImageView by viewBinding(R.id.imageViewLicence)

        val textDiscountConsultancy: TextInputLayout by viewBinding(R.id.textDiscountConsultancy)
        val textDiscountMaintenance: TextInputLayout by viewBinding(R.id.textDiscountMaintenance)
        val textDiscountLicence: TextInputLayout by viewBinding(R.id.textDiscountLicence)
        val textDiscountManagement: TextInputLayout by viewBinding(R.id.textDiscountManagement)
        /**
         * Receives discountAmount in bind, and it has no watcher, unlike the four service inputs
         * above.
         */
        val textDiscountedAmountInf: TextInputLayout by viewBinding(R.id.textDiscountedAmountInf)
    }

    /**
     * Tags every discount or amount callback with the input that produced it, so one callback pair
     * serves all four services.
     */
    enum class ServiceType {
        Maintenance,
        License,
        Management,
        Consultancy
    }
}
