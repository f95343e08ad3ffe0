/*
 * Segment click handler: hands a SelectSegmentAction for the chosen segment to the view model's
 * state store get, then opens a FilterDialogFragment in the screen's activity.
 */
package app.modalities

import androidx.appcompat.app.AppCompatActivity
import app.extensions.ActivityKt.replaceFragment
import app.filter.SelectSegmentAction
import app.sara.search.FilterDialogFragment
import philips.com.sara.data.db.Segment

class SegmentSelectedAction(private val screen: SegmentsFragment) : (Segment) -> Unit {
    override fun invoke(segment: Segment) =
            screen.viewModel.run {
                value.stateStore.get(SelectSegmentAction(value, segment))
                replaceFragment(screen.activity as AppCompatActivity, FilterDialogFragment(), true)
            }
}
