package app.sara.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.NavigationClickListener
import app.FormClickListener
import app.ToolbarClickListener
import productconfig.HandlerHolder
import extensions.replaceFragment
import app.filter.FilterViewModel
import app.filter.ResultsState
import filter.loading
import app.productconfig.DefinitionClickListener
import app.sara.config.ResultsFragment
import app.sara.listing.BaseEpoxyFragment
import listing.simpleController
import com.airbnb.mvrx.lifecycleAwareLazy
import com.google.android.material.button.MaterialButton
import philips.com.sara.R
import philips.com.sara.base.MvRxEpoxyController

class FilterDialogFragment : BaseEpoxyFragment() {
    companion object {
        var skipAutoSelect: Boolean = false
    }

    private val viewModel: FilterViewModel by lifecycleAwareLazy(this) {
        val model = i1.s0_2.g(FilterViewModel::class.java, ResultsState::class.java,
                i1.a_2(M(), app.extensions.FragmentDialogs.fragmentArgs(this)),
                FilterViewModel::class.java.name)
        i1.d_2.k(model, this, ClickHandler(this))
        model
    }

    override fun G(view: View) {
        o()
        val manager = GridLayoutManager()
        // The grid has two columns. Each model's spanSizeOverride decides how many of them it
        // fills.
        controller.setSpanCount(2)
        manager.spanSizeLookup = controller.spanSizeLookup
        recyclerView.layoutManager = manager
        // Tied to the view lifecycle, so these updates stop when the view is destroyed.
        i1.d_2.h(viewModel, viewLifecycleOwner, SegmentsProperty.segments, SegmentsListUpdater(this))
        view.findViewById<MaterialButton>(R.id.buttonSkip).setOnClickListener(NavigationClickListener(3, this))
        view.findViewById<MaterialButton>(R.id.buttonSearch).setOnClickListener(FormClickListener(6, this))
        view.findViewById<MaterialButton>(R.id.buttonClear).setOnClickListener(ToolbarClickListener(4, this))
        i1.d_2.h(viewModel, viewLifecycleOwner, AppliedFiltersProperty.appliedFilters, ClearButtonUpdater(this))
        i1.d_2.h(viewModel, viewLifecycleOwner, FilteredPackagesProperty.filteredPackages, SearchButtonUpdater(this))
    }

    fun openSearch() {
        replaceFragment(activity as AppCompatActivity, ResultsFragment(), true)
    }

    override fun createController(): MvRxEpoxyController {
        return simpleController(viewModel) { data ->
            if (data.isLoading) {
                loading {
                    id("loading")
                    spanSizeOverride(x3.l_2(9))
                }
            } else {
                if(data.filterGroups.isNotEmpty()) {
                    // Shared by every instance through the companion object, and cleared whenever
                    // groups are available.
                    skipAutoSelect = false
                    data.filterGroups.forEach {
                        header {
                            // Epoxy model ids must be unique within the controller, so group
                            // titles must not repeat. Options are keyed by their own id.
                            id(it.title)
                            setTitle(it.title)
                            spanSizeOverride(androidx.appcompat.f(6))
                        }
                        it.filters.forEach {
                            filterOption {
                                withId(it.id)
                                setTitle(it.title)
                                setEnabled2(it.enabled)
                                setApplied(it.applied)
                                setOnCheckListener(HandlerHolder(this@FilterDialogFragment, it, 2))
                                setOnInfoListener(DefinitionClickListener(2, this@FilterDialogFragment, it))
                            }
                        }
                    }
                } else
                {
                    // With no filter groups left after loading, the screen goes straight to
                    // results. The call is posted to the UI thread so the fragment swap runs after
                    // the model build. If the fragment is detached, nothing happens.
                    activity?.runOnUiThread(Runnable {
                        openSearch()
                    })
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
       return R.layout.fragment_filters
    }
}
