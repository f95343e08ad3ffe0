/*
 * Realm-persisted, Gson-mapped topping record that links one Product with lists of enabled and
 * disabled products. Besides stored fields, it answers picture queries through the linked product.
 * It also converts itself into an ItemDefinition by copying its configuration fields and the
 * product's own definition.
 */
package philips.com.sara.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.util.UUID

import com.google.gson.annotations.SerializedName

@RealmClass
open class Topping : RealmObject() {

    /**
     * Keeps only the first EnableProduct for each childProductId, in list order, and returns a
     * plain list rather than a RealmList.
     */
    fun enableProductDistinct(): List<EnableProduct> {
        return enableProduct.distinctBy { it.childProductId }
    }

    @PrimaryKey
    @Required
    @SerializedName(value = "local_id")
    var id:String = UUID.randomUUID().toString()

    @SerializedName(value = "product_id_version")
    var productIdVersion:Long = -1L

    @SerializedName(value = "parent_product_id")
    var parentProductId:Long = -1L

    @SerializedName(value = "parent_product_id_version")
    var parentProductIdVersion:Long = -1L

    @SerializedName(value = "package_configuration_id")
    var packageConfigId:Long = -1L

    @SerializedName(value = "allow_multiple_copies")
    var allowMultipleCopies:Boolean =true


    var product:Product?=null
    fun hasPicture(): Boolean {
        // Returns false when no product is linked.
        return product?.hasPicture()?:false
    }

    @SerializedName(value = "enabled_products")
    var enableProduct:RealmList<EnableProduct> = RealmList()

    @SerializedName(value = "disabled_products")
    var disableProducts:RealmList<DisableProduct> = RealmList()

    var property:String =""


    /**
     * With no linked product, the resulting definition's product is null. The product definition
     * is always built with false as its third argument.
     */
    fun toItemDefinition(locale:String= "es",rate:String): ItemDefinition {
        val product = this.product?.toDefinition(locale, rate, false)
        return ItemDefinition().apply {
            packageConfigId = this@Topping.packageConfigId
            parentProductId = this@Topping.parentProductId
            allowMultipleCopies = this@Topping.allowMultipleCopies
            property = this@Topping.property
            this.product = product
        }
    }

}
