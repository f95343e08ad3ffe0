/*
 * State reducer that returns a copy with loading set to true.
 */
package app.modalities

object LoadingStartedUpdate : (ModalitiesViewState) -> ModalitiesViewState {
    override fun invoke(state: ModalitiesViewState) =
            state.copy(loading = true)
}
