/*
 * Realm-persisted product record whose fields are filled from snake_case JSON keys through Gson's
 * SerializedName annotations. Localized text is picked by description(locale), which both
 * hasDetailInfo and toDefinition reuse. toDefinition then copies the record into a
 * ProductDefinition, with the price multiplied by an exchange rate. A picture counts as present if
 * any one of three sources is set: the byte array, the URL or the local path.
 */
package philips.com.sara.data.db

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import philips.com.sara.data.models.ImageSource

open class Product : RealmObject() {
  var id: Long = -1
  @SerializedName("product_type") var type: String = ""
  var code: String? = ""
  var article: String? = ""
  var descriptions: RealmList<ProductDescription> = RealmList()
  var anvisa: String? = ""
  @SerializedName("image_url") var imageUrl: String = ""
  var imagePath: String = ""
  var price: String = "0"
  @SerializedName("is_active") var isActive: Boolean = true
  @SerializedName("pm_hour") var pmHour: Int = 0
  @SerializedName("consulting_hour") var consultingHour: Int = 0
  @SerializedName("maintenance_hour") var maintenanceHour: Int = 0
  @SerializedName("product_grouping") var grouping: String = ""
  var picture: ByteArray = byteArrayOf()
  @SerializedName("is_bundle") var isBundle: Boolean = false
  @SerializedName("license_count") var licenseCount: Int = 0
  @SerializedName("product_version") var version: Int = -1
  @SerializedName("ranking") var ranking: Int = 0
  @SerializedName("product_service") var productService: String? = ""

  /**
   * Falls back in order: the entry whose locale matches exactly, then the first stored
   * description, then ProductDescription.missingDescription() when the list is empty. For example,
   * asking for "pt" when only "es" and "en" are stored, in that order, returns the "es" entry.
   */
  fun description(locale: String) =
    descriptions.find { it.locale == locale }
      ?: descriptions.firstOrNull()
      ?: ProductDescription.missingDescription()

  fun hasDetailInfo(locale: String) =
    description(locale).description.isNotBlank() || hasPicture()

  fun hasPicture() = picture.isNotEmpty() || imageUrl.isNotBlank() || imagePath.isNotBlank()

  /**
   * Both strings are parsed as BigDecimal, so a non-numeric price or rate throws
   * NumberFormatException. The scales add, so price "10.5" times rate "2" gives 21.0.
   */
  fun priceExchanged(rate: String) = price.toBigDecimal() * rate.toBigDecimal()

  /**
   * rate has no default value and goes through priceExchanged, so the price in the result is
   * already converted. isDefault comes from the caller, not from this product.
   */
  fun toDefinition(locale: String = "es", rate: String, isDefault: Boolean = true): ProductDefinition {
    val description = description(locale)
    val definition = ProductDefinition()
    definition.name = description.name
    definition.shortName = description.shortName
    definition.description = description.description
    definition.longDesc = description.longDesc.orEmpty()
    definition.code = code
    definition.article = article
    definition.anvisa = anvisa
    definition.picture = picture
    definition.imageUrl = imageUrl ?: ""
    definition.imagePath = imagePath ?: ""
    definition.price = priceExchanged(rate).toString()
    definition.type = type
    definition.grouping = grouping
    definition.isActive = (isActive)
    definition.isBundle = (isBundle)
    definition.isDefault = (isDefault)
    definition.serverId = id
    definition.hours = pmHour
    definition.consultingHours = consultingHour
    definition.productService = productService
    definition.ranking = ranking
    return definition
  }

  fun imageSources() = ImageSource(imagePath, imageUrl, picture)

  /**
   * Grouping checks are exact, case-sensitive string comparisons.
   */
  fun isThirdParty() = grouping == "third_party"

  fun isWarranty() = grouping == "warranties"
}
