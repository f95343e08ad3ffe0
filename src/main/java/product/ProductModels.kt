/*
 * Each builder only forwards calls to the model it wraps, so nothing is checked or defaulted here,
 * and an unset property keeps the model's own default. The extension functions create a fresh
 * model, run the caller's block on its builder, and then add the model to the controller. Epoxy
 * accepts addTo only while the controller builds its models, so these functions belong in
 * buildModels.
 */
package product

import app.product.ui.ProductExpandableHeaderModel
import app.product.ui.SubtitleModel
import app.quote.PackageToggleListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import philips.com.sara.data.models.ImageSource

/**
 * Controller DSL for the hand-written models of app.product.ui, in the form Epoxy's processor
 * generates for its own models: each call builds one model and adds it to the controller.
 */
class ExpandableHeaderBuilder(val model: ProductExpandableHeaderModel) {
    /**
     * Epoxy diffs the list by model id, so each header needs an id that is unique within the
     * controller.
     */
    fun id(id: CharSequence) { model.id(id) }
    fun image(image: ImageSource) { model.setImage(image) }
    fun productName(productName: String) { model.setProductName(productName) }
    fun quantity(quantity: String) { model.setQuantity(quantity) }
    fun total(total: String) { model.setTotal(total) }
    fun discount(discount: Double) { model.setDiscount(discount) }
    fun showDiscountWarning(show: Boolean) { model.setShowDiscountWarning(show) }
    fun expanded(expanded: Boolean) { model.setExpanded(expanded) }
    fun onExpandListener(listener: PackageToggleListener) { model.setOnExpandListener(listener) }
    /**
     * Lets the header span a different number of grid columns than other models.
     */
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback) { model.spanSizeOverride(callback) }
}

class SubtitleBuilder(val model: SubtitleModel) {
    fun id(id: CharSequence) { model.id(id) }
    /**
     * Unlike the header's setters, this writes straight to the model's title property.
     */
    fun title(title: String) { model.title = title }
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback) { model.spanSizeOverride(callback) }
}

/**
 * Example: expandableHeader { id("p1"); expanded(true) } sets those two values and then adds the
 * model. The block runs before addTo, so every value is in place when the model is added.
 */
fun EpoxyController.expandableHeader(init: ExpandableHeaderBuilder.() -> Unit) =
    ExpandableHeaderBuilder(ProductExpandableHeaderModel()).apply(init).model.addTo(this)

fun EpoxyController.subtitle(init: SubtitleBuilder.() -> Unit) =
    SubtitleBuilder(SubtitleModel()).apply(init).model.addTo(this)
