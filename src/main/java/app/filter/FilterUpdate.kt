/*
 * Records a new set of applied filters along with the packages they select. Both the filtered and
 * range-filtered lists get that result, and the full package list stays untouched.
 */
package app.filter

import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.models.Filter

class FilterUpdate(
    private val filters: List<Filter>,
    private val packages: List<PackageConfig>,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            appliedFilters = filters.toList(),
            filteredPackages = packages,
            rangeFilteredPackages = packages
        )
    }
}
