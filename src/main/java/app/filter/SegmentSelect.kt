/*
 * Selects a segment, stores the segment list and sets loading to true, which FilterGroupsUpdate
 * sets back to false.
 */
package app.filter

import philips.com.sara.data.db.Segment

class SegmentSelect(
    private val segment: Segment,
    private val segments: List<Segment>,
) : (SearchState) -> SearchState {

    override fun invoke(state: SearchState): SearchState {
        return state.copy(
            segment = segment,
            segments = segments,
            loading = true
        )
    }

}
