/*
 * Shows a full-screen dialog where the user enters a quote's client, address, delivery and
 * document options, and then turns that input back into a Quote. Factory.newInstance packs the
 * quote id, delivery-day options, total, discount flag and mode into arguments. onViewCreated
 * reads those arguments, attaches listeners and fills every field, either from a stored quote or
 * from defaults. It then shows or hides views for the chosen mode. Before saving, validateFields
 * marks every missing or malformed entry, and buildQuote reads the same views into a new Client
 * and Quote. The fields deliveryDate, total, pdfTypes, emailTypes and showDiscountComments are set
 * while the view is filled and read later by validation and buildQuote.
 */
package app.sara.groupdialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.util.Calendar
import java.util.Collections
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.Date
import java.util.regex.Pattern

import app.AppRepository
import app.FormClickListener
import app.ToolbarClickListener
import app.actions.ActionClickListener
import app.actions.FlowClickListener
import app.actions.SaveChangesClickListener
import app.actions.SaveClickListener
import app.common.LabeledArrayAdapter
import extensions.textOf
import philips.com.sara.R
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.db.Client
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.Country
import philips.com.sara.data.models.Seller
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.requests.formatWithDefaultLocale
import philips.com.sara.network.responses.PdfTypes

/**
 * A DialogFragment whose state lives mostly in its views. The fields below hold only what
 * validation and buildQuote need beyond the views, and most of them are first assigned inside
 * onViewCreated.
 */
class ClientDetailsFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Assigned by setDefaultDeliveryDate and read by showDeliveryDatePicker and buildQuote. Both
     * branches of onViewCreated call setDefaultDeliveryDate, so it is set before any button can be
     * tapped. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deliveryDate: Date

    /**
     * Assigned at the very start of onViewCreated. Every populate method reads it, so none of them
     * may run before that assignment.
     */
    lateinit var preferences: PreferenceHelper

    /**
     * Both values are computed once, when the fragment object is constructed, each through a new
     * AppRepository. They do not change for the life of this instance.
     */
    val appConfig: AppConfig = AppRepository().getAppConfig()
    val country: Country = AppRepository().getCurrentCountry()

    /**
     * Replaced by populatePdfTypes and populateEmailTypes. buildQuote checks whether each list is
     * empty to decide between the spinner's selection and the default id.
     */
    var pdfTypes = emptyList<PdfTypes>()
    var emailTypes = emptyList<PdfTypes>()
    val emailPattern: Pattern = Pattern.compile("^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+\$")
    /**
     * Assigned only when a total argument was passed. validateFields reads it only while the
     * down-payment field is visible, and that field is visible under exactly the same condition.
     */
    lateinit var total: BigDecimal

    /**
     * Set by the caller. This class invokes only onDismiss on it, and it does nothing when the
     * listener is null.
     */
    var listener: ClientDetailsListener? = null


    /** Whether the discount comments are shown and required. */
    var showDiscountComments: Boolean = false

    /**
     * Looks the id up again on every call and stores nothing. It returns null before the view
     * exists or after it is destroyed. Callers cast the result with "as", so a null result throws
     * there.
     */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, once the dialog window exists, so that the window fills the
        // screen instead of taking the theme's dialog size.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onResume() {
        // A transparent window background lets the inflated layout draw its own background, with
        // no dialog frame around it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps outside the dialog do not close it, so the entered data is not lost by accident.
        dialog?.setCanceledOnTouchOutside(false)

        // Must come before any populate call below, because those calls read preferences.
        preferences = PreferenceHelper(requireContext())
        // Each listener receives this fragment and an integer code. What that code selects is
        // decided inside the listener classes, not here.
        view.findViewById<TextView>(R.id.labelToolbar)!!
                .setOnClickListener(ActionClickListener(1, this))

        view.findViewById<MaterialButton>(R.id.buttonSaveChanges)!!
            .setOnClickListener(SaveChangesClickListener(3, this))

        view.findViewById<MaterialButton>(R.id.buttonSave)!!
                .setOnClickListener(SaveClickListener(3, this))

        view.findViewById<MaterialButton>(R.id.buttonSend)!!
                .setOnClickListener(FlowClickListener(2, this))

        view.findViewById<MaterialButton>(R.id.buttonPreview)!!
                .setOnClickListener(FragmentClickListener(0, this))

        // Listeners are attached before any field is filled. Setting isChecked later therefore
        // also fires these checked-change listeners.
        view.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!
                .setOnCheckedChangeListener(DeliveryAddressToggleListener(this))

        view.findViewById<TextInputEditText>(R.id.textDeliveryDate)!!
                .setOnClickListener(FormClickListener(4, this))

        view.findViewById<View>(R.id.textView212)!!.setOnClickListener(ToolbarClickListener(2, this))

        view.findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!
                .setOnCheckedChangeListener(ClientLabelToggleListener(this))

        view.findViewById<MaterialRadioButton>(R.id.radioButtonDoc)!!
                .setOnCheckedChangeListener(CheckedChangeDispatcher(0, this))


        // The seller label, spinner and divider hidden here are never made visible again in this
        // class. populateBackupSellers only fills the adapter or hides them again.
        if (appConfig.distributor) hideDistributorFields()

        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup3)!!
        // The company/doctor choice can be hidden through preferences. Company is checked first as
        // the default, and a stored client may change it below.
        radioGroup.visibility = if (preferences.hideClientType) View.GONE else View.VISIBLE
        view.findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!.isChecked = true

        // With no id argument, "-1" is looked up. When findQuote returns null, the else branch
        // fills every field from defaults.
        val quoteId = arguments?.getString(EXTRA_QUOTE_ID) ?: "-1"
        val quote = QuoteRepository().findQuote(quoteId)

        if (quote != null) {
            view.findViewById<TextInputEditText>(R.id.textSfdc)!!.setText(quote.sfdc)
            view.findViewById<TextInputEditText>(R.id.textDownpayment)!!.setText(quote.downpayment)
            view.findViewById<TextInputEditText>(R.id.textObservations)!!.setText(quote.observations)
            populateValidityDays(quote.validityDays)
            setDeliveryDays(quote.deliveryDays)
            populatePdfTypes(quote.pdfType ?: DEFAULT_QUOTE_PDF_TYPE)
            populateEmailTypes(quote.emailType ?: DEFAULT_QUOTE_EMAIL_TYPE)
            // setDefaultDeliveryDate parses this text with the pattern "yyyy-MM-dd", so the
            // formatted date must have that shape. An empty string selects the 60-day default
            // instead.
            setDefaultDeliveryDate(quote.deliveryDate?.formatWithDefaultLocale() ?: "")
            view.findViewById<TextInputEditText>(R.id.textDiscountComments)!!
                    .setText(quote.commentsForDiscountApproval)

            val additionalInfo = quote.additionalInfo()
            // A quote that can no longer be edited, and that has additionalInfo, is shown from
            // that snapshot. The seller spinner then holds just one entry, and the client comes
            // from additionalInfo. Any other quote uses the current backup-seller list and
            // quote.client.
            if (!quote.isEditable() && additionalInfo != null) {
                var seller = additionalInfo.seller
                // A missing seller becomes a placeholder labelled with the "none" string and empty
                // other fields, so the spinner still has one item to show.
                if (seller == null) {
                    val noneLabel: String = getString(R.string.none)
                    seller = Seller(noneLabel, "", "", "")
                }

                val sellers = Collections.singletonList(seller)
                val nameFormatter = SellerNameMapper.INSTANCE
                view.findViewById<Spinner>(R.id.dropdownBackupSellers)!!.adapter = LabeledArrayAdapter(requireContext(), sellers, nameFormatter)

                if (additionalInfo.customer != null) {
                    // The cast throws ClassCastException if the customer object is not a Client.
                    val customer = additionalInfo.customer as Client
                    // Only the exact value "company" checks the company button. Any other type,
                    // including null, checks the doctor button.
                    val isCompany = customer.type == CLIENT_TYPE_COMPANY

                    // Because the listeners are already attached, these assignments fire the radio
                    // listeners. The isChecked assignment at the end of this block likewise fires
                    // DeliveryAddressToggleListener.
                    view.findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!.isChecked = isCompany
                    view.findViewById<MaterialRadioButton>(R.id.radioButtonDoc)!!.isChecked = !isCompany

                    view.findViewById<TextInputEditText>(R.id.textClientName)!!.setText(customer.name)
                    view.findViewById<TextInputEditText>(R.id.textContact)!!.setText(customer.contact)
                    view.findViewById<TextInputEditText>(R.id.textMedicalId)!!.setText(customer.medicalId)
                    view.findViewById<TextInputEditText>(R.id.textTelephone)!!.setText(customer.telephone)
                    view.findViewById<TextInputEditText>(R.id.textEmail)!!.setText(customer.email)
                    view.findViewById<TextInputEditText>(R.id.textRuc)!!.setText(customer.ruc)
                    view.findViewById<TextInputEditText>(R.id.textAddress)!!.setText(customer.address)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressNumber)!!.setText(customer.addressComplement)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressLocal)!!.setText(customer.locality)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressCity)!!.setText(customer.city)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressZipCode)!!.setText(customer.zipCode)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddress)!!.setText(customer.deliveryAddress)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressNumber)!!.setText(customer.shippingAddressComplement)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressLocal)!!.setText(customer.shippingLocality)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressCity)!!.setText(customer.shippingCity)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressZipCode)!!.setText(customer.shippingZipCode)
                    view.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isChecked =
                            customer.useAddressForDelivery
                }
            } else {
                // Selects the quote's saved backup seller, if one is set, among the sellers stored
                // in preferences.
                populateBackupSellers(quote.backupSellerId)

                if (quote.client != null) {
                    val customer = quote.client as Client
                    val isCompany = customer.type == CLIENT_TYPE_COMPANY

                    view.findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!.isChecked = isCompany
                    view.findViewById<MaterialRadioButton>(R.id.radioButtonDoc)!!.isChecked = !isCompany

                    view.findViewById<TextInputEditText>(R.id.textClientName)!!.setText(customer.name)
                    view.findViewById<TextInputEditText>(R.id.textContact)!!.setText(customer.contact)
                    view.findViewById<TextInputEditText>(R.id.textMedicalId)!!.setText(customer.medicalId)
                    view.findViewById<TextInputEditText>(R.id.textTelephone)!!.setText(customer.telephone)
                    view.findViewById<TextInputEditText>(R.id.textEmail)!!.setText(customer.email)
                    view.findViewById<TextInputEditText>(R.id.textRuc)!!.setText(customer.ruc)
                    view.findViewById<TextInputEditText>(R.id.textAddress)!!.setText(customer.address)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressNumber)!!.setText(customer.addressComplement)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressLocal)!!.setText(customer.locality)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressCity)!!.setText(customer.city)
                    view.findViewById<TextInputEditText>(R.id.textCommercialAddressZipCode)!!.setText(customer.zipCode)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddress)!!.setText(customer.deliveryAddress)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressNumber)!!.setText(customer.shippingAddressComplement)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressLocal)!!.setText(customer.shippingLocality)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressCity)!!.setText(customer.shippingCity)
                    view.findViewById<TextInputEditText>(R.id.textDeliveryAddressZipCode)!!.setText(customer.shippingZipCode)
                    view.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isChecked =
                            customer.useAddressForDelivery
                }
            }

            // The type spinners are rebuilt here from the same inputs, after the client fields
            // have been filled.
            populatePdfTypes(quote.pdfType ?: DEFAULT_QUOTE_PDF_TYPE)
            populateEmailTypes(quote.emailType ?: DEFAULT_QUOTE_EMAIL_TYPE)
        } else {
            // A new quote starts with 30 validity days and a requested delivery of 0 days. The 0
            // is selected only if the delivery options contain 0; otherwise the first option is
            // used. The delivery date is set 60 days from now.
            populateValidityDays(DEFAULT_QUOTE_VALIDITY_DAYS)
            populatePdfTypes(DEFAULT_QUOTE_PDF_TYPE)
            populateEmailTypes(DEFAULT_QUOTE_EMAIL_TYPE)
            setDeliveryDays(DEFAULT_QUOTE_DELIVERY_DAYS)
            setDefaultDeliveryDate()

            val userId = null
            // A null id leaves the spinner on its first entry, because populateBackupSellers skips
            // setSelection.
            populateBackupSellers(userId)
        }

        val totalText = arguments?.getString(EXTRA_QUOTE_TOTAL)
        // The total argument also controls whether the down payment is asked for. Without it, the
        // four views below are hidden and validateFields skips the down-payment checks.
        val showTotalValue = totalText != null

        if (showTotalValue) {
            // The BigDecimal constructor throws NumberFormatException when the argument is not a
            // plain decimal number.
            total = BigDecimal(totalText ?: "0")
            // The quote's own locale wins over the app's locale. Currency.getInstance throws
            // IllegalArgumentException for a locale that has no supported country.
            val locale = quote?.locale ?: appConfig.locale()
            view.findViewById<TextView>(R.id.labelCurrencySymbol)!!.text =
                    Currency.getInstance(locale).getSymbol(locale)
        }

        view.findViewById<TextInputEditText>(R.id.textDownpayment)!!.visibility =
                if (showTotalValue) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        // This is the only view in the group looked up with a safe call, so a layout without
        // divider10 is tolerated here.
        view.findViewById<View>(R.id.divider10)?.visibility =
                if (showTotalValue) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view.findViewById<View>(R.id.textView6)!!.visibility =
                if (showTotalValue) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view.findViewById<TextView>(R.id.labelCurrencySymbol)!!.visibility =
                if (showTotalValue) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        // Bundle.getInt also returns 0 for a missing key, so both a missing bundle and a missing
        // mode fall back to DEFAULT_MODE.
        val mode = arguments?.getInt(EXTRA_MODE) ?: 0

        // Countries with shortForms hide the optional fields. validateFields skips most address
        // checks under the same flag.
        view.findViewById<androidx.constraintlayout.widget.Group>(R.id.optionalFields)!!.visibility =
                if (country.shortForms) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

        // The delivery-address group's visibility is set here only while the "use address for
        // delivery" box is unchecked. When the box is checked, the group is left as it is.
        if (!view.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isChecked) {
            view.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupDeliveryAddress)!!
                    .visibility =
                    if (country.shortForms) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
        }

        // DEFAULT_MODE changes nothing. MODE_EDIT swaps the send buttons for the save-changes
        // button. MODE_PREVIEW turns the whole form read-only.
        when (mode) {
            DEFAULT_MODE -> {

            }
            MODE_EDIT -> {
                view.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupSendModeButtons)!!
                        .visibility = View.GONE
                view.findViewById<MaterialButton>(R.id.buttonSaveChanges)!!.visibility = View.VISIBLE
                // Runs right away so that empty required fields of the loaded quote are already
                // marked when the dialog opens. The return value is not used here.
                validateFields()
            }
            MODE_PREVIEW -> {
                view.findViewById<androidx.constraintlayout.widget.Group>(R.id.groupSendModeButtons)!!
                        .visibility = View.GONE
                view.findViewById<MaterialButton>(R.id.buttonSaveChanges)!!.visibility = View.GONE
                // Radio buttons and the checkbox are made non-clickable, while text fields are
                // made non-focusable, so the keyboard cannot edit them.
                view.findViewById<MaterialRadioButton>(R.id.radioButtonDoc)!!.isClickable = false
                view.findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!.isClickable = false

                view.findViewById<TextInputEditText>(R.id.textClientName)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textContact)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textMedicalId)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textTelephone)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textEmail)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textRuc)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textAddress)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textCommercialAddressNumber)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textCommercialAddressLocal)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textCommercialAddressCity)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textCommercialAddressZipCode)!!.isFocusable = false

                view.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isClickable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryAddress)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryAddressNumber)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryAddressLocal)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryAddressCity)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryAddressZipCode)!!.isFocusable = false

                view.findViewById<TextInputEditText>(R.id.textDeliveryDate)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDeliveryDate)!!.isClickable = false
                // Removing the click listener stops taps on the date field from opening the date
                // picker.
                view.findViewById<TextInputEditText>(R.id.textDeliveryDate)!!
                        .setOnClickListener(null)

                view.findViewById<View>(R.id.textView212)!!.isClickable = false

                view.findViewById<TextInputEditText>(R.id.textSfdc)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textDownpayment)!!.isFocusable = false
                view.findViewById<TextInputEditText>(R.id.textObservations)!!.isFocusable = false

                // Disabled spinners still show their selection, which buildQuote can read.
                view.findViewById<Spinner>(R.id.dropdownValidityDays)!!.isEnabled = false
                view.findViewById<Spinner>(R.id.dropdownDeliveryDays)!!.isEnabled = false
                view.findViewById<Spinner>(R.id.dropdownBackupSellers)!!.isEnabled = false
                view.findViewById<Spinner>(R.id.dropdownPDFType)!!.isEnabled = false
                view.findViewById<Spinner>(R.id.dropdownEmailType)!!.isEnabled = false
            }
        }

        // The same flag makes validateFields require a non-blank discount comment.
        showDiscountComments = arguments?.getBoolean(EXTRA_SHOW_DISCOUNT_COMMENTS, false) ?: false
        view.findViewById<TextView>(R.id.labelDiscountComments)!!
                .visibility = if (showDiscountComments) View.VISIBLE else View.GONE
        view.findViewById<CardView>(R.id.cardDiscountComments)!!
                .visibility = if (showDiscountComments) View.VISIBLE else View.GONE

        // The watcher is added last, after all setText calls above, so filling in a stored client
        // name does not trigger it.
        view.findViewById<TextInputEditText>(R.id.textClientName)!!
            .addTextChangedListener(ContactCopyWatcher(this))
    }

    fun populateValidityDays(currentValidityDays: Int) {
        // Options come from preferences. For example, with options [15, 30, 60] and a current
        // value of 30, index 1 is selected.
        val validityDaysOptions = preferences.quoteValidityDays
        // indexOf returns -1 when the current value is not among the configured options. The
        // first option is selected in that case.
        val selectedOption = validityDaysOptions.indexOf(currentValidityDays).coerceAtLeast(0)
        // Each option is labelled by formatting its number into the validity_days_option string.
        val labelProvider: (Int) -> String = { getString(R.string.validity_days_option, it) }
        (findViewCached(R.id.dropdownValidityDays) as Spinner).adapter = LabeledArrayAdapter(
            requireContext(),
            validityDaysOptions, labelProvider
        )
        (findViewCached(R.id.dropdownValidityDays) as Spinner).setSelection(selectedOption)
    }

    fun setDeliveryDays(currentValidityDays: Int) {
        // The options come from the delivery-dates argument, copied so that the fallback can be
        // added without touching the bundle.
        val availableDates = arguments?.getIntegerArrayList(EXTRA_DELIVERY_DATES) ?: arrayListOf()
        val deliveryDays = availableDates.toMutableList()
        // With no options passed, a single option of 120 is used. The spinner is therefore never
        // empty, and buildQuote's selectedItem cast always has an item.
        if (deliveryDays.isEmpty()) deliveryDays.add(120)

        // For example, with options [30, 60] and a current value of 0, index 0 is selected, so 30
        // is shown.
        val selectedOption =
                if (deliveryDays.contains(currentValidityDays)) {
                    deliveryDays.indexOf(currentValidityDays)
                } else {
                    0
                }
        // The delivery options reuse the validity_days_option string for their labels.
        val labelProvider = { day: Int -> getString(R.string.validity_days_option, day) }
        (findViewCached(R.id.dropdownDeliveryDays) as Spinner).adapter = LabeledArrayAdapter(
                requireContext(),
                deliveryDays, labelProvider)
        (findViewCached(R.id.dropdownDeliveryDays) as Spinner).setSelection(selectedOption)
    }

    /**
     * Opens a date picker at the current deliveryDate. Choosing a date is handled by
     * DeliveryDateListener.
     */
    fun showDeliveryDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = deliveryDate

        val listener = DeliveryDateListener(this)
        val datePickerDialog = DatePickerDialog(requireContext(), listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        val datePicker = datePickerDialog.datePicker

        // The earliest selectable date is 20 days after the present moment. The minimum is in
        // milliseconds and includes the current time of day.
        val calendar1 = Calendar.getInstance()
        calendar1.time = Date()
        calendar1.add(Calendar.DAY_OF_MONTH, 20)
        datePicker.minDate = calendar1.time.time

        datePickerDialog.show()
    }

    /**
     * A null error clears the message and turns off the error area. A non-null error shows the
     * message.
     */
    fun setLayoutError(layout: TextInputLayout, error: String?) {
        layout.error = error
        layout.isErrorEnabled = error != null

        // Each call adds another ErrorClearingWatcher to the layout's edit text, and none are
        // removed here. editText!! throws if the layout holds no edit text.
        val clearValidationOnChange = ErrorClearingWatcher(layout)
        layout.editText!!.addTextChangedListener(clearValidationOnChange)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        return Dialog(context!!, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    /**
     * Checks every rule without stopping at the first failure, so all errors appear at once. It
     * returns true only when no rule failed.
     */
    fun validateFields(): Boolean {
        val fieldIsMandatoryMessage = getString(R.string.fill_this_field)
        var hasErrors = false

        if ((findViewCached(R.id.textClientName) as TextInputEditText).text.isNullOrBlank()) {
            // Each check shows its error on the surrounding view when that view is a
            // TextInputLayout. Otherwise the error is set on the edit text itself.
            if (view?.findViewById<View>(R.id.textView12) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView12) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textClientName) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if ((findViewCached(R.id.textRuc) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView16) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView16) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textRuc) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        // The medical id is required only while the doctor button is checked.
        if (requireView().findViewById<MaterialRadioButton>(R.id.radioButtonDoc)!!.isChecked) {
            if ((findViewCached(R.id.textMedicalId) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView163) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView163) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textMedicalId) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }
        }

        // In shortForms countries, the address, number, locality and zip code are not checked. The
        // city check below applies in every country.
        if (!country.shortForms && (findViewCached(R.id.textAddress) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView17) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView17) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textAddress) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if (!country.shortForms && (findViewCached(R.id.textCommercialAddressNumber) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView171) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView171) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textCommercialAddressNumber) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if (!country.shortForms && (findViewCached(R.id.textCommercialAddressLocal) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView172) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView172) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textCommercialAddressLocal) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if ((findViewCached(R.id.textCommercialAddressCity) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView173) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView173) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textCommercialAddressCity) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if (!country.shortForms && (findViewCached(R.id.textCommercialAddressZipCode) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView174) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView174) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textCommercialAddressZipCode) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        // Delivery-address fields are required only outside shortForms countries, and only when
        // the commercial address is not used for delivery.
        if (!country.shortForms &&
                !view!!.findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isChecked
        ) {
            if ((findViewCached(R.id.textDeliveryAddress) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.labelDeliveryAddress) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.labelDeliveryAddress) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDeliveryAddress) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }

            if ((findViewCached(R.id.textDeliveryAddressNumber) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView177) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView177) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDeliveryAddressNumber) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }

            if ((findViewCached(R.id.textDeliveryAddressLocal) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView178) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView178) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDeliveryAddressLocal) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }

            if ((findViewCached(R.id.textDeliveryAddressCity) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView179) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView179) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDeliveryAddressCity) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }

            if ((findViewCached(R.id.textDeliveryAddressZipCode) as TextInputEditText).text.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView180) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView180) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDeliveryAddressZipCode) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }
        }

        if ((findViewCached(R.id.textSfdc) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView21) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView21) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textSfdc) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if ((findViewCached(R.id.textContact) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView13) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView13) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textContact) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        if ((findViewCached(R.id.textTelephone) as TextInputEditText).text.isNullOrBlank()) {
            if (view?.findViewById<View>(R.id.textView14) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView14) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textTelephone) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        // Blank text fails the pattern, so an email is always required. Any mismatch shows the
        // same mandatory-field message. text!! throws if the field's text is null.
        if (!emailPattern.matcher((findViewCached(R.id.textEmail) as TextInputEditText).text!!.trim().toString()).matches()) {
            if (view?.findViewById<View>(R.id.textView15) is TextInputLayout) {
                setLayoutError((view?.findViewById<View>(R.id.textView15) as TextInputLayout), fieldIsMandatoryMessage)
            } else {
                (findViewCached(R.id.textEmail) as TextInputEditText).error = fieldIsMandatoryMessage
            }
            hasErrors = true
        }

        // The field is visible only when a total argument was passed, so total has been assigned
        // whenever this block runs.
        if (view!!.findViewById<TextInputEditText>(R.id.textDownpayment)!!.visibility == View.VISIBLE) {
            val valueText = view!!.findViewById<TextInputEditText>(R.id.textDownpayment)!!.text
            val amount = valueText.toString()
            // A blank entry is flagged here and then also reaches the try block. For example, ""
            // is marked mandatory, and then BigDecimal("") throws NumberFormatException, so the
            // catch replaces the message.
            if (valueText.isNullOrBlank()) {
                if (view?.findViewById<View>(R.id.textView6) is TextInputLayout) {
                    setLayoutError((view?.findViewById<View>(R.id.textView6) as TextInputLayout), fieldIsMandatoryMessage)
                } else {
                    (findViewCached(R.id.textDownpayment) as TextInputEditText).error = fieldIsMandatoryMessage
                }
                hasErrors = true
            }

            try {
                val value = BigDecimal(amount)
                // Only amounts above the total are rejected, and the comparison is numeric. With a
                // total of 500, "500.00" passes and "500.01" fails.
                if (value > total) {
                    if (view?.findViewById<View>(R.id.textView6) is TextInputLayout) {
                        setLayoutError(
                            (view?.findViewById<View>(R.id.textView6) as TextInputLayout),
                            getString(R.string.invalid_downpayment)
                        )
                    } else {
                        (findViewCached(R.id.textDownpayment) as TextInputEditText).error = getString(R.string.invalid_downpayment)
                    }
                    hasErrors = true
                }
            } catch (exception: NumberFormatException) {
                // Text that is not a plain decimal number, such as "12,5", lands here.
                if (view?.findViewById<View>(R.id.textView6) is TextInputLayout) {
                    setLayoutError(
                        (view?.findViewById<View>(R.id.textView6) as TextInputLayout),
                        getString(R.string.invalid_downpayment)
                    )
                } else {
                    (findViewCached(R.id.textDownpayment) as TextInputEditText).error = getString(R.string.fill_this_field)
                }
                hasErrors = true
            }
        }

        // This check runs last, so the focus request sends the user to the discount comment even
        // when earlier fields also failed.
        if (showDiscountComments && view!!.findViewById<TextInputEditText>(R.id.textDiscountComments)!!.textOf()
                        .isBlank()) {
            requireView().findViewById<TextInputEditText>(R.id.textDiscountComments)!!.error =
                    fieldIsMandatoryMessage
            requireView().findViewById<TextInputEditText>(R.id.textDiscountComments)!!.requestFocus()
            hasErrors = true
        }
        return !hasErrors
    }

    /**
     * Reads every field into a new Client and a new Quote. It does no validation of its own, so
     * callers run validateFields first. The validity and delivery spinners must each hold an item,
     * because a null selectedItem fails the Int casts below.
     */
    fun buildQuote(): Quote {
        val clientName: String = requireView().findViewById<TextInputEditText>(R.id.textClientName)!!
                .textOf()
        val contact: String = requireView().findViewById<TextInputEditText>(R.id.textContact)!!.textOf()
        val medicalId: String = requireView().findViewById<TextInputEditText>(R.id.textMedicalId)!!.textOf()
        val telephone: String = requireView().findViewById<TextInputEditText>(R.id.textTelephone)!!.textOf()
        // The email is trimmed, in the same way validateFields trims it before matching the
        // pattern.
        val email: String = requireView().findViewById<TextInputEditText>(R.id.textEmail)!!.textOf().trim()
        val ruc: String = requireView().findViewById<TextInputEditText>(R.id.textRuc)!!.textOf()
        val address: String = requireView().findViewById<TextInputEditText>(R.id.textAddress)!!.textOf()
        val addressNumber: String = requireView().findViewById<TextInputEditText>(R.id.textCommercialAddressNumber)!!.textOf()
        val addressLocal: String = requireView().findViewById<TextInputEditText>(R.id.textCommercialAddressLocal)!!.textOf()
        val addressCity: String = requireView().findViewById<TextInputEditText>(R.id.textCommercialAddressCity)!!.textOf()
        val addressZipCode: String = requireView().findViewById<TextInputEditText>(R.id.textCommercialAddressZipCode)!!.textOf()

        val useAddressForDelivery: Boolean = requireView().findViewById<MaterialCheckBox>(R.id.checkBoxAddressDelivery)!!.isChecked
        val deliveryAddress: String = requireView().findViewById<TextInputEditText>(R.id.textDeliveryAddress)!!.textOf()
        val deliveryAddressNumber: String = requireView().findViewById<TextInputEditText>(R.id.textDeliveryAddressNumber)!!.textOf()
        val deliveryAddressLocal: String = requireView().findViewById<TextInputEditText>(R.id.textDeliveryAddressLocal)!!.textOf()
        val deliveryAddressCity: String = requireView().findViewById<TextInputEditText>(R.id.textDeliveryAddressCity)!!.textOf()
        val deliveryAddressZipCode: String = requireView().findViewById<TextInputEditText>(R.id.textDeliveryAddressZipCode)!!.textOf()
        val sfdc: String = requireView().findViewById<TextInputEditText>(R.id.textSfdc)!!.textOf()
        val downpayment: String = requireView().findViewById<TextInputEditText>(R.id.textDownpayment)!!.textOf()
        val observations: String = requireView().findViewById<TextInputEditText>(R.id.textObservations)!!.textOf()
        val discountComments: String = requireView().findViewById<TextInputEditText>(R.id.textDiscountComments)!!.textOf()

        val client = Client()
        client.name = clientName
        client.contact = contact
        client.medicalId = medicalId
        client.telephone = telephone
        client.email = email
        client.ruc = ruc
        client.address = address
        client.addressComplement = addressNumber
        client.locality = addressLocal
        client.city = addressCity
        client.zipCode = addressZipCode

        client.useAddressForDelivery = useAddressForDelivery
        client.deliveryAddress = deliveryAddress
        client.shippingAddressComplement = deliveryAddressNumber
        client.shippingLocality = deliveryAddressLocal
        client.shippingCity = deliveryAddressCity
        client.shippingZipCode = deliveryAddressZipCode

        // Only the company button decides the type. Anything else is stored as a doctor.
        client.type = if (requireView().findViewById<MaterialRadioButton>(R.id.radioButtonCompany)!!.isChecked) {
            CLIENT_TYPE_COMPANY
        } else {
            CLIENT_TYPE_DOCTOR
        }
        // The quote is assigned to the user currently stored in preferences.
        val userId = PreferenceHelper(requireContext()).user.id

        val validityDays = requireView().findViewById<Spinner>(R.id.dropdownValidityDays)!!.selectedItem as Int
        val deliveryTimeRange = requireView().findViewById<Spinner>(R.id.dropdownDeliveryDays)!!.selectedItem as Int

        // When no types were stored, the spinner is hidden and has no adapter set by this class,
        // so the default id is used instead of reading it.
        val pdfType = if (pdfTypes.isEmpty()) {
            DEFAULT_QUOTE_PDF_TYPE
        } else {
            (requireView().findViewById<Spinner>(R.id.dropdownPDFType)!!.selectedItem as PdfTypes).id
        }
        val emailType = if (emailTypes.isEmpty()) {
            DEFAULT_QUOTE_EMAIL_TYPE
        } else {
            (requireView().findViewById<Spinner>(R.id.dropdownEmailType)!!.selectedItem as PdfTypes).id
        }

        // The nullable cast yields null when the spinner has no selection, for example after
        // populateBackupSellers found no sellers and set no adapter.
        val selectedSeller = requireView().findViewById<Spinner>(R.id.dropdownBackupSellers)!!.selectedItem as Seller?

        val quote = Quote()
        quote.client = client
        quote.userId = userId
        quote.sfdc = sfdc
        quote.observations = observations
        quote.downpayment = downpayment
        quote.validityDays = validityDays
        quote.pdfType = pdfType
        quote.emailType = emailType
        quote.deliveryDays = deliveryTimeRange
        quote.backupSellerId = selectedSeller?.id
        quote.commentsForDiscountApproval = discountComments
        // Both branches of onViewCreated call setDefaultDeliveryDate, so this property is
        // initialized by the time the buttons can call buildQuote.
        quote.deliveryDate = deliveryDate
        return quote
    }

    /**
     * Called when the app config marks a distributor, and again when no backup sellers are stored.
     * Nothing in this class reverses it. The first two casts throw if those views are missing,
     * while the divider is looked up with a safe call.
     */
    fun hideDistributorFields() {
        (findViewCached(R.id.textView216) as View).visibility = View.GONE
        (findViewCached(R.id.dropdownBackupSellers) as Spinner).visibility = View.GONE
        view?.findViewById<View>(R.id.divider551)?.visibility = View.GONE
    }

    /**
     * The quote's saved date ("yyyy-MM-dd"), or when it has none the default date, 60 days from
     * today.
     */
    fun setDefaultDeliveryDate(quoteDeliveryDate: String = "") {
        // A blank or empty string gives the 60-day default, and Calendar rolls the months forward
        // as needed.
        deliveryDate = if (quoteDeliveryDate.isBlank()) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DATE, 60)
            calendar.time
        } else {
            // Locale.US keeps the digits independent of the device locale. SimpleDateFormat is
            // lenient by default, so an out-of-range day rolls into the next month. Text that does
            // not match the pattern throws ParseException.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(quoteDeliveryDate)!!
        }

        (findViewCached(R.id.textDeliveryDate) as TextInputEditText).setText(deliveryDate.formatWithDefaultLocale())
    }

    /**
     * Fills the backup-seller spinner with the stored sellers, followed by a "none" entry at the
     * end. For example, two stored sellers give three entries, with "none" at index 2. No stored
     * sellers hide the seller views instead.
     */
    fun populateBackupSellers(userId: Long?) {
        val noneLabel: String = getString(R.string.none)
        val none = Seller(noneLabel, "", "", "")

        val backupSellers = preferences.backupSellers
        if (backupSellers.isEmpty()) {
            hideDistributorFields()
        } else {
            val sellers = backupSellers + Collections.singletonList(none)
            val nameMapper = { seller: Seller -> seller.fullName() }
            requireView().findViewById<Spinner>(R.id.dropdownBackupSellers)!!.adapter =
                LabeledArrayAdapter(
                        requireContext(),
                        sellers, nameMapper)
            if (userId != null) {
                // indexOfFirst yields -1 when no seller has that id, and that value is passed to
                // setSelection as it is.
                val selectedSellerIndex = sellers.indexOfFirst { it.id == userId }
                requireView().findViewById<Spinner>(R.id.dropdownBackupSellers)!!
                        .setSelection(selectedSellerIndex)
            }
        }
    }

    /**
     * Copies the stored email types into emailTypes, which buildQuote reads. An empty list hides
     * the spinner and its label. Otherwise each type is labelled by its name in the stored
     * language.
     */
    fun populateEmailTypes(selectedEmailType: String) {
        this.emailTypes = preferences.emailShippingType.map { it }.toList()
        if (emailTypes.isEmpty()) {
            (findViewCached(R.id.dropdownEmailType) as Spinner).visibility = View.GONE
            (findViewCached(R.id.textView217) as View).visibility = View.GONE
        } else {
            (findViewCached(R.id.dropdownEmailType) as Spinner).visibility = View.VISIBLE
            (findViewCached(R.id.textView217) as View).visibility = View.VISIBLE

            (findViewCached(R.id.dropdownEmailType) as Spinner).adapter = LabeledArrayAdapter(
                    requireContext(),
                emailTypes,
            { pdfType -> pdfType.name(PreferenceHelper(requireContext()).language) })

            // When the selected id is not among the stored email types, the first type is
            // selected. Callers pass the quote's own type or DEFAULT_QUOTE_EMAIL_TYPE.
            val selectedEmailTypeIndex = emailTypes.indexOfFirst { it.id == selectedEmailType }
            (findViewCached(R.id.dropdownEmailType) as Spinner).setSelection(selectedEmailTypeIndex.coerceAtLeast(0))
        }
    }

    /**
     * Works like populateEmailTypes, but for PDF types. For example, with stored ids [standard,
     * detailed] and a selected id of "detailed", index 1 is chosen.
     */
    fun populatePdfTypes(selectedPdfType: String) {
        this.pdfTypes = preferences.pdfTypes.map { it }.toList()
        if (pdfTypes.isEmpty()) {
            (findViewCached(R.id.dropdownPDFType) as Spinner).visibility = View.GONE
            (findViewCached(R.id.textView215) as View).visibility = View.GONE
        } else {
            (findViewCached(R.id.dropdownPDFType) as Spinner).visibility = View.VISIBLE
            (findViewCached(R.id.textView215) as View).visibility = View.VISIBLE

            (findViewCached(R.id.dropdownPDFType) as Spinner).adapter = LabeledArrayAdapter(
                    requireContext(),
                pdfTypes,
            { pdfType -> pdfType.name(PreferenceHelper(requireContext()).language) })

            // An id missing from the list gives -1, which is raised to 0, so the first type is
            // shown.
            val selectedPdfTypeIndex = pdfTypes.indexOfFirst { it.id == selectedPdfType }
            (findViewCached(R.id.dropdownPDFType) as Spinner).setSelection(selectedPdfTypeIndex.coerceAtLeast(0))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The owner is notified after the framework has finished its own dismissal handling.
        listener?.onDismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain every id looked up in this class, because most lookups
        // use !! or a cast that throws on null.
        return inflater.inflate(R.layout.dialog_fragment_client_details, container)
    }

    /**
     * Callbacks for the dialog's owner. Within this class only onDismiss is invoked; the other
     * three take a Quote, such as the one buildQuote returns.
     */
    interface ClientDetailsListener {
        fun onSaveChanges(quote: Quote)
        fun onSave(quote: Quote)
        fun onSend(quote: Quote)
        fun onDismiss()
    }

    object Factory {
        /**
         * A null quoteId makes onViewCreated look up "-1" and fill defaults. A null quoteTotal
         * hides the down payment. mode should be one of the three mode constants.
         */
        fun newInstance(
            quoteId: String?,
            deliveryDays: List<Int>,
            showDiscountComments: Boolean,
            quoteTotal: String?,
            mode: Int
        ): ClientDetailsFragment {
            return ClientDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_QUOTE_ID, quoteId)
                    // The list is copied into an ArrayList because Bundle stores integer lists
                    // only as ArrayList.
                    putIntegerArrayList(EXTRA_DELIVERY_DATES, ArrayList(deliveryDays))
                    putString(EXTRA_QUOTE_TOTAL, quoteTotal)
                    putBoolean(EXTRA_SHOW_DISCOUNT_COMMENTS, showDiscountComments)
                    putInt(EXTRA_MODE, mode)
                }
            }
        }
    }

    companion object {
        // These constants define the behavior of the fragment.

        /** Default behavior. */
        const val DEFAULT_MODE = 0

        /** Send buttons hidden, save changes shown. */
        const val MODE_EDIT = 1

        /** All disabled, no send buttons. */
        const val MODE_PREVIEW = 2

        /**
         * These keys are shared between Factory.newInstance and the readers in onViewCreated and
         * setDeliveryDays, so both sides must keep using them.
         */
        private const val EXTRA_QUOTE_ID = "extra_quote_id"
        private const val EXTRA_DELIVERY_DATES = "extra_delivery_dates"
        private const val EXTRA_QUOTE_TOTAL = "extra_quote_total"
        private const val EXTRA_SHOW_DISCOUNT_COMMENTS = "extra_show_discount_comments"
        private const val EXTRA_MODE = "extra_mode"

        /**
         * These ids are used when a quote has no type of its own. They are also written by
         * buildQuote when no types are stored.
         */
        private const val DEFAULT_QUOTE_PDF_TYPE = "standard"
        private const val DEFAULT_QUOTE_EMAIL_TYPE = "send_to_all"
        private const val DEFAULT_QUOTE_VALIDITY_DAYS = 30
        /**
         * A value of 0 is selected only when the delivery options contain 0. Otherwise
         * setDeliveryDays selects the first option.
         */
        private const val DEFAULT_QUOTE_DELIVERY_DAYS = 0
        /**
         * The exact strings compared when loading a client and written by buildQuote. Any value
         * other than "company" loads as a doctor.
         */
        private const val CLIENT_TYPE_COMPANY = "company"
        private const val CLIENT_TYPE_DOCTOR = "doctor"
    }
}
