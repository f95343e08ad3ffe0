/*
 * Drives the product configuration screen of a quote, where the user picks toppings, optional
 * products, extra costs, licences and a discount, and sees the resulting price. onViewCreated
 * builds the payment and extra-cost spinner adapters, sets up a two-column grid, wires the buttons
 * and subscribes to view-model state fields, so a state change either opens a dialog or triggers a
 * model build. The Epoxy controller then lays out every section from the current
 * ConfigPackageState. Discounts can be entered as a percentage or as an amount. The fields
 * discountApplied, discountAmount, distributorTotal and discountEnabled are shared between the
 * price-section callbacks, the model build and applyDiscount, which checks the value against a
 * maximum before writing it to the state store.
 */
package app.productconfig

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.WorkInfo
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import java.math.RoundingMode
import extensions.formatPrice
import app.common.DefaultDialogFragment
import app.common.LabeledArrayAdapter
import app.FormClickListener
import compare.CompareClickListener
import app.extensions.FragmentDialogs
import app.sara.listing.BaseEpoxyFragment
import app.sara.listing.EpoxyControllerExtensionsKt.buildEpoxyController
import com.airbnb.epoxy.EpoxyController
import app.discount.AddButtonBuilder
import app.discount.AddExtraCostModel
import app.discount.DiscountPriceModel.ServiceType
import app.discount.ToppingGroupBuilder
import app.discount.ToppingGroupModel
import app.discount.additionalProductModel
import app.discount.additionalToppingModel
import app.discount.basicConfigModel
import app.discount.expandableHeaderModel
import app.discount.licenceModel
import app.discount.priceModel
import app.discount.timeMaintenanceModel
import app.discount.toppingSpinnerModel
import app.discount.upgradeFormModel
import app.discount.upgradePriceModel
import app.dialogs.ProductDetailsFragmentDialog
import philips.com.sara.R
import philips.com.sara.base.MvRxEpoxyController
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.InformaticsInfo
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.Product
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.Topping
import philips.com.sara.data.db.ToppingGroup

/**
 * The mutable fields below persist across model builds, so the price section can compare what it
 * computed on the previous build with the current state.
 */
class ProductConfigFragment : BaseEpoxyFragment() {

    /**
     * Created in setupButtons, so it must not be read before onViewCreated has run.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Set from preferences in onViewCreated and passed to every description and name lookup in the
     * adapters and the model build.
     */
    lateinit var language: String
    lateinit var longDesc: String
    private val region: String? = null
    lateinit var totalAmount: BigDecimal

    /**
     * True while the discount was last entered as an amount through discountListener. False after
     * a percentage is entered through onApplyDiscount, or after a discount is rejected. It selects
     * how basePrice and discountValue are derived in the price section.
     */
    @JvmField
    var discountApplied = false
    /**
     * Recomputed on each build of the non-informatics price section. It becomes true only when the
     * distributor total equals the value stored on the previous build. It then feeds
     * discountEditable and showDiscounts.
     */
    private var discountEnabled = false

    /**
     * Lists payment methods ordered by their number of payments. The same instance is handed to
     * whichever price model is built.
     */
    private lateinit var paymentsAdapter: LabeledArrayAdapter<PaymentMethod>
    /**
     * Holds the view model's additional products, labelled in the current language. If it is
     * empty, the extra-cost section is not built at all.
     */
    lateinit var extraCostAdapter: LabeledArrayAdapter<AdditionalProduct>

    /**
     * Scoped to this fragment through MvRx. All state reads and writes in this class go through
     * it.
     */
    val viewModel: QuoteViewModel by fragmentViewModel()

    /**
     * The discount amount typed by the user. It is reset to zero when a discount is rejected, so
     * the next build treats the discount as zero.
     */
    @JvmField
    var discountAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Typed Any so it can hold whatever distributorTotalWithoutDiscount returns. It is compared
     * with ==, that is equals. If that value is a BigDecimal, equality also compares scale, so
     * 10.0 and 10.00 count as a change.
     */
    private var distributorTotal: Any = BigDecimal.ZERO

    /** The image download work of the product shown, watched until another product is shown. */
    @JvmField
    var imageWorkInfos: LiveData<List<WorkInfo>>? = null

    /**
     * Looks the id up in the current view hierarchy on every call. It returns null when the view
     * does not exist yet or the id is absent.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup as findCachedViewById, with the same null cases.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onViewCleanup() {}

    /**
     * The adapters are built before the recycler, buttons and observers, because every model build
     * reads paymentsAdapter and extraCostAdapter, which are lateinit and would throw if unset.
     */
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferenceHelper = PreferenceHelper(requireContext())
        language = preferenceHelper.language

        // sortedBy is stable, so methods with equal payment counts keep the view model's order.
        // For example, counts 3, 0, 3 become 0, 3, 3.
        val payments = viewModel.paymentMethods
            .sortedBy { it.numberOfPayments }

        paymentsAdapter = LabeledArrayAdapter(requireContext(), payments, { it.name }, R.layout.spinner_item)
        paymentsAdapter.setDropDownViewResource(R.layout.simple_expandable_list_item_custom)

        val additionalProducts = viewModel.additionalProducts
        // The label lambda runs per row, so labels follow the language read just above.
        extraCostAdapter = LabeledArrayAdapter(requireContext(), additionalProducts, { it.name(language) }, R.layout.spinner_item)
        extraCostAdapter.setDropDownViewResource(R.layout.simple_expandable_list_item_custom)

        setupRecyclerView()
        setupButtons()
        setupObservers()
    }

    /**
     * The controller's span count must match the layout manager's 2 columns so that spanSizeLookup
     * agrees with it. Every model in this screen overrides its span to totalSpanCount, so each
     * takes the full row of 2.
     */
    private fun setupRecyclerView() {
        val lm = GridLayoutManager(context, 2)
        controller.spanCount = 2
        lm.spanSizeLookup = controller.spanSizeLookup
        recyclerView.layoutManager = lm
    }

    /**
     * The progress dialog is indeterminate and cannot be cancelled by the user. It is shown and
     * hidden only through the loading subscription in setupObservers.
     */
    private fun setupButtons() {
        requireContext().let {
            progressDialog = ProgressDialog(it)
            progressDialog.setMessage(getString(R.string.please_wait))
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
        }

        // Each button gets its own listener object holding this fragment. findViewById!! throws if
        // the layout lacks the id.
        requireView().findViewById<MaterialButton>(R.id.buttonSave)!!.setOnClickListener(ClickHandler(this, 0))
        requireView().findViewById<MaterialButton>(R.id.buttonAddToCart)!!.setOnClickListener(FormClickListener(2, this))
        requireView().findViewById<MaterialButton>(R.id.buttonUpdate)!!.setOnClickListener(ConfigClickListener(this, 0))
        requireView().findViewById<MaterialButton>(R.id.buttonSend)!!.setOnClickListener(ConfigButtonClickListener(this, 0))
    }

    /**
     * Every subscription is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     * Those with uniqueOnly deliver each value once and do not re-deliver it when the view
     * restarts, which keeps one-shot flags such as onSaved from reopening their dialogs.
     */
    private fun setupObservers() {
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::loading) { ProgressDialogToggle(this).invoke(it) }
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::message, uniqueOnly()) { message -> MessageDialogShower(this).invoke(message) }
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::onQuoteSent, uniqueOnly()) { flag -> DisposableFlagHandler(this).invoke(flag) }
        // Two-property subscriptions fire when either property changes, and hand both current
        // values to the handler.
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::onSaved, ConfigPackageState::quote, uniqueOnly()) { flag, quote -> SavedQuoteFlagHandler(this).invoke(flag, quote) }
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::onAddedToCart, ConfigPackageState::quote, uniqueOnly()) { flag, quote -> AddedToCartDialogHandler(this).invoke(flag, quote) }
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::showPendingQuoteDialog, uniqueOnly()) { flag -> SendErrorFlagHandler(this).invoke(flag) }
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::needClearCart, uniqueOnly()) { flag -> ClearCartWarning(this).invoke(flag) }
        // A change of payment method or price operator rebuilds the models, because the price
        // section derives its labels from both.
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::paymentMethod, ConfigPackageState::priceOperator, uniqueOnly()) { _, _ ->
            controller.requestModelBuild()
        }
        // Delivered without uniqueOnly, so the observer also gets the current value again each
        // time the view starts.
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::priceOperator) { PriceOperatorObserver(this).invoke(it) }
        // Once the quote is saved and ready, the chosen action (send or preview) runs.
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::onReadyToSend, ConfigPackageState::quote, ConfigPackageState::currentAction, uniqueOnly()) { flag, quote, action -> QuoteActionHandler(this).invoke(flag, quote, action) }
        // Runs for every selectedProduct value, including the current one when the view starts.
        viewModel.selectSubscribe(viewLifecycleOwner, ConfigPackageState::selectedProduct) { PackageConfigObserver(this).invoke(it) }

        // The long-description button and the downloaded-image label are wired here, after the
        // state subscriptions.
        requireView().findViewById<MaterialButton>(R.id.buttonLongDesc)!!.setOnClickListener(DescriptionClickListener(this, 0))
        requireView().findViewById<TextView>(R.id.labelImageDownloaded)!!.setOnClickListener(app.sara.listing.ClickHandler(2, this))
    }

    override fun getLayoutResId() = R.layout.fragment_config_product

    /**
     * The maximum comes from the company's modality entry for distributors and for countries with
     * an approval flow, and from getEffectiveMaxDiscount otherwise. first throws
     * NoSuchElementException when viewModel.modality is null or no entry matches. openDiscount
     * lifts the maximum to 100, and a blank maximum becomes 0. BigDecimal(discount) throws on
     * non-numeric text. For example, with a maximum of "15", "10" is stored as 10.0, while "20"
     * stores 0.0, clears the amount fields and shows the not-approved dialog.
     */
    private fun applyDiscount(discount: String) {
        val company = viewModel.company
        var maximumDiscount: String = if (company.isDistributor) {
            company.companyModalities.first {
                val modality = viewModel.modality
                modality != null && it.modalityId == modality.id
            }.maximumDiscount ?: "0.0"
        } else if (!viewModel.country.approvalFlow) {
            viewModel.getEffectiveMaxDiscount()
        } else {
            company.companyModalities.first {
                val modality = viewModel.modality
                modality != null && it.modalityId == modality.id
            }.maximumDiscount ?: "0.0"
        }
        if (company.openDiscount) {
            maximumDiscount = "100"
        }
        if (maximumDiscount.isBlank()) {
            maximumDiscount = "0"
        }
        // compareTo ignores scale, so "15.00" against a maximum of "15" passes.
        if (discount.isBlank() || maximumDiscount.isBlank() || BigDecimal(discount) <= BigDecimal(maximumDiscount)) {
            // A blank discount is stored as 0.0, which clears any applied discount.
            viewModel.stateStore.set(ApplyDiscountState(if (discount.isBlank()) 0.0 else discount.toDouble()))
        } else {
            // On rejection both the state and the amount-mode fields are reset, so the next build
            // derives the price as if no discount had been entered.
            viewModel.stateStore.set(ApplyDiscountState(0.0))
            discountApplied = false
            discountAmount = BigDecimal.ZERO
            showDiscountNotApproved()
        }
    }

    /**
     * Used for the informatics discounts. A value inside the limit for its service type is
     * applied, and anything else applies zero for that type and shows the not-approved dialog.
     */
    private fun updatePrice(amount: BigDecimal, type: ServiceType?, info: InformaticsInfo) {
        if (QuoteViewModel.isDiscountWithinLimit(amount, type, info)) {
            viewModel.applyDiscount(amount, type)
        } else {
            viewModel.applyDiscount(BigDecimal.ZERO, type)
            showDiscountNotApproved()
        }
    }

    /**
     * Both branches run their object through stateStore.get, so it receives the current state
     * rather than changing it directly. Updates of an existing quote use SaveQuoteReducer, and new
     * quotes use SaveQuoteAction.
     */
    private fun saveQuote(quote: Quote, update: Boolean, action: QuoteAction) {
        if (update) {
            viewModel.stateStore.get(SaveQuoteReducer(viewModel, quote, action))
        } else {
            viewModel.stateStore.get(SaveQuoteAction(viewModel, quote, action))
        }
    }

    /**
     * Reads all details from the product and its description in the current language. A null
     * article is passed as an empty string.
     */
    fun showProductDetails(product: Product) {
        val productDescription = product.description(language)
        val imageUrl = product.imageUrl
        val imagePath = product.imagePath
        val picture = product.picture
        val article = product.article

        FragmentDialogs.showDialog(this, ProductDetailsFragmentDialog.newInstance(imageUrl, imagePath, picture, article ?: "", productDescription.name, productDescription.description), "ProductDetailsFragmentDialog")
    }

    private fun showInvalidDataDialog() {
        // Every simple dialog in this class uses the tag "DefaultFragmentDialog".
        FragmentDialogs.showDialog(this, DefaultDialogFragment.Factory.newInstance(getString(R.string.warning), getString(R.string.invalid_data), R.drawable.ic_info, false, 0, 0, 120), "DefaultFragmentDialog")
    }

    /**
     * keepOpen true reloads the quote when the dialog's primary action runs, and false finishes
     * the host activity.
     */
    fun showSentDialog(keepOpen: Boolean) {
        val dialog = DefaultDialogFragment.Factory.newInstance(getString(R.string.sent), getString(R.string.quotes_sent_successfully), R.drawable.ic_sent, false, 0, 0, 120)
        dialog.primaryAction = {
            if (keepOpen) {
                // The reload is posted to the view's queue, so it runs after the current frame. If
                // the view is already gone, nothing is posted.
                view?.post { viewModel.stateStore.get { QuoteLoader(viewModel).invoke(it) } }
            } else {
                activity?.finish()
            }
        }
        FragmentDialogs.showDialog(this, dialog, "DefaultFragmentDialog")
    }

    private fun showDiscountNotApproved() {
        FragmentDialogs.showDialog(this, DefaultDialogFragment.Factory.newInstance(getString(R.string.discount), getString(R.string.discount_not_approved), R.drawable.ic_info, false, 0, 0, 120), "DefaultFragmentDialog")
    }

    /**
     * min selects the minimum-months message, otherwise the maximum one.
     */
    fun onMonthOutOfRange(min: Boolean) {
        val message = getString(if (min) R.string.min_months else R.string.max_moths)
        FragmentDialogs.showDialog(this, DefaultDialogFragment.Factory.newInstance(getString(R.string.licences), message, R.drawable.ic_info, false, 0, 0, 120), "DefaultFragmentDialog")
    }

    companion object {
        const val ZERO_INT = 0
        const val DEFAULT_VALUE = 0
        const val STATIC_INIT = 0

        /**
         * These static bridges let listener objects reach the private helpers. A null product is
         * ignored here.
         */
        @JvmStatic
        fun showProductDetails(fragment: ProductConfigFragment, product: Product?) {
            product?.let { fragment.showProductDetails(it) }
        }

        @JvmStatic
        fun showWarningDialog(fragment: ProductConfigFragment) = fragment.showInvalidDataDialog()

        @JvmStatic
        fun applyDiscount(fragment: ProductConfigFragment, discount: String) = fragment.applyDiscount(discount)

        @JvmStatic
        fun applyPrice(fragment: ProductConfigFragment, amount: BigDecimal, type: ServiceType?, info: InformaticsInfo) =
            fragment.updatePrice(amount, type, info)

        /**
         * The flag is inverted, so isNewQuote true leads to SaveQuoteAction and false to
         * SaveQuoteReducer.
         */
        @JvmStatic
        fun submitQuoteAction(fragment: ProductConfigFragment, quote: Quote, isNewQuote: Boolean, action: QuoteAction) =
            fragment.saveQuote(quote, !isNewQuote, action)
    }

    override fun createController(): MvRxEpoxyController {
        // The closure runs on each model build with the current state. Sections appear in the
        // order their models are added. The expandableHeaders indices used are: 0 upgrade form, 1
        // default products, 2 toppings, 3 optional, 4 prices, 5 extra costs, 6 licences, 7 time
        // maintenance.
        return buildEpoxyController(this, viewModel, fun EpoxyController.(state: ConfigPackageState) {
            val packageConfig = state.selectedProduct
            val defaultProducts = packageConfig?.defaultProducts()
            val expandableHeaders = state.expandableHeaders

            // Default products
            if (defaultProducts != null && state.defaultProducts.size > 1) {
                val headerMandatory = expandableHeaders[1]
                expandableHeaderModel {
                    id(headerMandatory.id)
                    title(getString(headerMandatory.title))
                    subtitle(getString(headerMandatory.subtitle))
                    expanded(headerMandatory.expanded)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onExpand { viewModel.toggleHeader(1) }
                }

                // The rows are added only while the header is expanded. Collapsing the header
                // removes them on the next build.
                if (headerMandatory.expanded) {
                    // Intangible products are not listed
                    packageConfig!!.defaultProducts().filter { t ->
                        t.product?.type != "intangible"
                    }.forEach { productPackages ->
                        val toppingGroup = packageConfig.requiredToppings
                                .firstOrNull { it.parent!!.product!!.id == productPackages.product!!.id }
                        // A row with a required group becomes a spinner of its toppings. Any other
                        // row becomes a plain row unless its product type is "main", so the main
                        // product is never listed.
                        if (toppingGroup != null) {
                            toppingSpinnerModel {
                                val adapter = createToppingAdapter(toppingGroup)
                                // selectedItemPosition must be a valid index into the group's
                                // toppings, or getItem throws.
                                val selectedTopping = adapter.getItem(toppingGroup.selectedItemPosition)
                                val product = selectedTopping.product!!
                                // The info button is shown when the selected topping has a
                                // non-blank description or a picture.
                                val hasInfo = !product.description(language).description.isBlank() || selectedTopping.hasPicture()

                                id(toppingGroup.id)
                                selectedPosition(toppingGroup.selectedItemPosition)
                                toppingAdapter(adapter)
                                showInfo(hasInfo)
                                onItemSelected(ToppingSelectionHandler(this@ProductConfigFragment, toppingGroup, adapter))
                                onClick(ToppingSpinnerClickListener(this@ProductConfigFragment, toppingGroup, adapter))
                            }
                        } else if (productPackages.product?.type != "main") {
                            val description = productPackages.product?.description(language)

                            basicConfigModel {
                                id(productPackages.id)
                                name(description?.shortName.toString())
                                showButtonInfo(!description?.description.isNullOrBlank() || productPackages.hasPicture())
                                onInfoClicked { productPackages.product?.let { showProductDetails(it) } }
                            }
                        }
                    }
                }
            }

            val headerToppings = expandableHeaders[2]
            val toppingGroups = packageConfig?.toppingGroups
            // The header and the carousel both require at least one topping group.
            val showAllToppings: Boolean = toppingGroups != null && toppingGroups.isNotEmpty()

            if (showAllToppings) {
                expandableHeaderModel {
                    id(headerToppings.id)
                    title(getString(headerToppings.title))
                    subtitle(getString(headerToppings.subtitle))
                    expanded(headerToppings.expanded)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onExpand { viewModel.toggleHeader(2) }
                }
            }

            if (showAllToppings && headerToppings.expanded) {
                // Passing null disables snapping for every Carousel in the process, not only this
                // one, and it is set again on each build.
                Carousel.setDefaultGlobalSnapHelperFactory(null)
                CarouselModel_().apply {
                    id("carousel")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    // Each group becomes one carousel item naming its parent and its first three
                    // children. Missing children get empty names and no info button. For example,
                    // a group with 2 children has an empty third name, while childrenCount still
                    // reports the full size.
                    val models = (packageConfig?.toppingGroups?.toList() ?: emptyList()).map { toppingGroup ->
                        val parentProduct = toppingGroup.parent?.product
                        val first = toppingGroup.children.getOrNull(0)
                        val second = toppingGroup.children.getOrNull(1)
                        val third = toppingGroup.children.getOrNull(2)

                        val description = parentProduct?.description(language)
                        val firstDescription = first?.product?.description(language)
                        val secondDescription = second?.product?.description(language)
                        val thirdDescription = third?.product?.description(language)

                        val hasDetailInfo = parentProduct?.hasDetailInfo(language) ?: false
                        val firstHasDetailInfo = first?.product?.hasDetailInfo(language) ?: false
                        val secondHasDetailInfo = second?.product?.hasDetailInfo(language) ?: false
                        val thirdHasDetailInfo = third?.product?.hasDetailInfo(language) ?: false

                        ToppingGroupBuilder(ToppingGroupModel()).apply {
                            id(toppingGroup.id)
                            enabled(toppingGroup.enabled)
                            groupName(description?.shortName ?: "")
                            firstName(firstDescription?.shortName ?: "")
                            secondName(secondDescription?.shortName ?: "")
                            thirdName(thirdDescription?.shortName ?: "")
                            showGroupInfo(hasDetailInfo)
                            showFirstInfo(firstHasDetailInfo)
                            showSecondInfo(secondHasDetailInfo)
                            showThirdInfo(thirdHasDetailInfo)
                            onGroupInfoClicked { toppingGroup.parent?.product?.let { showProductDetails(it) } }
                            onFirstInfoClicked { first?.product?.let { showProductDetails(it) } }
                            onSecondInfoClicked { second?.product?.let { showProductDetails(it) } }
                            onThirdInfoClicked { third?.product?.let { showProductDetails(it) } }
                            onEnabledClicked(CompareClickListener(1, this@ProductConfigFragment, toppingGroup))
                            childrenCount(toppingGroup.children.size)
                            added(toppingGroup.added)
                            onCheckedChange(MultiActionClickListener(0, toppingGroup, this@ProductConfigFragment))
                        }.model
                    }
                    // The carousel gets the full list of item models at once and is added after
                    // them as a single full-width row.
                    models(models)
                }.addTo(this)
            }

            //Optional
            val headerOptionals = expandableHeaders[3]
            val additional = packageConfig?.optionalProducts()
            // The non-null, non-empty check uses optionalProducts(), while the rows below come
            // from optionalProducts(language).
            val showAdditional: Boolean = additional != null && additional.isEmpty().not()
            if (showAdditional) {
                expandableHeaderModel {
                    id(headerOptionals.id)
                    title(getString(headerOptionals.title))
                    subtitle(getString(headerOptionals.subtitle))
                    expanded(headerOptionals.expanded)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onExpand { viewModel.toggleHeader(3) }
                }
            }

            if (showAdditional && headerOptionals.expanded && packageConfig != null) {
                // A null result from optionalProducts(language) adds no rows.
                packageConfig.optionalProducts(language)?.forEach { productPackages ->
                    val description = productPackages.product?.description(language)

                    additionalToppingModel {
                        id(productPackages.id)
                        enabled(productPackages.enabled)
                        name(description?.shortName ?: "")
                        showButtonInfo(!description?.description.isNullOrBlank() || productPackages.hasPicture())
                        isAdded(productPackages.added)
                        onInfoClicked { productPackages.product?.let { showProductDetails(it) } }
                        onCheckedChange(ProductPackagesClickListener(0, productPackages, this@ProductConfigFragment))
                    }
                }
            }

            //Si es upgrade
            if (viewModel.isUpgrade()) {
                val headerUpgradeForm = expandableHeaders[0]
                expandableHeaderModel {
                    id(headerUpgradeForm.id)
                    title(getString(headerUpgradeForm.title))
                    subtitle(getString(headerUpgradeForm.subtitle))
                    expanded(headerUpgradeForm.expanded)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onExpand { viewModel.toggleHeader(0) }
                }

                if (headerUpgradeForm.expanded) {
                    upgradeFormModel {
                        id("upgradeForm")
                        serialNumber(state.serialNumber)
                        softwareLevel(state.softwareLevel)
                        serialNumberListener { SearchQueryHandler(this@ProductConfigFragment).invoke(it) }
                        softwareLevelListener { NoteTextHandler(this@ProductConfigFragment).invoke(it) }
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }

            //additional services
            val canAddExtraCost = viewModel.hasExtraCosts()
            val priceOperator = state.priceOperator
            if (canAddExtraCost) {
                if (!extraCostAdapter.isEmpty && !viewModel.hasInformaticStructure()) {
                    val headerExtraCost = expandableHeaders[5]
                    expandableHeaderModel {
                        id(headerExtraCost.id)
                        title(getString(headerExtraCost.title))
                        subtitle(getString(headerExtraCost.subtitle))
                        expanded(headerExtraCost.expanded)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        onExpand { viewModel.toggleHeader(5) }
                    }

                    if (headerExtraCost.expanded) {
                        // One row per additional product in the state. All rows share
                        // extraCostAdapter, each with its own selected product.
                        state.additionalProducts.forEach { additionalProductDefinition ->
                            additionalProductModel {
                                id(additionalProductDefinition.id)

                                additionalProductAdapter(extraCostAdapter)
                                selectedProduct(additionalProductDefinition)
                                currencySymbol(priceOperator.currencySymbol())
                                onPriceChanged { id, price -> UpdatePriceHandler(this@ProductConfigFragment).invoke(id, price) }
                                onProductSelected { id, product -> AddProductHandler(this@ProductConfigFragment).invoke(id, product) }
                                onCurrencyChanged { DeleteProductByIdHandler(this@ProductConfigFragment).invoke(it) }
                                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            }
                        }

                        // The add button is placed after the existing rows and only while the
                        // section is expanded.
                        AddButtonBuilder(AddExtraCostModel()).apply {
                            addExtraCost()
                            onClick(AddExtraCostAction(this@ProductConfigFragment))
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }.model.addTo(this)
                    }
                }
            }

            //Licences
            if (viewModel.hasInformaticStructure()) {
                val modality = viewModel.modality
                if (!(modality != null && modality.informaticStructure && viewModel.saveTarget == "upgrade")) {
                    val headerLicences = expandableHeaders[6]
                    expandableHeaderModel {
                        id(headerLicences.id)
                        title(getString(headerLicences.title))
                        subtitle(getString(headerLicences.subtitle))
                        expanded(headerLicences.expanded)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        onExpand { viewModel.toggleHeader(6) }
                    }

                    if (headerLicences.expanded) {
                        // Sale modality 0 uses the purchase unit price and 1 the rent price. Any
                        // other value uses the cloud price.
                        val unitPrice = when (state.informaticsInfo.saleModality) {
                            0 -> state.informaticsInfo.licenseUnitPricePurchase
                            1 -> state.informaticsInfo.licenseUnitPriceRent
                            else -> state.informaticsInfo.licenseUnitPriceCloud
                        }
                        val licenses = state.licenses
                        // For example, a unit price of 10 and 5 licences give 50. On a cloud
                        // target the modality licensePrice, say 20, is added, making 70. That sum
                        // times a rate of 1.2 gives 84, formatted in the app locale.
                        val licensesPrice = BigDecimal(unitPrice) * BigDecimal(licenses)
                        val cloudPrice = if (viewModel.saveTarget.equals("cloud", true)) {
                            // modality!! throws when the target is cloud and no modality is set.
                            BigDecimal(viewModel.modality!!.licensePrice)
                        } else {
                            BigDecimal.ZERO
                        }
                        // A missing modality falls back to id 0L for the rate lookup.
                        val rate = viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L)
                        val totalLabel = ((licensesPrice + cloudPrice) * BigDecimal(rate)).formatPrice(viewModel.appConfig.locale())

                        licenceModel {
                            id("licences")
                            readOnly(viewModel.saveTarget.equals("cloud", true))
                            onLicencesChanged { LicenseQuantityCheck(this@ProductConfigFragment).invoke(it) }
                            showAlertMinLicenses(false)
                            priceCloud((BigDecimal(viewModel.modality!!.licensePrice) * BigDecimal(viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L))).formatPrice(viewModel.appConfig.locale()))
                            priceUnit((BigDecimal(unitPrice) * BigDecimal(viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L))).formatPrice(viewModel.appConfig.locale()))
                            total(totalLabel)
                            quantity(licenses)
                            // A missing minimum becomes "0". toInt throws on text that is not an
                            // integer.
                            min((viewModel.modality?.quantityLicensesForPurchaseRent ?: "0").toInt())
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }
                    }
                }
            }

            //TIME MAINTENANCE
            if (viewModel.hasInformaticStructure()) {
                val modality = viewModel.modality
                if (!(modality != null && modality.informaticStructure && viewModel.saveTarget == "upgrade")) {
                    val headerTime = expandableHeaders[7]
                    expandableHeaderModel {
                        id(headerTime.id)
                        title(getString(headerTime.title))
                        subtitle(getString(headerTime.subtitle))
                        expanded(headerTime.expanded)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        onExpand { viewModel.toggleHeader(7) }
                    }

                    if (headerTime.expanded) {
                        timeMaintenanceModel {
                            id("time")
                            min((viewModel.modality?.minMonth ?: "0").toInt())
                            onMonthChanged { MonthRangeCheck(this@ProductConfigFragment).invoke(it) }
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }
                    }
                }
            }

            // A return here ends the whole build closure. The price section must therefore stay
            // last, and it is hidden unless the company, or else a non-null modality, allows
            // seeing prices.
            if (!viewModel.company.canSeePrices()) {
                if (viewModel.modality == null) {
                    return
                }
                if (!viewModel.modality!!.canSeePrices(viewModel.company)) {
                    return
                }
            }

            //prices/quote
            val headerPrices = expandableHeaders[4]
            expandableHeaderModel {
                id(headerPrices.id)
                title(getString(headerPrices.title))
                subtitle(getString(headerPrices.subtitle))
                expanded(headerPrices.expanded)
                onExpand { viewModel.toggleHeader(4) }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }

            if (headerPrices.expanded) {
                if (viewModel.hasInformaticStructure()) {
                    // With an informatic structure, all price labels come pre-formatted from
                    // informaticsInfo in the app locale.
                    val subTotalLabel = state.informaticsInfo.getSubTotal(viewModel.appConfig.locale())
                    val totalLabel = state.informaticsInfo.getTotal(viewModel.appConfig.locale())

                    upgradePriceModel {
                        id("quote")
                        currencySymbol(priceOperator.currencySymbol())
                        price(subTotalLabel)
                        total(totalLabel)
                        // Sale modality 2 hides discounts, and 3 marks the quote as an upgrade.
                        hasNoDiscount(state.informaticsInfo.saleModality == 2)
                        isTypeUpgrade(state.informaticsInfo.saleModality == 3)
                        showPriceCaption(discountApplied)
                        discountConsultancy(state.informaticsInfo.appliedConsultingDiscount)
                        discountLicense(state.informaticsInfo.appliedLicenseDiscount)
                        discountManagement(state.informaticsInfo.appliedGerencyDiscount)
                        discountMaintenance(state.informaticsInfo.appliedMaintenanceDiscount)
                        amountConsultancy(state.informaticsInfo.consultancyDiscount())
                        amountManagement(state.informaticsInfo.gerencyDiscount())
                        amountLicense(state.informaticsInfo.licenseDiscount())
                        amountMaintenance(state.informaticsInfo.maintenanceDiscount())
                        showDiscounts(discountEnabled)
                        // The state's type is the mode the informatics discounts are entered in: amounts or percentages.
                        amountMode(state.type)
                        discountAmount(state.informaticsInfo.getDiscount(viewModel.appConfig.locale()))
                        showWarranty(false)
                        paymentsAdapter(paymentsAdapter)
                        // The payment selector is hidden when the chosen method has installments.
                        // It stays visible when no method is chosen.
                        hidden(state.paymentMethod?.let { it.numberOfPayments > 0 } ?: false)
                        selectedPaymentMethod(state.paymentMethod)
                        onModeChanged { InformaticsDiscountReset(this@ProductConfigFragment, state).invoke(it) }
                        onDiscountChanged { amount, type -> SetAmountLambda(this@ProductConfigFragment, state).invoke(amount, type) }
                        onAmountChanged { amount, type -> DiscountAmountHandler(this@ProductConfigFragment, state).invoke(amount, type) }
                        onPaymentMethodSelected { PaymentMethodSelector(this@ProductConfigFragment, state).invoke(it) }
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                } else {
                    val byInstallment = state.paymentMethod

                    val isByInstallment = byInstallment?.let {
                        it.numberOfPayments > 0
                    } ?: false

                    // Installment plans show no base amount. When a non-zero amount was typed,
                    // that amount is shown rounded. Otherwise the price operator's discounted
                    // amount is shown.
                    val basePrice = if (isByInstallment) {
                        ""
                    } else {
                        if (discountApplied && (discountAmount > BigDecimal.ZERO || discountAmount < BigDecimal.ZERO)) {
                            FragmentDialogs.roundValue(discountAmount).toString()
                        } else {
                            priceOperator.rawAmountDiscounted()
                        }
                    }

                    // In amount mode, a non-zero amount is converted to a percentage and rounded
                    // to 3 places, HALF_EVEN. For example, "12.34567" becomes "12.346" and
                    // "0.0025" becomes "0.002". A zero amount gives "0". In percentage mode, the
                    // operator's rounded discount is used.
                    val discountValue = when {
                        discountApplied -> {
                            if (discountAmount > BigDecimal.ZERO) {
                                state.priceOperator.discountFromAmount(discountAmount).toBigDecimal().setScale(3, RoundingMode.HALF_EVEN).toString()
                            } else {
                                if (discountAmount < BigDecimal.ZERO) {
                                    state.priceOperator.discountFromAmount(discountAmount).toBigDecimal().setScale(3, RoundingMode.HALF_EVEN).toString()
                                } else {
                                    "0"
                                }
                            }
                        }
                        else -> state.priceOperator.discountRounded()
                    }

                    // When the distributor total differs from the previous build, the new total is
                    // stored. An amount-mode discount is re-applied, because the same amount is a
                    // different percentage of a new total. Editing is disabled for this build and
                    // re-enabled on a later build that sees the same total.
                    if (state.priceOperator.distributorTotalWithoutDiscount(false) == distributorTotal) {
                        discountEnabled = true
                    } else {
                        distributorTotal = state.priceOperator.distributorTotalWithoutDiscount(false)
                        if (discountApplied) {
                            applyDiscount(state.priceOperator.discountFromAmount(discountAmount))
                        }
                        discountEnabled = false
                    }

                    val subTotal = state.priceOperator.subtotalWithOthePrds(isByInstallment)
                    val totalPrice = state.priceOperator.total()
                    // Distributors see the distributor total before discount, which is passed true
                    // here. Others see the subtotal including other products.
                    val subTotalDistributor: String =
                        if (viewModel.company.isDistributor)
                            state.priceOperator.distributorTotalWithoutDiscount(true).toString()
                        else subTotal

                    val showErrorDiscount: Boolean = viewModel.needsDiscountApproval(discountValue.toDouble())

                    priceModel {
                        id("quote")
                        currencySymbol(state.priceOperator.currencySymbol())
                        price(subTotalDistributor)
                        total(totalPrice)
                        equalTotal(discountApplied)
                        discount(discountValue)
                        discountEditable(discountEnabled)
                        discountAmount(basePrice)
                        showDiscountWarning(showErrorDiscount)
                        paymentsAdapter(paymentsAdapter)
                        selectedPaymentMethod(state.paymentMethod)
                        paymentListener { PaymentMethodSelector(this@ProductConfigFragment, state).invoke(it) }
                        // An amount entry switches to amount mode, keeps the amount, and validates
                        // it as the percentage it represents.
                        discountListener { amount: BigDecimal ->
                            discountApplied = true
                            discountAmount = amount
                            applyDiscount(state.priceOperator.discountFromAmount(amount))
                        }
                        // A percentage entry leaves amount mode before validation, so later builds
                        // derive the price from the percentage.
                        onApplyDiscount { discount: String ->
                            discountApplied = false
                            applyDiscount(discount)
                        }
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }
        })
    }

    /**
     * A new adapter is created on each build for each required topping group. Labels use the short
     * name in the current language, or an empty string.
     */
    private fun createToppingAdapter(toppingGroup: ToppingGroup): LabeledArrayAdapter<Topping> {
        val products = toppingGroup.toppings()
        val adapter = LabeledArrayAdapter(requireContext(), products, { it.product?.description(language)?.shortName ?: "" }, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.simple_expandable_list_item_custom)

        return adapter
    }
}
