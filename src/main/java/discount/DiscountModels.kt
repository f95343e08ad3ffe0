package discount

import app.discount.BasicConfigModel
import com.airbnb.epoxy.EpoxyController

/** Controller DSL for app.discount.BasicConfigModel: builds one row and adds it to the controller. */
class BasicConfigBuilder(val model: BasicConfigModel) {
    fun id(id: CharSequence) { model.id(id) }
    fun id(id: Long) { model.id(id) }
    fun name(name: String) { model.setName(name) }
    fun showButtonInfo(show: Boolean) { model.setShowButtonInfo(show) }
}

/**
 * init must set an id, as Epoxy rejects a model added without one.
 */
fun EpoxyController.basicConfig(init: BasicConfigBuilder.() -> Unit) =
    BasicConfigBuilder(BasicConfigModel()).apply(init).model.addTo(this)
