/*
 * Sets only rangeFilteredPackages, leaving the full list, filteredPackages and the applied filters
 * unchanged.
 */
package app.filter

import philips.com.sara.data.db.PackageConfig

class RangeFilteredPackagesUpdate(
    private val rangeFilteredPackages: List<PackageConfig>,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(rangeFilteredPackages = rangeFilteredPackages)
    }

}
