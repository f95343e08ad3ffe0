/*
 * Holds one package record that is stored in Realm and filled from JSON through Gson serialized
 * names. It derives product lists, prices and a display definition from its product links. The
 * default and optional product lists both split productPackages on isDefault and share one
 * group-order comparator. The three price methods each sum the string prices of default products
 * in one category and then scale the sum by a decimal rate. toDefinition copies the scalar fields
 * into a PackageDefinition, taking the text from the description picked by locale.
 */
package philips.com.sara.data.db

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import philips.com.sara.data.models.ImageSource
import java.math.BigDecimal

open class PackageConfig : RealmObject() {
    /**
     * The -1 default stays until real data fills it; toDefinition passes it on as serverId.
     */
    var id: Long = -1

    var code: String = ""
    var material: String = ""
    var descriptions: RealmList<PackageConfigDescription> = RealmList()

    @SerializedName(value = "is_active")
    var isActive: Boolean = true

    @SerializedName(value = "package_version")
    var version: Int = -1

    var picture: ByteArray = byteArrayOf()

    @SerializedName(value = "image_url")
    var imageUrl: String = ""

    var imagePath: String = ""

    @SerializedName(value = "product_packages")
    var productPackages: RealmList<ProductPackages> = RealmList()

    /**
     * Filled from the JSON key "replacements", not "required_toppings".
     */
    @SerializedName(value = "replacements")
    var requiredToppings: RealmList<ToppingGroup> = RealmList()

    @SerializedName(value = "topping_groups")
    var toppingGroups: RealmList<ToppingGroup> = RealmList()

    @SerializedName("package_tags")
    var tags:RealmList<Tag> =RealmList()

    ///NOT NULL field
    var checksumVersion: String = ""

    @SerializedName(value = "modality_id")
    var modalityId: Long = -1

    @SerializedName(value = "segment_id")
    var segmentId: Long? = -1

    @SerializedName(value = "max_discount")
    var maxDiscount: String? = null

    var areImagesDownloaded: Boolean = false

    fun imageSources(): ImageSource = ImageSource(imagePath, imageUrl, picture)

    fun defaultProducts(): List<ProductPackages> =
        productPackages.filter { it.isDefault }.sortedWith(::defaultProductGroupComparator)

    /**
     * Products in the same group, both-null included, sort by their short name in lang, and a
     * missing name counts as the empty string, so it sorts first. Products in different groups
     * fall back to the group order.
     */
    fun optionalProducts(lang: String = "es"): List<ProductPackages> =
        productPackages.filter { it.isDefault.not() }.sortedWith { p1, p2 ->
            val group1 = p1.product?.grouping
            val group2 = p2.product?.grouping

            if (group1 == group2) {
                val value1 = p1.product?.description(lang)?.shortName ?: ""
                val value2 = p2.product?.description(lang)?.shortName ?: ""
                value1.compareTo(value2)

            } else {
                defaultProductGroupComparator(p1, p2)
            }
        }

    fun basePrice(rate: String): BigDecimal =
        productPackages
            .filter { it.isDefault && it.product?.isWarranty() == false && it.product?.isThirdParty() == false }
            .fold(BigDecimal.ZERO) { sum, productPackage ->
                val cost = productPackage.product?.price
                // Null or empty prices add nothing. Any other text goes to the BigDecimal
                // constructor, which throws NumberFormatException on non-numeric input.
                if (cost != null && cost.isNotEmpty()) {
                    sum.add(BigDecimal(cost))
                } else {
                    sum
                }
            }
            .multiply(BigDecimal(rate))

    /**
     * Only default products whose product reports third-party are counted, so a null product is
     * excluded here too.
     */
    fun baseThirdPartiesPrice(rate: String): BigDecimal =
        productPackages
            .filter { it.isDefault && it.product?.isThirdParty() == true }
            .fold(BigDecimal.ZERO) { sum, productPackage ->
                val cost = productPackage.product?.price
                if (cost != null && cost.isNotEmpty()) {
                    sum.add(BigDecimal(cost))
                } else {
                    sum
                }
            }
            .multiply(BigDecimal(rate))

    /**
     * Counts only default warranty products. Basic, third-party and warranty sums together cover
     * every default product with a non-null product, though one flagged as both warranty and
     * third-party is counted in both of those sums.
     */
    fun baseWarrantiesPrice(rate: String): BigDecimal =
        productPackages
            .filter { it.isDefault && it.product?.isWarranty() == true }
            .fold(BigDecimal.ZERO) { sum, productPackage ->
                val cost = productPackage.product?.price
                if (cost != null && cost.isNotEmpty()) {
                    sum.add(BigDecimal(cost))
                } else {
                    sum
                }
            }
            .multiply(BigDecimal(rate))

    fun toDefinition(locale: String = "es"): PackageDefinition {
        val desc = description(locale)

        return PackageDefinition().apply {
            name = desc.name
            description = desc.description
            longDesc = desc.longDesc ?: ""
            code = this@PackageConfig.code
            material = this@PackageConfig.material
            isActive = this@PackageConfig.isActive
            version = this@PackageConfig.version
            picture = this@PackageConfig.picture
            imageUrl = this@PackageConfig.imageUrl
            imagePath = this@PackageConfig.imagePath
            serverId = this@PackageConfig.id
            checksumVersion = this@PackageConfig.checksumVersion
            modalityId = this@PackageConfig.modalityId
            segmentId =  this@PackageConfig.segmentId
        }
    }

    /**
     * Falls back to the first description when none matches locale. If descriptions is empty,
     * first() throws NoSuchElementException.
     */
    fun description(locale: String): PackageConfigDescription = descriptions.firstOrNull {
        it.locale == locale
    } ?: descriptions.first()!!

    /**
     * Orders by group: software, hardware, transducers, others; unknown groups compare equal.
     */
    private fun defaultProductGroupComparator(p1: ProductPackages, p2: ProductPackages): Int {
        val group1 = p1.product?.grouping
        val group2 = p2.product?.grouping
        // The checks run in pairs, so the first named group that either side holds decides the
        // order. For example, "hardware" vs "others" gives -1. A group outside the four names
        // sorts after all of them ("cables" vs "others" gives 1) but before null ("cables" vs null
        // gives -1).
        return when {
            // Equal groups, both null included, compare equal; otherwise a null group sorts last.
            group1 == group2 -> 0
            group1 == null -> 1
            group2 == null -> -1
            group1 == "software" -> -1
            group2 == "software" -> 1
            group1 == "hardware" -> -1
            group2 == "hardware" -> 1
            group1 == "transducers" -> -1
            group2 == "transducers" -> 1
            group1 == "others" -> -1
            group2 == "others" -> 1
            else -> 0
        }
    }

}
