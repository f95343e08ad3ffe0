/*
 * Realm-persisted group made of one parent Topping plus child Toppings, with its own enabled and
 * disabled product lists. products() and toppings() flatten the group as parent first, then
 * children in order. toGroupDefinition maps the same parent and children into a GroupDefinition.
 * The added and enabled flags are marked @Ignore, so Realm does not store them.
 */
package philips.com.sara.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.util.UUID

import com.google.gson.annotations.SerializedName

@RealmClass
open class ToppingGroup : RealmObject() {

    /**
     * Keeps the first EnableProduct per childProductId, in list order.
     */
    fun enableProductDistinct(): List<EnableProduct> {
        return enableProduct.distinctBy { it.childProductId }
    }

    @PrimaryKey
    @Required
    var id:String = UUID.randomUUID().toString()
    @SerializedName(value = "parent_product")
    var parent:Topping ?= null
    @SerializedName(value = "children_products")
    var children:RealmList<Topping> = RealmList()
    @SerializedName(value = "enabled_products")
    var enableProduct:RealmList<EnableProduct> = RealmList()
    @SerializedName(value = "disabled_products")
    var disableProducts:RealmList<DisableProduct> = RealmList()
    var selectedItemPosition:Int=0

    // Not persisted
    @Ignore
    var added:Boolean=false


    // Not persisted
    @Ignore
    var enabled:Boolean = true

    /**
     * Throws NullPointerException if parent is null or any topping in the group lacks a product.
     */
    fun products(): MutableList<Product> {
        val list =  arrayListOf(parent!!.product!!)
        val l= children.toList()
        list.addAll(l.map{it.product!!})
        return list
    }

    /**
     * Requires a non-null parent and returns a read-only copy, so callers cannot change the stored
     * children through it.
     */
    fun toppings(): List<Topping> {
        val list= arrayListOf<Topping>(parent!!)
        list.addAll(children)
        return list.toList()
    }


    /**
     * A null parent gives a null parent definition. Children are converted in order with the same
     * locale and rate.
     */
    fun toGroupDefinition(locale: String= "es",rate:String): GroupDefinition {
        return GroupDefinition().apply {
            parent = this@ToppingGroup.parent?.toItemDefinition(locale = locale,rate = rate)
            children.addAll(this@ToppingGroup.children.map { it.toItemDefinition(locale= locale,rate) })
        }
    }
}
