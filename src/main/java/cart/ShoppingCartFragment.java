/*
 * Shows the shopping cart for the current quote as an Epoxy list built from the view model's
 * state. It wires the save and send buttons and reports loading, messages and send results through
 * subscriptions made in onViewCreated. A nested builder turns each package into a list item and
 * works out the price text, the warnings and whether sending is allowed. Views are looked up
 * through a per-view cache that is cleared when the view is destroyed. The view model is created
 * lazily on first access.
 */
package cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.common.DefaultDialogFragment;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.ClickHandler;
import app.sara.listing.EpoxyControllerExtensionsKt;
import app.DialogClickListener;
import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.ImageSource;
import quotedetails.PackageItemModelGenerated;

public final class ShoppingCartFragment extends BaseEpoxyFragment {
    public static final int DEFAULT_MODE;
    public BigDecimal rawTotal;
    public PreferenceHelper preferenceHelper;
    /**
     * Created again on each onViewCreated, so it belongs to the current view rather than to the
     * fragment's whole lifetime.
     */
    public ProgressDialog progressDialog;
    public final lifecycleAwareLazy viewModelLazy;
    /**
     * Maps view ids to views of the current view hierarchy. It must be emptied when the view is
     * destroyed, or later lookups would return views from a discarded layout.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Returns the cached view for an id, or finds it under the root view and caches it. Null
     * results are not cached, so an id that is missing now is looked up again on the next call.
     */
    public final View findViewCached(int x) {
        LinkedHashMap cache = this.viewCache;
        Integer key = x;
        View cached = (View) cache.get(key);
        if (cached == null) {
            View root = this.getView();
            if (root != null) {
                cached = root.findViewById(x);
                if (cached == null) {
                    return null;
                }

                cache.put(key, cached);
                return cached;
            }

            // With no root view yet, or after the view is gone, the lookup yields null without
            // touching the cache.
            cached = null;
        }

        return cached;
    }

    /**
     * Plain confirmation that the quote was saved; it sets no dismiss action, so closing it
     * triggers nothing.
     */
    public final void showSavedDialog() {
        String title = this.getString(R.string.save);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.save)");
        String message = this.getString(R.string.quotes_saved_successfully);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.quotes_saved_successfully)");
        app.extensions.FragmentDialogs.showDialog(this, DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_saved, false, 0, 0, 120),
                "DefaultFragmentDialog");
    }

    /**
     * Shows the sent confirmation. When updateDatabase is true, dismissing it schedules a
     * database-update runnable.
     */
    public final void showSentDialog(boolean updateDatabase) {
        String title = this.getString(R.string.sent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.sent)");
        String message = this.getString(R.string.quotes_sent_successfully);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.quotes_sent_successfully)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_sent, false, 0, 0, 120);

        // on dismiss, optionally schedules the database update
        final class SentDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // The flag is captured from the enclosing call, so each dialog keeps the choice
                // made when it was shown.
                if (updateDatabase) {
                    ShoppingCartFragment fragment = ShoppingCartFragment.this;
                    View root = fragment.getView();
                    // If the view is already gone at dismiss time, the update is skipped.
                    if (root != null) {
                        // Posting to the root view runs the runnable later on the UI thread's
                        // queue, not inside the dismiss callback.
                        root.post(new DbUpdateNeededRunnable(fragment));
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            SentDismissAction() {
                super(0);
            }
        }

        dialog.dismissAction = new SentDismissAction();
        app.extensions.FragmentDialogs.showDialog(this, dialog, "DefaultFragmentDialog");
    }

    @Override
    public final void onViewCleanup() {
        // Drops every cached view so a recreated view starts with an empty cache.
        this.viewCache.clear();
    }

    @Override
    public final MvRxEpoxyController createController() {
        // builds one cart item per package and enables sending only when no upgrade data is missing
        final class CartModelBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                com.airbnb.epoxy.ModelCollector collector = (com.airbnb.epoxy.EpoxyController) p1;
                ShoppingCartState state = (ShoppingCartState) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, "$this$simpleController");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                Quote quote = state.getQuote();
                // A null quote, or a quote with no packages, adds no items and leaves the send
                // button's enabled state unchanged, because the deferred update below is never
                // scheduled.
                if (quote != null && !quote.getPackages().isEmpty()) {
                    // A mutable holder, so the value set in the loop is what the deferred runnable
                    // reads.
                    kotlin.jvm.internal.Ref.BooleanRef enableSendButton = new kotlin.jvm.internal.Ref.BooleanRef();
                    enableSendButton.element = true;
                    Iterator<PackageDefinition> packages = quote.getPackages().iterator();
                    ShoppingCartFragment fragment;
                    while (true) {
                        boolean hasNext = packages.hasNext();
                        fragment = ShoppingCartFragment.this;
                        // Reset for every package, so one discounted package does not mark the
                        // next one.
                        boolean hasDiscount = false;
                        if (!hasNext) {
                            break;
                        }
                        PackageDefinition definition = packages.next();
                        Iterator<Modality> modalities = fragment.getViewModel().modalities.iterator();
                        String missingModalityName;
                        Object candidate;
                        // Linear search for the package's modality; when none matches, candidate
                        // is null and the package is priced as a non-informatics package.
                        do {
                            boolean hasNextModality = modalities.hasNext();
                            missingModalityName = null;
                            if (!hasNextModality) {
                                candidate = null;
                                break;
                            }
                            candidate = modalities.next();
                        } while (((Modality) candidate).getId() != definition.getModalityId());
                        Modality modality = (Modality) candidate;
                        String total;
                        // Price text is chosen in three ways: packages whose modality has an
                        // informatics structure use the informatics total in the app locale;
                        // distributors get a computed total only when both margin fields are set;
                        // everyone else gets the quote's total for the package.
                        if (modality != null && modality.getInformaticStructure()) {
                            InformaticsInfo informaticsInfo = definition.getInformaticsInfo();
                            // An informatics package must carry informatics info; if it is
                            // missing, this throws and the build stops.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(informaticsInfo);
                            total = informaticsInfo.getTotal(fragment.getViewModel().appConfig.locale());
                        } else if (fragment.getViewModel().company.isDistributor()) {
                            String distributorMinMargin = quote.getDistributorMinMargin();
                            // Example: a distributor quote with min margin "10" and a blank max
                            // discount falls through to "NA", since both values must be non-blank.
                            if (distributorMinMargin != null && !kotlin.text.StringsKt.isBlank(distributorMinMargin)) {
                                String distributorMaxDiscount = quote.getDistributorMaxDiscount();
                                if (distributorMaxDiscount != null && !kotlin.text.StringsKt.isBlank(distributorMaxDiscount)) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(definition, "packageDefinition");
                                    total = quote.total(definition, true);
                                } else {
                                    total = "NA";
                                }
                            } else {
                                total = "NA";
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(definition, "packageDefinition");
                            total = quote.total(definition, true);
                        }
                        // Acts as a latch. Once any package has missing upgrade data the button
                        // stays disabled: for packages [ok, missing, ok] the result is false.
                        if (enableSendButton.element) {
                            enableSendButton.element = !definition.isUpgradeDataMissing();
                        }
                        // A modality id of -1 skips the download check, so such a package never
                        // shows a missing modality.
                        if (definition.getModalityId() != -1L) {
                            Iterator<Modality> packageModalities = fragment.getViewModel().modalities.iterator();
                            Object match;
                            do {
                                if (!packageModalities.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = packageModalities.next();
                            } while (((Modality) match).getId() != definition.getModalityId());
                            Modality packageModality = (Modality) match;
                            // Only a modality that is found and not yet downloaded is named, in
                            // the quote's language; otherwise missingModality stays null.
                            if (packageModality != null && !packageModality.getDownloaded()) {
                                missingModalityName = packageModality.name(quote.getLanguage());
                            }
                        }
                        PackageItemModelGenerated model = new PackageItemModelGenerated();
                        model.id(definition.getId());
                        String name = definition.getName();
                        model.productName = name;
                        ImageSource source = definition.imageSource();
                        model.image = source;
                        model.price = total;
                        String quantity = definition.quantity();
                        model.quantity = quantity;
                        // Only a strictly positive discount marks the item; zero or a negative
                        // value leaves it unmarked.
                        if (definition.getDiscount() > 0.0) {
                            hasDiscount = true;
                        }
                        model.hasDiscount = hasDiscount;
                        boolean needsDiscountApproval = definition.getNeedsDiscountApproval();
                        model.showDiscountWarning = needsDiscountApproval;
                        boolean upgradeDataMissing = definition.isUpgradeDataMissing();
                        model.showMissingData = upgradeDataMissing;
                        model.missingModality = missingModalityName;
                        model.editable = true;
                        // Each item gets its own handlers bound to its package, so quantity,
                        // delete and edit act on the right package.
                        QuantityChangeHandler onQuantityChanged = new QuantityChangeHandler(fragment, definition);
                        model.onQuantityChanged = onQuantityChanged;
                        DeleteProductAction onDelete = new DeleteProductAction(fragment, definition);
                        model.onDeleteClicked = onDelete;
                        EditPackageClickListener onEdit = new EditPackageClickListener(fragment, definition, quote);
                        model.onItemClicked = onEdit;
                        collector.add(model);
                    }
                    Activity activity = fragment.getActivity();
                    // With no activity attached, the button is not updated for this build.
                    if (activity != null) {
                        // The button is changed only after all items are collected, and through
                        // the activity's UI thread, so the decision covers every package.
                        activity.runOnUiThread(new DeferredAction(fragment, enableSendButton, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            CartModelBuilder() {
                super(2);
            }
        }
        // Ties the builder to this fragment's view model, so it is given that model's state.
        return EpoxyControllerExtensionsKt.buildEpoxyController(this, getViewModel(), new CartModelBuilder());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view, so no cached view
        // outlives its layout.
        this.onViewCleanup();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_shopping_cart;
    }

    public final CartViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy initializer; later
        // calls return the same instance.
        return (CartViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        this.preferenceHelper = new PreferenceHelper(context);
        context = this.requireContext();
        (this.progressDialog = new ProgressDialog(context)).setMessage(this.getString(R.string.please_wait));
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        // Indeterminate and not cancelable, so the loading dialog shows no progress value and the
        // user cannot dismiss it while work runs.
        progressDialog.setIndeterminate(true);
        progressDialog = this.progressDialog;
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.setCancelable(false);
        EpoxyRecyclerView recyclerView = this.getRecyclerView();
        this.requireContext();
        // Vertical and not reversed: items appear top to bottom in package order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        ((MaterialButton) this.findViewCached(R.id.buttonSave)).setOnClickListener(new DialogClickListener(2, this));
        ((MaterialButton) this.findViewCached(R.id.buttonSend)).setOnClickListener(new ClickHandler(1, this));

        // Each subscription is tied to the view's lifecycle, so it stops when the view is
        // destroyed and redelivers the current value when the view starts again.
        getViewModel().selectSubscribe(getViewLifecycleOwner(), LoadingProperty.INSTANCE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new ProgressDialogToggler(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), OnClientInfoUpdatedProperty.INSTANCE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new QuoteFlagObserver(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), ShowPendingQuoteDialogProperty.INSTANCE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new PendingSendDialogObserver(this));
        // A sent quote shows the sent dialog without a database update, while the force-update
        // flag below shows it with one.
        getViewModel().selectSubscribe(getViewLifecycleOwner(), OnQuoteSentProperty.INSTANCE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new SentDialogOffObserver(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), ForceDatabaseUpdateProperty.FORCE_DATABASE_UPDATE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new SentDialogOnObserver(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), MessageProperty.MESSAGE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new ShowMessageAction(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), QuoteProperty.QUOTE, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new QuoteSummaryUpdater(this));
    }


    /**
     * The view model is not created here; the lazy holder creates it on first access, once the
     * fragment can reach its activity.
     */
    public ShoppingCartFragment() {
        super();
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartViewModel.class);
        ShoppingCartFragment host = this;
        // The same class is passed both as the view-model type and as the source of its key.
        ViewModelInitializer initializer = new ViewModelInitializer(host, modelClass, modelClass);

        this.viewModelLazy = new lifecycleAwareLazy(host, initializer);
    }
}
