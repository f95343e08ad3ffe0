package app.modalities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.filter.FilterViewModel
import app.filter.SearchState
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.lifecycleAwareLazy
import philips.com.sara.R
import philips.com.sara.data.PreferenceHelper

/**
 * The search screen's first step: the modality's segments, in the user's language. The filter view
 * model is the activity's, so the filter and results steps share the chosen segment.
 */
class SegmentsFragment : BaseMvRxFragment() {
    /**
     * Set in onViewCreated from the preferences; as a lateinit, reading it before then throws.
     */
    lateinit var language: String

    /**
     * Asked for in the activity's context under the class name as key, so the filter and results
     * steps get this same instance.
     */
    val viewModel = lifecycleAwareLazy(this) {
        MvRxViewModelProvider.get(FilterViewModel::class.java, SearchState::class.java,
                ActivityViewModelContext(requireActivity(), null), FilterViewModel::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_segments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        language = PreferenceHelper(requireContext()).language
        // Tied to the view lifecycle, so delivery stops with the view; RedeliverOnStart sends the
        // last segments again after a restart.
        viewModel.value.selectSubscribe(viewLifecycleOwner, SearchState::segments, RedeliverOnStart, SegmentsObserver(this))
    }

    /**
     * Null before the view is created and after it is destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun invalidate() {
    }
}
