/*
 * Installs newly loaded filter groups, marks loading as finished and clears applied filters, while
 * leaving every package list as it is.
 */
package app.filter

import philips.com.sara.data.models.FilterGroup

class FilterGroupsUpdate(
    private val filterGroups: List<FilterGroup>,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            loading = false,
            filterGroups = filterGroups,
            appliedFilters = emptyList()
        )
    }

}
