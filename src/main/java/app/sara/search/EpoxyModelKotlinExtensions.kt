/*
 * Controller DSL: each function builds a model, runs the caller's block on it, then adds it to the
 * receiving controller.
 */
package app.sara.search

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.header(modelInitializer: HeaderModel.() -> Unit) {
    HeaderModel().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.filterOption(modelInitializer: FilterOptionModel.() -> Unit) {
    FilterOptionModel().apply { modelInitializer() }.addTo(this)
}
