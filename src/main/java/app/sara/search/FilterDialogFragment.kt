/*
 * Shows a two-column grid of filter groups, each a full-width header followed by its filter
 * options, built from search state held in an activity-scoped view model. The view model is
 * created lazily on first use and subscribed at that point. Once the view exists, subscriptions on
 * segments, applied filters and filtered packages feed helper updaters, and the skip, search and
 * clear buttons get their own listeners. When loading ends with no groups, the fragment swaps
 * itself for the results screen.
 */
package app.sara.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.NavigationClickListener
import app.FormClickListener
import app.ToolbarClickListener
import app.productconfig.NavigationClickListener as HandlerHolder
import app.extensions.ActivityKt.replaceFragment
import app.filter.FilterViewModel
import app.filter.SearchState
import app.filter.loading
import app.productconfig.DefinitionClickListener
import app.sara.config.ResultsFragment
import app.sara.listing.BaseEpoxyFragment
import app.sara.listing.EpoxyControllerExtensionsKt.buildEpoxyController
import android.os.Bundle
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.lifecycleAwareLazy
import com.google.android.material.button.MaterialButton
import philips.com.sara.R
import philips.com.sara.base.MvRxEpoxyController

class FilterDialogFragment : BaseEpoxyFragment() {
    companion object {
        /**
         * Kept in the companion object, so it outlives any single fragment instance; it is reset
         * to false whenever groups are rendered, so a later empty state can redirect again.
         */
        var skipAutoSelect: Boolean = false
        const val DEFAULT_FLAG = false
    }

    val viewModel: FilterViewModel by lifecycleAwareLazy(this) {
        // Keyed by the class name in the activity context, so fragments in the same activity
        // asking with this key share one view model and its state.
        val model = MvRxViewModelProvider.get(FilterViewModel::class.java, SearchState::class.java,
                ActivityViewModelContext(requireActivity(), app.extensions.FragmentDialogs.fragmentArgs(this)),
                FilterViewModel::class.java.name)
        // With RedeliverOnStart, the latest state is handed to ClickHandler again each time the
        // fragment starts, not only on changes.
        model.subscribe(this, RedeliverOnStart, ClickHandler(this))
        model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Options fill one span each and so sit in pairs, while header and loading rows override
        // their size to the whole row.
        val manager = GridLayoutManager(requireContext(), 2)
        controller.setSpanCount(2)
        // Without the controller's lookup, the span size overrides set in the model build would
        // have no effect.
        manager.spanSizeLookup = controller.spanSizeLookup
        recyclerView.layoutManager = manager
        viewModel.selectSubscribe(viewLifecycleOwner, SearchState::segments, RedeliverOnStart, SegmentsListUpdater(this))
        // The non-null assertions throw if the layout lacks any of these three buttons.
        view.findViewById<MaterialButton>(R.id.buttonSkip)!!.setOnClickListener(NavigationClickListener(3, this))
        view.findViewById<MaterialButton>(R.id.buttonSearch)!!.setOnClickListener(FormClickListener(6, this))
        view.findViewById<MaterialButton>(R.id.buttonClear)!!.setOnClickListener(ToolbarClickListener(4, this))
        viewModel.selectSubscribe(viewLifecycleOwner, SearchState::appliedFilters, RedeliverOnStart, ClearButtonUpdater(this))
        viewModel.selectSubscribe(viewLifecycleOwner, SearchState::filteredPackages, RedeliverOnStart, SearchButtonUpdater(this))
    }

    /**
     * Looks the id up in the current view on every call, and returns null when there is no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCleanup() {
    }

    fun close() {
        // The cast requires a host that is an AppCompatActivity; a null activity makes it throw.
        replaceFragment(activity as AppCompatActivity, ResultsFragment(), true)
    }

    override fun createController(): MvRxEpoxyController {
        return buildEpoxyController(this, viewModel, fun EpoxyController.(data: SearchState) {
            // Loading takes priority over any groups in the same state, so they stay hidden until
            // loading ends.
            if (data.loading) {
                loading {
                    id("loading")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            } else {
                if(data.filterGroups.isNotEmpty()) {
                    skipAutoSelect = false
                    data.filterGroups.forEach {
                        header {
                            // The group title serves as the model id, so titles must differ
                            // between groups.
                            id(it.title)
                            title(it.title)
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }
                        it.filters.forEach {
                            filterOption {
                                id(it.id)
                                title(it.title)
                                enabled(it.enabled)
                                applied(it.applied)
                                // Each option gets its own listener instances, holding this
                                // fragment and that option.
                                onCheckListener(HandlerHolder(this@FilterDialogFragment, it, 2))
                                onInfoListener(DefinitionClickListener(2, this@FilterDialogFragment, it))
                            }
                        }
                    }
                } else if (!skipAutoSelect)
                {
                    // With no filter groups left after loading, the screen goes straight to
                    // results, once: the flag keeps Back from those results on this step, from
                    // which Back reaches the segments. The call is posted to the UI thread so the
                    // fragment swap runs after the model build. If the fragment is detached,
                    // nothing happens.
                    skipAutoSelect = true
                    activity?.runOnUiThread(Runnable {
                        close()
                    })
                }
            }
        })
    }

    override fun getLayoutResId(): Int {
       // Supplies the three buttons that onViewCreated looks up.
       return R.layout.fragment_filters
    }
}
