/*
 * Immutable MvRx state for browsing packages by segment and filter, updated by the reducer classes
 * in this package, each of which returns a copy.
 */
package app.filter

import com.airbnb.mvrx.MvRxState
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.Segment
import philips.com.sara.data.models.Filter
import philips.com.sara.data.models.FilterGroup

/**
 * packages is the full list, filteredPackages the result for appliedFilters, and
 * rangeFilteredPackages a separately replaceable list; loading starts true.
 */
data class SearchState(
    val segment: Segment? = null,
    val segments: List<Segment> = emptyList(),
    val loading: Boolean = true,
    val filterGroups: List<FilterGroup> = emptyList(),
    val appliedFilters: List<Filter> = emptyList(),
    val packages: List<PackageConfig> = emptyList(),
    val filteredPackages: List<PackageConfig> = emptyList(),
    val rangeFilteredPackages: List<PackageConfig> = emptyList(),
) : MvRxState
