/*
 * Adds a new LoadingModel, set up by the given block, to the controller.
 */
package app.filter

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.loading(modelInitializer: LoadingModel.() -> Unit) {
    LoadingModel().apply { modelInitializer() }.addTo(this)
}
