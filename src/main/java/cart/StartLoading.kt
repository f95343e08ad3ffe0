/*
 * Reducer setting loading to true; same effect as SetLoadingState.
 */
package cart

object StartLoading : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState) = state.copy(loading = true)
}
