/*
 * Holds one stored, JSON-mapped package of products and works out its prices, third-party,
 * warranty and extra totals, and hour counts from the product lists it owns. The pricing methods
 * all read the main, default and optional product lists plus each topping group's parent product
 * through the realmGet$ accessors. products() builds the shared list used by price() and hour();
 * the three total methods walk the lists themselves. When the app config has the distributor flag,
 * totalThirdParties and totalWarranties also run a margin, markup, discount and round-up pipeline;
 * otherwise they return the raw sum. init fills every non-null field with a default, so any method
 * can run on a newly built instance.
 */
package philips.com.sara.data.db

import app.AppRepository
import app.extensions.FragmentDialogs
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.s2_2
import com.google.gson.annotations.SerializedName
import extensions.applyMargin
import philips.com.sara.data.models.ImageSource
import philips.com.sara.data.models.PackagePriceOperator
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * Every construction runs init before anything else. When Gson builds an instance through this
 * no-arg constructor, JSON values then overwrite the defaults, so keys missing from the payload
 * keep init's values.
 */
open class PackageDefinition : RealmObject(), s2_2 {
    /**
     * Gson accepts either JSON key for this local identifier. The server's "id" key maps to
     * serverId instead, so the two identifiers never overwrite each other.
     */
    @SerializedName(value = "android_id_local", alternate = ["android_local_id"])
    lateinit var id: String
    /**
     * init sets this to true, so an instance counts as checksum-valid until something sets it
     * false.
     */
    var hasValidChecksum: Boolean = false
    /**
     * Stays -1 from init until the payload supplies an "id". duplicateWithoutProducts copies it
     * across.
     */
    @SerializedName("id")
    var serverId: Long = 0
    lateinit var name: String
    lateinit var description: String
    lateinit var code: String
    lateinit var material: String
    @SerializedName("is_active")
    var isActive: Boolean = false
    /**
     * Defaults to -1 in init, which is distinct from any non-negative version a payload may carry.
     */
    @SerializedName("package_version")
    var version: Int = 0
    /**
     * Starts as an empty array from init and is passed unchanged to ImageSource by imageSource().
     */
    lateinit var picture: ByteArray
    @SerializedName("image_url")
    lateinit var imageUrl: String
    lateinit var imagePath: String
    /**
     * Stored as text and defaulted to "0.0". No pricing method here reads it; they recompute
     * totals from the product lists.
     */
    lateinit var subtotal: String
    lateinit var checksumVersion: String
    @SerializedName("subtotal_distributor")
    lateinit var distributorPrice: String

    /**
     * init assigns a fresh ProductDefinition, so this is non-null unless a payload or setter
     * clears it. When it is null, products() returns an empty list and price() and hour() give
     * zero.
     */
    @SerializedName("main_product")
    var mainProduct: ProductDefinition? = null
    /**
     * Default and optional products both feed price(), hour() and all three total methods in the
     * same way. None of these methods treats one list differently from the other.
     */
    @SerializedName("default_product")
    lateinit var defaultProducts: RealmList<ProductDefinition>
    @SerializedName("optional_product")
    lateinit var optionalProducts: RealmList<ProductDefinition>
    /**
     * No SerializedName is given, so Gson matches the JSON key "replacements" by the field name.
     * No method in this class reads this list.
     */
    lateinit var replacements: RealmList<GroupDefinition>
    @SerializedName("topping_groups")
    lateinit var toppingGroups: RealmList<GroupDefinition>
    @SerializedName("additional_products")
    lateinit var additionalProducts: RealmList<AdditionalProductDefinition>
    @SerializedName("long_description")
    lateinit var longDesc: String
    @SerializedName("informatic_structure")
    var informaticStructure: Boolean = false
    @SerializedName("informatic_info")
    var informaticsInfo: InformaticsInfo? = null
    @SerializedName("advance_payment")
    lateinit var downpayment: String
    /**
     * In totalThirdParties, totalWarranties and totalExtras a parameter named discount shadows
     * this field, so those methods never read the stored value.
     */
    @SerializedName("package_discount")
    var discount: Double = 0.0
    @SerializedName("distributor_discount")
    var distributorDiscount: String? = null
    @SerializedName("initial_price")
    var initialPrice: String? = null
    /**
     * init defaults this to "standard" and emailType to "send_to_all"; duplicateWithoutProducts
     * does not copy either, so a copy always has these defaults.
     */
    @SerializedName("pdf_type")
    var pdfType: String? = null
    @SerializedName("modality_id")
    var modalityId: Long = 0
    @SerializedName("email_shipping_type")
    var emailType: String? = null
    @SerializedName("needs_discount_approval")
    var needsDiscountApproval: Boolean = false
    @SerializedName("max_discount")
    var maxDiscount: String? = null
    @SerializedName("min_margin")
    var minMargin: String? = null
    /**
     * When true, isUpgradeDataMissing requires both serialNumber and softwareLevel to be
     * non-blank.
     */
    var isUpgrade: Boolean = false
    @SerializedName("serial_number")
    var serialNumber: String? = null
    @SerializedName("software_level")
    var softwareLevel: String? = null
    /**
     * Nullable raw value; callers needing a usable count should go through quantity(), which falls
     * back to "1".
     */
    var quantity: String? = null
    var rate: String? = null
    @SerializedName("show_price")
    var showPrice: Boolean = false
    /**
     * Unlike most fields, init gives this no default, so it stays null unless the payload or
     * duplicateWithoutProducts sets it.
     */
    @SerializedName("segment_id")
    var segmentId: Long? = null

    /**
     * Calculates the price for all the products added, including groups
     */
    fun price(includeAll: Boolean = true): BigDecimal {
        var totalPrice = BigDecimal.ZERO
        // Adds each product's price as a BigDecimal. With includeAll false, warranty and
        // third-party products are left out. Nothing here catches exceptions, unlike the total
        // methods.
        products(includeAll).forEach {
            totalPrice += BigDecimal(it.price)
        }
        return totalPrice
    }

    fun quantity(): String {
        val value = `realmGet$quantity`()
        // Null, empty or whitespace-only values all read as "1". For example, "  " gives "1" and
        // "3" gives "3".
        return if (value.isNullOrBlank()) "1" else value
    }

    /**
     * Sums third-party items from the default list, the optional list and the topping groups'
     * parent products. The discount and distributor steps run only when the app config's
     * distributor flag is set. A product flagged both third-party and warranty is counted here and
     * also in totalWarranties.
     */
    fun totalThirdParties(
            discount: Double? = 0.0,
            configs: PackagePriceOperator.Configs? = null,
            quote: Quote? = null
    ): BigDecimal {
        return try {
            var price = BigDecimal.ZERO
            // A product appearing in both the default and optional lists is added twice, once per
            // list.
            `realmGet$defaultProducts`().asSequence().filter { it.isThirdParty }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$optionalProducts`().asSequence().filter {
                it.isThirdParty
            }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$toppingGroups`().asSequence().filter {
                it.parent?.product?.isThirdParty == true
            }.forEach {
                // The filter already ensures a non-null parent product, so the "0" fallback is not
                // reached on that path.
                price = price.add(BigDecimal(it.parent?.product?.price ?: "0"))
            }
            // The config is fetched on every call. With the flag off, the discount parameter is
            // ignored and the raw sum is returned at whatever scale the additions produced.
            if (AppRepository().getAppConfig().distributor) {
                // Three cases: explicit configs take priority, then no quote (discount only), then
                // quote-derived limits with blank values read as zero.
                price = if (configs != null) {
                    // The maximum discount is a percentage turned into a factor. For example, 20
                    // becomes 0.20.
                    val distributorMaxDiscountFactor: BigDecimal =
                            BigDecimal(configs.distributorMaxDiscount).multiply(
                                    BigDecimal("0.01")
                            )
                    price = applyMargin(configs.distributorMinMargin, price)
                    val cost = price
                    // Marks the cost up so that giving the full maximum discount returns it to
                    // cost. For example, a cost of 800 with a factor of 0.20 gives 800 / 0.80 =
                    // 1000.00, rounded to 2 places HALF_UP. A maximum discount of 100 makes the
                    // divisor zero, and the ArithmeticException falls to the catch, so the method
                    // returns zero.
                    price = cost.divide(
                            BigDecimal.ONE.subtract(distributorMaxDiscountFactor),
                            2,
                            RoundingMode.HALF_UP
                    )
                    // discount!! throws on a null argument, and the catch below turns that into a
                    // zero result for the whole total.
                    val discount = FragmentDialogs.percentOf(discount!!.toString(), price)
                    price = price.subtract(discount)
                    // Round up so the price is always a whole number
                    price.setScale(
                            0,
                            RoundingMode.UP
                    )
                }  else if (quote == null) {
                    // No margin or markup in this case. For example, if percentOf returns 150 for
                    // 1000, the result is 850, and setScale(0, UP) turns 850.40 into 851.
                    price.subtract(FragmentDialogs.percentOf(discount!!.toString(), price)).setScale(0, RoundingMode.UP)
                } else {
                    // Blank quote values become "0", so the factor is 0 and the division below
                    // only rescales the price to 2 decimals.
                    val distributorMaxDiscountFactor: BigDecimal =
                            BigDecimal(
                                    if (quote.distributorMaxDiscount.isNullOrBlank()) {
                                        "0"
                                    } else {
                                        quote.distributorMaxDiscount
                                    }
                            ).multiply(
                                    BigDecimal("0.01")
                            )
                    // The blank fallback mirrors the one above, so applyMargin always receives a
                    // non-blank string on this path.
                    val minMargin =
                            if (quote.distributorMinMargin.isNullOrBlank()) {
                                "0"
                            } else {
                                quote.distributorMinMargin.toString()
                            }
                    price = applyMargin(
                            minMargin,
                            price
                    )
                    val cost = price
                    price = cost.divide(
                            BigDecimal.ONE.subtract(distributorMaxDiscountFactor),
                            2,
                            RoundingMode.HALF_UP
                    )
                    val discount = FragmentDialogs.percentOf(discount!!.toString(), price)
                    price = price.subtract(discount)
                    // Round up so the price is always a whole number
                    price.setScale(
                            0,
                            RoundingMode.UP
                    )
                }
            }
            // This is the sum after the distributor pipeline, or the plain sum when the
            // distributor flag is off.
            price
        } catch (e : Exception) {
            // Any failure, such as an unparsable price, a null discount or a zero divisor,
            // discards the partial sum and returns zero.
            BigDecimal.ZERO
        }
    }

    /**
     * Runs the same steps as totalThirdParties, but selects products whose isWarranty is true.
     * Keep the two in step when changing either one.
     */
    fun totalWarranties(
            discount: Double? = 0.0,
            configs: PackagePriceOperator.Configs? = null,
            quote: Quote? = null
    ): BigDecimal {
        try {
            var price = BigDecimal.ZERO
            `realmGet$defaultProducts`().asSequence().filter { it.isWarranty }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$optionalProducts`().asSequence().filter {
                it.isWarranty
            }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$toppingGroups`().asSequence().filter {
                it.parent?.product?.isWarranty == true
            }.forEach {
                price = price.add(BigDecimal(it.parent?.product?.price ?: "0"))
            }
            // As in totalThirdParties, the discount parameter has an effect only when the
            // distributor flag is on.
            if (AppRepository().getAppConfig().distributor) {
                price = if (configs != null) {
                    val distributorMaxDiscountFactor: BigDecimal =
                            BigDecimal(configs.distributorMaxDiscount).multiply(
                                    BigDecimal("0.01")
                            )
                    price = applyMargin(configs.distributorMinMargin, price)
                    val cost = price
                    price = cost.divide(
                            BigDecimal.ONE.subtract(distributorMaxDiscountFactor),
                            2,
                            RoundingMode.HALF_UP
                    )
                    val discount = FragmentDialogs.percentOf(discount!!.toString(), price)
                    price = price.subtract(discount)
                    // Round up so the price is always a whole number
                    price.setScale(
                            0,
                            RoundingMode.UP
                    )
                }  else if (quote == null) {
                    price.subtract(FragmentDialogs.percentOf(discount!!.toString(), price)).setScale(0, RoundingMode.UP)
                } else {
                    val distributorMaxDiscountFactor: BigDecimal =
                            BigDecimal(
                                    if (quote.distributorMaxDiscount.isNullOrBlank()) {
                                        "0"
                                    } else {
                                        quote.distributorMaxDiscount
                                    }
                            ).multiply(
                                    BigDecimal("0.01")
                            )
                    val minMargin =
                            if (quote.distributorMinMargin.isNullOrBlank()) {
                                "0"
                            } else {
                                quote.distributorMinMargin.toString()
                            }
                    price = applyMargin(
                            minMargin,
                            price
                    )
                    val cost = price
                    price = cost.divide(
                            BigDecimal.ONE.subtract(distributorMaxDiscountFactor),
                            2,
                            RoundingMode.HALF_UP
                    )
                    val discount = FragmentDialogs.percentOf(discount!!.toString(), price)
                    price = price.subtract(discount)
                    // Round up so the price is always a whole number
                    price.setScale(
                            0,
                            RoundingMode.UP
                    )
                }
            }
            return price
        } catch (e : Exception) {
            // Any exception in the summing or discount steps yields zero rather than a partial
            // total.
            return BigDecimal.ZERO
        }
    }

    /**
     * Sums every third-party or warranty item once, applies the discount and rounds up. Unlike the
     * two methods above, it has no distributor branch and takes a non-null discount.
     */
    fun totalExtras(
            discount: Double
    ): BigDecimal {
        try {
            var price = BigDecimal.ZERO
            // Because the filter uses OR, a product that is both third-party and warranty counts
            // once here, but it counts in both totalThirdParties and totalWarranties.
            `realmGet$defaultProducts`().asSequence().filter { it.isThirdParty || it.isWarranty }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$optionalProducts`().asSequence().filter {
                it.isThirdParty || it.isWarranty
            }.forEach {
                price = price.add(BigDecimal(it.price))
            }
            `realmGet$toppingGroups`().asSequence().filter {
                it.parent?.product?.isThirdParty == true || it.parent?.product?.isWarranty == true
            }.forEach {
                price = price.add(BigDecimal(it.parent?.product?.price ?: "0"))
            }
            // The discount always applies here. For example, if percentOf gives 150 on 1000, the
            // result is 850, and setScale(0, UP) then turns a value like 999.01 into 1000.
            val discount = FragmentDialogs.percentOf(discount.toString(), price)
            price = price.subtract(discount)
            // Round up so the price is always a whole number
            price = price.setScale(
                    0,
                    RoundingMode.UP
            )
            return price
        } catch (e : Exception) {
            return BigDecimal.ZERO
        }
    }

    /**
     * Picks hours or consultingHours per product from the same list price() uses. With includeAll
     * false, warranty and third-party products add no hours.
     */
    fun hour(includeAll: Boolean = true, hours: Boolean): Int {
        var totalHours = 0
        products(includeAll).forEach {
            totalHours += if (
                    hours
            ) {
                it.hours
            } else {
                it.consultingHours
            }
        }
        return totalHours
    }

    /**
     * Gets the products included in the Definition.
     * The value includeAll controls if only the products that has impact when calculating
     * the price, or if collect all the products.
     * Useful when calculating consulting days/hours.
     */
    private fun products(includeAll: Boolean = true): MutableList<ProductDefinition> {
        // Order is main product, default products, optional products, then each topping group's
        // parent product; duplicates across lists are kept.
        var products: MutableList<ProductDefinition> = mutableListOf()
        // The lists are only gathered when a main product exists, so a null main product gives an
        // empty list even if the other lists have items.
        if (this.`realmGet$mainProduct`() != null) {
            products.add(this.`realmGet$mainProduct`()!!)
            products.addAll(this.`realmGet$defaultProducts`())
            products.addAll(this.`realmGet$optionalProducts`())
            products.addAll(this.`realmGet$toppingGroups`().map {
                // The !! throws when a topping group has no parent product. price() and hour() do
                // not catch this.
                it.parent?.product!!
            })
        }
        // The filter runs after collection, so it also drops a main product flagged as warranty or
        // third-party.
        if (!includeAll) {
            // Will return only the products that has impact when calculating the price
            products = products.filter {
                !it.isWarranty && !it.isThirdParty
            }.toMutableList()
        }
        return products
    }

    // Definition resource contains an additional cost which corresponds
    // to additionalProducts field this function will calculate its total price
    fun additionalCost(): BigDecimal {
        return try {
            var totalCost = BigDecimal.ZERO
            // Adds each item's price() as a BigDecimal; one failing item discards the whole sum
            // and the method returns zero.
            `realmGet$additionalProducts`().forEach {
                totalCost = totalCost.add(BigDecimal(it.price()))
            }
            totalCost
        } catch (e : Exception) {
            return BigDecimal.ZERO
        }
    }

    /**
     * Starts from a new instance, so it keeps init's defaults: a new random id, empty product
     * lists, a fresh main product and hasValidChecksum true. It then copies only the listed
     * descriptive fields.
     */
    fun duplicateWithoutProducts(): PackageDefinition {
        return PackageDefinition().apply {
            `realmSet$name`(this@PackageDefinition.`realmGet$name`())
            `realmSet$description`(this@PackageDefinition.`realmGet$description`())
            `realmSet$code`(this@PackageDefinition.`realmGet$code`())
            `realmSet$material`(this@PackageDefinition.`realmGet$material`())
            `realmSet$isActive`(this@PackageDefinition.`realmGet$isActive`())
            `realmSet$version`(this@PackageDefinition.`realmGet$version`())
            `realmSet$picture`(this@PackageDefinition.`realmGet$picture`())
            `realmSet$imageUrl`(this@PackageDefinition.`realmGet$imageUrl`())
            `realmSet$imagePath`(this@PackageDefinition.`realmGet$imagePath`())
            `realmSet$longDesc`(this@PackageDefinition.`realmGet$longDesc`())
            `realmSet$serverId`(this@PackageDefinition.`realmGet$serverId`())
            `realmSet$checksumVersion`(this@PackageDefinition.`realmGet$checksumVersion`())
            `realmSet$isUpgrade`(this@PackageDefinition.`realmGet$isUpgrade`())
            `realmSet$modalityId`(this@PackageDefinition.`realmGet$modalityId`())
            // serialNumber and softwareLevel are not copied. A copy with isUpgrade true therefore
            // reports isUpgradeDataMissing as true until they are set.
            `realmSet$segmentId`(this@PackageDefinition.`realmGet$segmentId`())
            `realmSet$rate`(this@PackageDefinition.`realmGet$rate`())
            `realmSet$showPrice`(this@PackageDefinition.`realmGet$showPrice`())
        }
    }

    fun imageSource(): ImageSource {
        // Argument order is path, URL, then picture bytes, as ImageSource's constructor expects.
        return ImageSource(`realmGet$imagePath`(), `realmGet$imageUrl`(), `realmGet$picture`())
    }

    fun isUpgradeDataMissing(): Boolean {
        // Correspondent values only when those are necessaries
        return (`realmGet$isUpgrade`() &&
                (`realmGet$serialNumber`().isNullOrBlank() ||
                        `realmGet$softwareLevel`().isNullOrBlank()))
    }

    /**
     * Each accessor pair reads or writes its field directly. Every method above, and init, goes
     * through these accessors instead of the properties.
     */
    override fun `realmGet$id`(): String {
        return this.id
    }

    override fun `realmSet$id`(value: String) {
        this.id = value
    }

    override fun `realmGet$serverId`(): Long {
        return this.serverId
    }

    override fun `realmSet$serverId`(value: Long) {
        this.serverId = value
    }

    override fun `realmGet$hasValidChecksum`(): Boolean {
        return hasValidChecksum
    }

    override fun `realmSet$hasValidChecksum`(value: Boolean) {
        hasValidChecksum = value
    }

    override fun `realmGet$name`(): String {
        return this.name
    }

    override fun `realmSet$name`(value: String) {
        this.name = value
    }

    override fun `realmGet$description`(): String {
        return this.description
    }

    override fun `realmSet$description`(value: String) {
        this.description = value
    }

    override fun `realmGet$code`(): String {
        return this.code
    }

    override fun `realmSet$code`(value: String) {
        this.code = value
    }

    override fun `realmGet$material`(): String {
        return this.material
    }

    override fun `realmSet$material`(value: String) {
        this.material = value
    }

    override fun `realmGet$isActive`(): Boolean {
        return this.isActive
    }

    override fun `realmSet$isActive`(value: Boolean) {
        this.isActive = value
    }

    override fun `realmGet$version`(): Int {
        return this.version
    }

    override fun `realmSet$version`(value: Int) {
        this.version = value
    }

    /**
     * This returns the stored array itself, not a copy, so the copy and the original share the
     * same bytes.
     */
    override fun `realmGet$picture`(): ByteArray {
        return this.picture
    }

    override fun `realmSet$picture`(value: ByteArray) {
        this.picture = value
    }

    override fun `realmGet$imageUrl`(): String {
        return this.imageUrl
    }

    override fun `realmSet$imageUrl`(value: String) {
        this.imageUrl = value
    }

    override fun `realmGet$imagePath`(): String {
        return this.imagePath
    }

    override fun `realmSet$imagePath`(value: String) {
        this.imagePath = value
    }

    override fun `realmGet$subtotal`(): String {
        return this.subtotal
    }

    override fun `realmSet$subtotal`(value: String) {
        this.subtotal = value
    }

    override fun `realmGet$distributorPrice`(): String {
        return this.distributorPrice
    }

    override fun `realmSet$distributorPrice`(value: String) {
        this.distributorPrice = value
    }

    /**
     * This getter can return null, and products() checks for that before gathering any product
     * list.
     */
    override fun `realmGet$mainProduct`(): ProductDefinition? {
        return this.mainProduct
    }

    override fun `realmSet$mainProduct`(value: ProductDefinition?) {
        this.mainProduct = value
    }

    override fun `realmGet$defaultProducts`(): RealmList<ProductDefinition> {
        return this.defaultProducts
    }

    override fun `realmSet$defaultProducts`(value: RealmList<ProductDefinition>) {
        this.defaultProducts = value
    }

    override fun `realmGet$optionalProducts`(): RealmList<ProductDefinition> {
        return this.optionalProducts
    }

    override fun `realmSet$optionalProducts`(value: RealmList<ProductDefinition>) {
        this.optionalProducts = value
    }

    override fun `realmGet$replacements`(): RealmList<GroupDefinition> {
        return this.replacements
    }

    override fun `realmSet$replacements`(value: RealmList<GroupDefinition>) {
        this.replacements = value
    }

    override fun `realmGet$toppingGroups`(): RealmList<GroupDefinition> {
        return this.toppingGroups
    }

    override fun `realmSet$toppingGroups`(value: RealmList<GroupDefinition>) {
        this.toppingGroups = value
    }

    override fun `realmGet$additionalProducts`(): RealmList<AdditionalProductDefinition> {
        return this.additionalProducts
    }

    override fun `realmSet$additionalProducts`(value: RealmList<AdditionalProductDefinition>) {
        this.additionalProducts = value
    }

    override fun `realmGet$checksumVersion`(): String {
        return this.checksumVersion
    }

    override fun `realmSet$checksumVersion`(value: String) {
        this.checksumVersion = value
    }

    override fun `realmGet$longDesc`(): String {
        return longDesc
    }

    override fun `realmSet$longDesc`(value: String) {
        longDesc = value
    }

    override fun `realmGet$informaticStructure`(): Boolean {
        return this.informaticStructure
    }

    override fun `realmSet$informaticStructure`(value: Boolean) {
        this.informaticStructure = value
    }

    override fun `realmGet$informaticsInfo`(): InformaticsInfo? {
        return this.informaticsInfo
    }

    override fun `realmSet$informaticsInfo`(value: InformaticsInfo?) {
        this.informaticsInfo = value
    }

    override fun `realmGet$downpayment`(): String {
        return this.downpayment
    }

    override fun `realmSet$downpayment`(value: String) {
        this.downpayment = value
    }

    /**
     * This reads the stored package discount, which the total methods shadow with their own
     * parameter.
     */
    override fun `realmGet$discount`(): Double {
       return this.discount
    }

    override fun `realmSet$discount`(value: Double) {
        this.discount = value
    }

    override fun `realmGet$distributorDiscount`(): String? {
        return this.distributorDiscount
    }

    override fun `realmSet$distributorDiscount`(value: String?) {
        this.distributorDiscount = value
    }

    override fun `realmGet$initialPrice`(): String? {
       return this.initialPrice
    }

    override fun `realmSet$initialPrice`(value: String?) {
        this.initialPrice = value
    }

    override fun `realmGet$pdfType`(): String? {
        return this.pdfType
    }

    override fun `realmSet$pdfType`(value: String?) {
        this.pdfType = value
    }

    override fun `realmGet$modalityId`(): Long {
        return modalityId
    }

    override fun `realmSet$modalityId`(value: Long) {
        this.modalityId = value
    }

    override fun `realmGet$emailType`(): String? {
        return this.emailType
    }

    override fun `realmSet$emailType`(value: String?) {
        this.emailType = value
    }

    override fun `realmGet$needsDiscountApproval`(): Boolean {
        return this.needsDiscountApproval
    }

    override fun `realmSet$needsDiscountApproval`(value: Boolean) {
        this.needsDiscountApproval = value
    }

    override fun `realmGet$maxDiscount`(): String? {
        return this.maxDiscount
    }

    override fun `realmSet$maxDiscount`(value: String?) {
        this.maxDiscount = value
    }

    override fun `realmGet$minMargin`(): String? {
        return this.minMargin
    }

    override fun `realmSet$minMargin`(value: String?) {
        this.minMargin = value
    }

    override fun `realmGet$isUpgrade`(): Boolean {
        return this.isUpgrade
    }

    override fun `realmSet$isUpgrade`(value: Boolean) {
        this.isUpgrade = value
    }

    override fun `realmGet$serialNumber`(): String? {
        return this.serialNumber
    }

    override fun `realmSet$serialNumber`(value: String?) {
        this.serialNumber = value
    }

    override fun `realmGet$softwareLevel`(): String? {
        return this.softwareLevel
    }

    override fun `realmSet$softwareLevel`(value: String?) {
        this.softwareLevel = value
    }

    /**
     * This returns the raw nullable value. quantity() is the variant that falls back to "1".
     */
    override fun `realmGet$quantity`(): String? {
        return this.quantity
    }

    override fun `realmSet$quantity`(value: String?) {
        this.quantity = value
    }

    override fun `realmGet$rate`(): String? {
        return this.rate
    }

    override fun `realmSet$rate`(value: String?) {
        this.rate = value
    }

    override fun `realmGet$showPrice`(): Boolean {
        return showPrice
    }

    override fun `realmSet$showPrice`(value: Boolean) {
        this.showPrice = value
    }

    override fun `realmGet$segmentId`(): Long? {
        return this.segmentId
    }

    override fun `realmSet$segmentId`(value: Long?) {
        this.segmentId = value
    }

    /**
     * This runs on every construction and sets every non-null field, so the lateinit reads in the
     * accessors find a value. Gson and the setters may overwrite these values afterwards.
     */
    init {
        if (this is RealmObjectProxy) {
            // This runs before any setter below whenever the instance is a RealmObjectProxy.
            `realm$injectObjectContext`()
        }
        // Each instance gets a new random UUID, including copies made by duplicateWithoutProducts.
        `realmSet$id`(UUID.randomUUID().toString())
        `realmSet$name`("")
        `realmSet$description`("")
        `realmSet$code`("")
        `realmSet$material`("")
        `realmSet$isActive`(true)
        `realmSet$version`(-1)
        `realmSet$picture`(ByteArray(0))
        `realmSet$imageUrl`("")
        `realmSet$imagePath`("")
        `realmSet$subtotal`("0.0")
        `realmSet$distributorPrice`("0.0")
        // This makes a fresh instance's main product non-null, so products() gathers the lists
        // even before any real main product is set.
        `realmSet$mainProduct`(ProductDefinition())
        `realmSet$defaultProducts`(RealmList())
        `realmSet$optionalProducts`(RealmList())
        `realmSet$replacements`(RealmList())
        `realmSet$toppingGroups`(RealmList())
        `realmSet$additionalProducts`(RealmList())
        `realmSet$longDesc`("")
        // serverId and modalityId both start at -1, and version does the same.
        `realmSet$serverId`(-1L)
        `realmSet$checksumVersion`("")
        `realmSet$downpayment`("")
        `realmSet$pdfType`("standard")
        `realmSet$emailType`("send_to_all")
        `realmSet$modalityId`(-1L)
        `realmSet$informaticsInfo`(InformaticsInfo())
        // quantity and rate both start as "1". segmentId, serialNumber, softwareLevel and the
        // other nullable strings not set here stay null.
        `realmSet$quantity`("1")
        `realmSet$hasValidChecksum`(true)
        `realmSet$rate`("1")
    }
}
