/*
 * Shows a quote as a two-column Epoxy list and reacts to the quote view model's state.
 * onViewCreated sets up the grid and a progress dialog, then subscribes handler objects to the
 * quote, the loading flag, the message and the two dialog flags, and each handler is given this
 * fragment. The controller built in createController rebuilds the list from state. For each
 * package it adds one full-width expandable header. Only when the header tracker marks that
 * package expanded does it add titled sections of its default, topping-group, optional and
 * additional products.
 */
package app.quote

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.button.MaterialButton
import app.AppRepository
import app.sara.listing.BaseEpoxyFragment
import discount.basicConfig
import philips.com.sara.R
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.models.Company
import product.expandableHeader
import product.subtitle
import app.sara.listing.ClickHandler
import app.sara.listing.EpoxyControllerExtensionsKt.buildEpoxyController
import com.airbnb.epoxy.EpoxyController

/**
 * Presentation fragment for [Quote] instances.
 */
class QuotePreviewFragment : BaseEpoxyFragment() {

    /**
     * Scoped to this fragment; the list builder reads its modalities to price each package.
     */
    val viewModel: QuoteViewModel by fragmentViewModel()

    override fun getLayoutResId() = R.layout.fragment_quote_preview

    override fun onViewCleanup() {}

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * These three are assigned in onCreate or onViewCreated, so reading them earlier throws.
     */
    lateinit var company: Company
    lateinit var progressDialog: ProgressDialog
    lateinit var preferenceHelper: PreferenceHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller's span lookup decides item widths in the two columns; headers and
        // subtitles below return the full span count, so each fills a whole row.
        GridLayoutManager(context, 2).apply {
            controller.setSpanCount(2)
            spanSizeLookup = controller.spanSizeLookup
            recyclerView.layoutManager = this
        }

        // Built once per view and not cancelable, so the back key can't dismiss it while loading
        // is shown.
        progressDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.please_wait))
            isIndeterminate = true
            setCancelable(false)
        }

        // With RedeliverOnStart the binder runs again for a view recreated from a retained state,
        // so the same quote is bound to the new view.
        viewModel.selectSubscribe(
            owner = viewLifecycleOwner,
            prop1 = QuotePreviewState::quote,
            deliveryMode = RedeliverOnStart,
            subscriber = QuoteBinder(this)
        )

        view.findViewById<MaterialButton>(R.id.buttonSend)!!.setOnClickListener(ClickHandler(4, this))

        viewModel.selectSubscribe(
            owner = viewLifecycleOwner,
            prop1 = QuotePreviewState::loading,
            subscriber = ProgressDialogHandler(this)
        )

        viewModel.selectSubscribe(
            owner = viewLifecycleOwner,
            prop1 = QuotePreviewState::message,
            subscriber = MessageDisplayHandler(this)
        )

        // uniqueOnly keeps an already delivered flag value from being delivered again after a
        // restart, so one send doesn't show the sent dialog twice.
        viewModel.selectSubscribe(
            owner = viewLifecycleOwner,
            prop1 = QuotePreviewState::onQuoteSent,
            deliveryMode = uniqueOnly(),
            subscriber = SentDialogHandler(this)
        )

        viewModel.selectSubscribe(
            owner = viewLifecycleOwner,
            prop1 = QuotePreviewState::showPendingQuoteDialog,
            deliveryMode = uniqueOnly(),
            subscriber = PendingSendDialogHandler(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferenceHelper = PreferenceHelper(requireContext())
        company = AppRepository().getCompany()
    }

    /**
     * The builder runs on each state change; while the state has no quote it adds no models.
     */
    override fun createController() = buildEpoxyController(this, viewModel, fun EpoxyController.(state: QuotePreviewState) {
        val quote = state.quote ?: return
        val locale = quote.locale

        for (pkg in quote.packages) {
            // The package's modality must be in the view model's list; if none matches, the !!
            // throws.
            val modality = viewModel.modalities.firstOrNull { it.id == pkg.modalityId }!!
            // Price priority: an informatics modality uses the informatics total; otherwise a
            // distributor company sees "NA" when the quote's min margin or max discount is blank;
            // otherwise the quote's total for the package is used. For example, a distributor
            // quote with max discount set but min margin blank shows NA.
            val price = when {
                modality.informaticStructure -> pkg.informaticsInfo!!.getTotal(locale)
                company.isDistributor() && (quote.distributorMinMargin.isNullOrBlank() || quote.distributorMaxDiscount.isNullOrBlank()) -> "NA"
                else -> quote.total(pkg)
            }
            // Packages missing from the tracker count as collapsed.
            val isExpanded = state.headerExpandedTracker.getOrElse(pkg.id) { false }
            expandableHeader {
                id(pkg.id)
                image(pkg.imageSource())
                productName(pkg.name)
                quantity(pkg.quantity())
                total(price)
                discount(pkg.discount)
                showDiscountWarning(pkg.needsDiscountApproval)
                expanded(isExpanded)
                // The listener receives the package and the expanded value this build saw.
                onExpandListener(PackageToggleListener(this@QuotePreviewFragment, pkg, isExpanded))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
            // Sections follow only for an expanded package, and each one is added only when its
            // list is non-empty.
            if (isExpanded) {
                // Intangible defaults are dropped; if none remain, neither the subtitle nor any
                // items are added.
                pkg.defaultProducts
                    .filterNot { d -> d.type == "intangible" }
                    .takeIf { d -> d.isNotEmpty() }
                    ?.let { d ->
                        subtitle {
                            // These ids include the package id, so they stay distinct when
                            // several packages are expanded at once.
                            id("defaultProduct-${pkg.id}")
                            title(getString(R.string.basic_config))
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }.also { d.forEach { p -> basicConfig { id("defaultProduct-${pkg.id}-${p.id}"); name(p.shortName); showButtonInfo(false) } } }
                    }
                // takeIf turns an empty list into null, and the isNullOrEmpty check then skips the
                // section; each group's children are listed flat, and every child must have a
                // product.
                pkg.toppingGroups.takeIf { d -> d.isNotEmpty() }.also { toppingGroups ->
                    if (!toppingGroups.isNullOrEmpty()) {
                        subtitle {
                            id("additionalToppingGroups-${pkg.id}")
                            title(getString(R.string.additionals_topping_groups))
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }.also {
                            toppingGroups.forEach {
                                it.children.forEach {
                                    basicConfig { id("additionalToppingGroups-${pkg.id}-${it.product!!.id}"); name(it.product!!.shortName); showButtonInfo(false) }
                                }
                            }
                        }
                    }
                }
                // Optional products are ordered with ProductGroupingComparator before they are
                // listed.
                pkg.optionalProducts.takeIf { d -> d.isNotEmpty() }?.let { d ->
                    subtitle {
                        id("additionalToppings-${pkg.id}")
                        title(getString(R.string.additionals_toppings))
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }.also { d.sortedWith(ProductGroupingComparator()).forEach { p -> basicConfig { id("additionalToppings-${pkg.id}-${p.id}"); name(p.shortName); showButtonInfo(false) } } }
                }
                // Extra costs show each product's full name instead of its short name.
                pkg.additionalProducts.takeIf { d -> d.isNotEmpty() }?.let { d ->
                    subtitle {
                        id("additionalProducts-${pkg.id}")
                        title(getString(R.string.extra_costs))
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }.also { d.forEach { p -> basicConfig { id("additionalProducts-${pkg.id}-${p.id}"); name(p.name); showButtonInfo(false) } } }
                }
            }
        }
    })

    companion object {

        const val DEFAULT_POSITION = 0
    }
}
