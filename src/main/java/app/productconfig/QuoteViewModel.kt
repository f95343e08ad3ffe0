/*
 * Holds the quote-configuration screen state and turns it into persisted quote data. On creation
 * it queues a quote load and a pricing update against the store. User actions such as discounts,
 * header toggles and product selection then pass reducer objects to the store. When saving,
 * fillQuote calls buildPackageDefinition to copy the current lists, discount, rate and informatics
 * data into a definition on the quote. Discount limits come from getEffectiveMaxDiscount.
 */
package app.productconfig

import android.util.Log
import app.AppRepository
import app.discount.DiscountPriceModel.ServiceType
import app.sara.listing.MvRxViewModel
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import io.realm.RealmList
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.DisableProduct
import philips.com.sara.data.db.EnableProduct
import philips.com.sara.data.db.InformaticsInfo
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.PackageDefinition
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.Product
import philips.com.sara.data.db.ProductPackages
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.Segment
import philips.com.sara.data.db.ToppingGroup
import philips.com.sara.data.models.ExpandableHeader
import philips.com.sara.data.repositories.ModalitiesRepository
import philips.com.sara.data.repositories.QuoteRepository
import java.math.BigDecimal

/**
 * Built by the companion factory from the launching intent's extras; quoteId and productId are
 * rewritten after a save.
 */
class QuoteViewModel(initialState: ConfigPackageState, @JvmField val packageId: Long, @JvmField val mode: String, @JvmField var quoteId : String?, @JvmField var productId : String?, language: String)  :
    MvRxViewModel<ConfigPackageState>(initialState) {
    @JvmField
    var segment: Segment? = null
    @JvmField
    var modality: Modality? = null
    /**
     * Highest-priority source in getEffectiveMaxDiscount; while null, the segment, modality and
     * company values are tried in turn.
     */
    var cachedMaxDiscount: String? = null
    @JvmField
    val language: String
    @JvmField
    val quoteRepository = QuoteRepository()
    /**
     * Both lists are fetched from the repository on first access and then reused; fillQuote falls
     * back to the first payment method.
     */
    val paymentMethods by lazy { quoteRepository.fetchAll(PaymentMethod::class.java) }
    val additionalProducts by lazy{quoteRepository.fetchAll(AdditionalProduct::class.java)}
    private val settingsStore = AppRepository()
    @JvmField
    val modalitiesRepository = ModalitiesRepository()
    @JvmField
    val country = settingsStore.getCurrentCountry()
    val company = settingsStore.getCompany()
    @JvmField
    val appConfig = settingsStore.getAppConfig()
    @JvmField
    var saveTarget = "cloud"

    /**
     * The loader is queued before the pricing update, and both run against the store's current
     * state.
     */
    init {
        this.language = language
        stateStore.get { QuoteLoader(this).invoke(it) }
        stateStore.get(PackagePricingUpdate(this))
    }

    /**
     * Writes the percent as a string into the informatics field for the service type, mutating the
     * state's own object, then republishes it. A null or unmatched type writes nothing but still
     * republishes. Example: 7.50 for Maintenance stores "7.50".
     */
    fun applyDiscount(
        discountPercent: BigDecimal,
        serviceType: ServiceType?
    ) {
        stateStore.get { state: ConfigPackageState ->
            val informaticsInfo = state.informaticsInfo
            when (serviceType) {
                ServiceType.Consultancy -> informaticsInfo.appliedConsultingDiscount = discountPercent.toString()
                ServiceType.Maintenance -> informaticsInfo.appliedMaintenanceDiscount = discountPercent.toString()
                ServiceType.License -> informaticsInfo.appliedLicenseDiscount = discountPercent.toString()
                ServiceType.Management -> informaticsInfo.appliedGerencyDiscount = discountPercent.toString()
                else -> {}
            }
            setState(UpdateInformaticsInfo(informaticsInfo))
        }
    }

    /**
     * Copies the header list so the state's list is untouched, flips one entry's expanded flag and
     * publishes the new list; a position outside the list throws.
     */
    fun toggleHeader(position: Int) {
        withState { state: ConfigPackageState ->
            val headers: MutableList<ExpandableHeader> = ArrayList(state.expandableHeaders)
            val header = headers[position]
            headers[position] =
                header.copy(expanded = !header.expanded)
            setState(HeadersUpdate(headers))
        }
    }

    // Llena la quote con los datos del estado actual
    fun fillQuote(quote: Quote, state: ConfigPackageState) {
        // The definition is built before any quote field is set, then added to quote.packages,
        // which may already hold earlier packages.
        val definition = buildPackageDefinition(state)
        val modality_id = modality?.id ?: 0

        quote.currencyExchange = appConfig.getRate(modality_id)
        quote.language = language
        quote.languageTag = appConfig.languageTag
        quote.currencyExchangeId = appConfig.currencyExchangeId
        quote.checksumVersion = appConfig.dbChecksum

        quote.packages.add(definition)

        if (company.isDistributor) {
            quote.distributorDiscount = getEffectiveMaxDiscount()

            // Throws if the company has no entry for this modality; missing limits are stored as
            // "0".
            val distributorModality = company.companyModalities.first { it.modalityId == modality?.id }
            quote.distributorMaxDiscount = distributorModality.maximumDiscount ?: "0"
            quote.distributorMinMargin = distributorModality.minimumMargin ?: "0"
        }

        // Uses the first stored payment method when none is chosen; first() throws if none exist.
        val paymentMethod = state.paymentMethod ?: paymentMethods.first()
        quote.paymentMethod = paymentMethod

        val paymentsCount = paymentMethod.numberOfPayments
        // A payment method with one or more payments clears discount and approval on every package
        // in the quote, not only the one just added.
        if (paymentsCount > 0) {
            for (packageDef in quote.packages) {
                packageDef.discount = 0.0
                packageDef.needsDiscountApproval = false
            }
        }
    }

    /**
     * Reuses the selected definition with its four lists emptied, so the state's lists are added
     * without duplicates. Without one, it builds from the selected product, throwing if that is
     * also null, and only then sets a distributor discount.
     */
    fun buildPackageDefinition(state: ConfigPackageState): PackageDefinition {
        var definition = state.selectedPackageDefinition?.also {
            it.defaultProducts  = RealmList()
            it.optionalProducts = RealmList()
            it.toppingGroups = RealmList()
            it.additionalProducts = RealmList()
        } ?: state.selectedProduct!!.toDefinition(language).also {
            if (company.isDistributor) {
                it.distributorDiscount = getEffectiveMaxDiscount()
            }
        }

        // Works on a copy so the state's list keeps its main item; the first product typed "main"
        // moves to mainProduct and the rest become defaults.
        val defaultProducts = ArrayList(state.defaultProducts)
        val mainProduct = defaultProducts.firstOrNull { it.type == "main" }
        if (mainProduct != null) {
            defaultProducts.remove(mainProduct)
            definition.mainProduct = mainProduct
        }
        val discount = state.priceOperator.discount
        definition!!.defaultProducts.addAll(defaultProducts)
        definition!!.isUpgrade = isUpgrade()
        definition!!.serialNumber = state.serialNumber
        definition!!.softwareLevel = state.softwareLevel
        definition!!.optionalProducts.addAll(state.optionalProducts)
        definition!!.toppingGroups.addAll(state.toppingGroups)
        definition!!.discount = discount
        val modality_id = modality?.id ?: 0
        definition!!.rate = appConfig.getRate(modality_id)
        definition!!.showPrice = company.canSeePrices() || modality?.canSeePrices(company) == true
        definition!!.additionalProducts.addAll(state.additionalProducts)

        definition!!.needsDiscountApproval = needsDiscountApproval(discount)
        definition!!.informaticsInfo= state.informaticsInfo
        definition!!.informaticStructure = hasInformaticStructure()

        return definition
    }

    /**
     * Builds the view model from the activity intent and holds static helpers for product
     * selection, discount limits and disabling.
     */
    companion object : MvRxViewModelFactory<QuoteViewModel, ConfigPackageState> {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun selectProduct(
            controller: RealmList<DisableProduct>,
            enabledProducts: RealmList<EnableProduct>,
            viewModel: QuoteViewModel,
            product: Product,
            enabling: Boolean
        ) {
            viewModel.stateStore.get {
                PackageUpdateLambda(enabledProducts, controller, viewModel, product, enabling).invoke(it)
            }
        }

        /**
         * Parses the limit string for the service type and allows discounts up to and including
         * it: 15 against "15" is true, 15.1 is false. A null type gives false, and a non-numeric
         * limit makes BigDecimal throw.
         */
        @JvmStatic
        fun isDiscountWithinLimit(
            discountPercent: BigDecimal,
            type: ServiceType?,
            informaticsInfo: InformaticsInfo
        ): Boolean = when (type) {
            ServiceType.Consultancy -> discountPercent <= BigDecimal(informaticsInfo.consultingDiscount)
            ServiceType.Maintenance -> discountPercent <= BigDecimal(informaticsInfo.maintenanceDiscount)
            ServiceType.License -> discountPercent <= BigDecimal(informaticsInfo.licenseDiscount)
            ServiceType.Management -> discountPercent <= BigDecimal(informaticsInfo.gerencyDiscount)
            else -> false
        }

        // Disables every package and topping group whose product is in the disabled list
        @JvmStatic
        fun disableProducts(
            disabledProducts: RealmList<DisableProduct>,
            productPackages: List<ProductPackages>,
            toppingGroups: RealmList<ToppingGroup>
        ) {
            // For each disabled entry, every package and topping group whose product id matches
            // its child id is marked disabled; nothing is re-enabled here.
            for (disabled in disabledProducts) {
                for (productPackage in productPackages) {
                    if (disabled.childProductId == productPackage.product?.id) {
                        productPackage.enabled = false
                    }
                }
                for (group in toppingGroups) {
                    if (disabled.childProductId == group.parent?.product?.id) {
                        group.enabled = false
                    }
                }
            }
        }

        override fun initialState(viewModelContext: ViewModelContext): ConfigPackageState? {
            return null
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: ConfigPackageState
        ): QuoteViewModel {
            // Quote and product ids may be absent, mode must be present or the !! throws, and a
            // missing package id becomes -1.
            val intent = viewModelContext.activity.intent
            val quoteId = intent.getStringExtra("extra_quote_id")
            val productId = intent.getStringExtra("extra_product_id")
            val mode = intent.getStringExtra("extra_mode")!!
            val packageId = intent.getLongExtra("extra_package_id", -1)
            val language = PreferenceHelper(viewModelContext.activity).language
            return QuoteViewModel(
                state,
                packageId,
                mode,
                quoteId,
                productId,
                language
            )
        }
    }

    fun updateToppingGroups(enabledProducts: List<EnableProduct>, productPackages: List<ProductPackages>, enabling: Boolean){
        stateStore.get { EnabledProductsUpdater(enabledProducts,productPackages,enabling).invoke(it) }
    }

    /**
     * Publishes the topping groups first, then marks disabled each group whose parent product
     * matches an enabled entry, mutating the same group objects already passed to the store.
     */
    fun enableProducts(enabledProducts: RealmList<EnableProduct>, allToppingGroups: RealmList<ToppingGroup>) {
        setState(ToppingGroupsUpdate(allToppingGroups))
        for(eps in enabledProducts){
            for(toppingG in allToppingGroups){
                if(eps.childProductId == toppingG.parent?.product?.id){
                    Log.e("Imprime Load",toppingG.parent?.product?.id.toString())
                    toppingG.enabled=false
                }
            }
        }
    }

    fun hasInformaticStructure(): Boolean = modality?.informaticStructure == true

    fun isUpgrade(): Boolean = segment?.code == "UPGRADE"

    // Extra costs can be added only when there are additional products to choose from.
    fun hasExtraCosts(): Boolean = additionalProducts.isNotEmpty()

    /**
     * Modalities without informatic structure always pass. With it, sale modality 3 always passes;
     * otherwise maintenance must be 12 to 60 and, unless sale modality is 2, licences at least 10.
     * E.g. 5 licences, modality 1, 24 months fails; 5 licences, modality 2, 24 months passes.
     */
    fun isInformaticsValid(informaticsInfo: InformaticsInfo): Boolean {
        val hasInformaticStructure = hasInformaticStructure()
        if(hasInformaticStructure){
            val notValidLicenses = (((informaticsInfo.licences < 10 || informaticsInfo.saleModality == 2) && informaticsInfo.saleModality != 2) || informaticsInfo.maintenanceTime <= 11 || informaticsInfo.maintenanceTime >= 61) && informaticsInfo.saleModality != 3
            return !notValidLicenses
        }
        return !hasInformaticStructure
    }

    /**
     * Returns the first non-null of cached, segment, modality and company discount, so a cached
     * value overrides all others.
     */
    fun getEffectiveMaxDiscount(): String {
        return cachedMaxDiscount
            ?: segment?.maxDiscount
            ?: modality?.maxDiscount
            ?: company.discount
    }

    fun canShowDistributorPrices(): Boolean {
        return company.isDistributor && (company.canSeePrices() || modality?.canSeePrices(company) == true)
    }

    /**
     * Distributors never need approval, nor do countries without an approval flow or discounts of
     * zero or less. Otherwise the discount is compared against the max: 20.0 against "15" needs
     * approval, 15.0 does not. BigDecimal of a double keeps its binary value, so 10.1 against
     * "10.1" stays below the limit.
     */
    fun needsDiscountApproval(discount: Double): Boolean {
        val isDistributor = company.isDistributor
        if(isDistributor) return false
        val approvalFlow = country.approvalFlow
        if(!approvalFlow || discount <= 0) return false
        val maxDiscount = getEffectiveMaxDiscount()
        val needsDiscountApproval = BigDecimal(discount) > BigDecimal(maxDiscount)
        return needsDiscountApproval
    }
}
