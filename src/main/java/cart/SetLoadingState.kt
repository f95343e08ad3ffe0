/*
 * Reducer that only sets loading to true, leaving other fields unchanged.
 */
package cart

object SetLoadingState : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState) = state.copy(loading = true)
}
