/*
 * Realm record that pairs one Product with package options: which child products are enabled or
 * disabled, whether multiple copies are allowed, and whether this package is the default.
 * toProductDefinition builds a ProductDefinition from the wrapped product's localized description
 * and converted price. It sets isDefault from this package rather than the product and also copies
 * allowMultipleCopies.
 */
package philips.com.sara.data.db

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ProductPackages : RealmObject() {
  var id: Long = 1
  @SerializedName("allow_multiple_copies") var allowMultipleCopies: Boolean = true
  @SerializedName("enabled_products") var enableProduct: RealmList<EnableProduct> = RealmList()
  @SerializedName("disabled_products") var disableProducts: RealmList<DisableProduct> = RealmList()
  var product: Product? = null
  @SerializedName("is_default") var isDefault: Boolean = true

  @SerializedName("package_configuration_id") var packageConfigId: Long = -1

  var added: Boolean = false
  var enabled: Boolean = true

  /**
   * Keeps the first EnableProduct seen for each childProductId, in list order. It returns a plain
   * List, not a RealmList.
   */
  fun enableProductDistinct() = enableProduct.distinctBy { it.childProductId }

  fun toProductDefinition(locale: String = "es", rate: String?): ProductDefinition {
    // A product must be attached before this call, or the !! throws NullPointerException.
    val productItem = product!!
    val description = productItem.description(locale)
    val definition = ProductDefinition()
    definition.name = description.name
    definition.allowMultipleCopies = (allowMultipleCopies)
    definition.shortName = description.shortName
    definition.description = description.description
    definition.longDesc = description.longDesc.orEmpty()
    definition.code = productItem.code
    definition.article = productItem.article
    definition.anvisa = productItem.anvisa
    definition.picture = productItem.picture
    definition.imageUrl = productItem.imageUrl ?: ""
    definition.imagePath = productItem.imagePath ?: ""
    // A null rate is treated as "0", so the price turns to zero; for example, price "10.5" becomes
    // "0.0".
    definition.price = productItem.priceExchanged(rate ?: "0").toString()
    definition.type = productItem.type
    definition.grouping = productItem.grouping
    definition.isActive = (productItem.isActive)
    definition.isBundle = (productItem.isBundle)
    definition.isDefault = (isDefault)
    definition.serverId = productItem.id
    definition.hours = productItem.pmHour
    definition.consultingHours = productItem.consultingHour
    definition.productService = productItem.productService
    definition.ranking = productItem.ranking
    return definition
  }

  /**
   * Runs the same three-source picture check as Product.hasPicture, but returns false when no
   * product is attached. Copying product into a local val lets the compiler smart-cast it to
   * non-null.
   */
  fun hasPicture(): Boolean {
    val mProduct = product
    return null != mProduct && (mProduct.picture.isNotEmpty() || mProduct.imagePath.isNotBlank()
      || mProduct.imageUrl.isNotBlank())
  }
}
