/*
 * Clears all applied filters and resets both filtered package lists to the full package list.
 */
package app.filter

object ClearFilters : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            appliedFilters = emptyList(),
            filteredPackages = state.packages,
            rangeFilteredPackages = state.packages
        )
    }
}
