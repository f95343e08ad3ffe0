/*
 * Replaces the segment list with the given segments, sorted by a SegmentNameComparator built from
 * the FilterViewModel, while the selected segment is unchanged.
 */
package app.filter

import philips.com.sara.data.db.Segment

class SegmentsFilter(
    private val segments: List<Segment>,
    private val segmentFilter: FilterViewModel,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            segments = segments.sortedWith(SegmentNameComparator<Segment>(segmentFilter))
        )
    }

}
