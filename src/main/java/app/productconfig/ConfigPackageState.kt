/*
 * Holds the immutable screen state for configuring a product package; it is replaced through
 * copy() rather than changed in place. It groups the selected package and its definitions, the
 * price operator, the current quote and payment method, one-shot DisposableFlag events, the
 * enabled and disabled product maps and informatics values. Every field has a default, so an empty
 * constructor gives a usable starting state. Reducers such as SetQuoteActionState read one
 * instance and return a modified copy.
 */
package app.productconfig

import philips.com.sara.R
import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.AdditionalProductDefinition
import philips.com.sara.data.db.GroupDefinition
import philips.com.sara.data.db.InformaticsInfo
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.PackageDefinition
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.ProductDefinition
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.ToppingGroup
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.data.models.ExpandableHeader
import philips.com.sara.data.models.PackagePriceOperator
import com.airbnb.mvrx.MvRxState
import java.util.HashMap

data class ConfigPackageState(
    @JvmField
    val loading: Boolean = false,
    @JvmField
    val message: Int? = null,

    val toppingGroup: List<ToppingGroup>? = null,

    val expandableHeaders: List<ExpandableHeader> = listOf(
        ExpandableHeader(
            id = "upgradeHeader",
            title = R.string.title_upgrade,
            subtitle = R.string.empty,
            false
        ),
        ExpandableHeader(
            id = "basicConfigHeader",
            title = R.string.basic_config,
            subtitle = R.string.product_included_in_package,
            false
        ),
        ExpandableHeader(
            id = "toppingGroupsHeader",
            title = R.string.additionals_topping_groups,
            subtitle = R.string.optional_product_packages,
            false
        ),
        ExpandableHeader(
            id = "additionalToppingsHeader",
            title = R.string.additionals_toppings,
            subtitle = R.string.optional_products,
            false,
        ),
        ExpandableHeader(
            id = "priceHeader",
            title = R.string.consolidate_request,
            subtitle = R.string.empty,
            false
        ),
        ExpandableHeader(
            id = "extraCostsHeader",
            title = R.string.extra_costs,
            subtitle = R.string.empty,
            false
        ),
        ExpandableHeader(
            id = "licencesHeader",
            title = R.string.licences,
            subtitle = R.string.empty,
            false
        ),
        ExpandableHeader(
            id = "timeMaintenanceHeader",
            title = R.string.time_mantenance,
            subtitle = R.string.empty,
            false
        ),
    ),

    // Configuration
    @JvmField
    val selectedProduct: PackageConfig? = null,
    val selectedPackageDefinition: PackageDefinition? = null,

    // Definitions
    val defaultProducts: List<ProductDefinition> = listOf(),
    val optionalProducts: List<ProductDefinition> = listOf(),
    val toppingGroups: List<GroupDefinition> = listOf(),
    @JvmField
    val additionalProducts: List<AdditionalProductDefinition> = listOf(),

    // Price Operator
    @JvmField
    val priceOperator: PackagePriceOperator = PackagePriceOperator.Configs().let { PackagePriceOperator.build(it) },

    // Quote
    @JvmField
    val quote: Quote? = null,
    @JvmField
    val paymentMethod: PaymentMethod? = null,

    // Flags
    @JvmField
    val onSaved: DisposableFlag = DisposableFlag(false),
    @JvmField
    val onAddedToCart: DisposableFlag = DisposableFlag(false),
    @JvmField
    val onReadyToSend: DisposableFlag = DisposableFlag(false),
    @JvmField
    val onQuoteSent: DisposableFlag = DisposableFlag(false),
    @JvmField
    val showPendingQuoteDialog: DisposableFlag = DisposableFlag(false),
    @JvmField
    val forceDatabaseUpdate: DisposableFlag = DisposableFlag(false),
    val currentAction: QuoteAction? = null,

    // Enabled and disabled products
    @JvmField
    val enabledProductsMap: HashMap<Long, Int> = HashMap(),
    @JvmField
    val disabledProductsMap: HashMap<Long, Int> = HashMap(),
    @JvmField
    val serialNumber: String? = null,
    @JvmField
    val softwareLevel: String? = null,
    @JvmField
    val needClearCart: DisposableFlag = DisposableFlag(false),

    // Informatics
    @JvmField
    var informaticsInfo: InformaticsInfo = InformaticsInfo(),
    val licenses: Int = 0,
    val months: Int = 0,

    val update: Boolean = false,
    val type: Boolean = true,

) : MvRxState
