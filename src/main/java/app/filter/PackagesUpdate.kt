/*
 * Replaces the full package list and resets both filtered lists to it, while the applied filters
 * are kept.
 */
package app.filter

import philips.com.sara.data.db.PackageConfig

class PackagesUpdate(
    private val packages: List<PackageConfig>,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            packages = packages,
            filteredPackages = packages,
            rangeFilteredPackages = packages
        )
    }

}
