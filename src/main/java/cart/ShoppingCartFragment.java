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
import app.SaveClickHandler;
import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.ImageSource;
import quotedetails.PackageItemModelGenerated;

/**
 * Cart screen: lists the quote's packages, lets the user edit, delete or change quantity, and
 * gates sending on complete upgrade data.
 */
public final class ShoppingCartFragment extends BaseEpoxyFragment {
    public static final int DEFAULT_MODE;
    public BigDecimal totalAmount;
    public PreferenceHelper preferenceHelper;
    public ProgressDialog progressDialog;
    public final lifecycleAwareLazy viewModelLazy;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Looks up views once and caches them by id; a view missing from the layout is never cached,
     * so later calls search again.
     */
    public final View findViewCached(int x) {
        LinkedHashMap cache = this.viewCache;
        Integer key = x;
        View cached = (View) cache.get(key);
        if (cached == null) {
            // Without a root view (before creation or after destruction) returns null and caches
            // nothing.
            View root = this.K;
            if (root != null) {
                cached = root.findViewById(x);
                if (cached == null) {
                    return null;
                }

                cache.put(key, cached);
                return cached;
            }

            cached = null;
        }

        return cached;
    }

    public final void showSavedDialog() {
        String title = this.getString(R.string.save);
        g9.i_2.d(title, "getString(R.string.save)");
        String message = this.getString(R.string.quotes_saved_successfully);
        g9.i_2.d(message, "getString(R.string.quotes_saved_successfully)");
        app.extensions.FragmentDialogs.showDialog(this, DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_saved, false, 0, 0, 120),
                "DefaultFragmentDialog");
    }

    /**
     * With updateDatabase true, dismissing the dialog posts a database update to the view's queue;
     * false only shows the dialog.
     */
    public final void showSentDialog(boolean updateDatabase) {
        String title = this.getString(R.string.sent);
        g9.i_2.d(title, "getString(R.string.sent)");
        String message = this.getString(R.string.quotes_sent_successfully);
        g9.i_2.d(message, "getString(R.string.quotes_sent_successfully)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_sent, false, 0, 0, 120);

        // on dismiss, optionally schedules the database update
        final class SentDismissAction extends g9.j_2 implements f9.a_2 {
            @Override
            public final Object invoke() {
                if (updateDatabase) {
                    ShoppingCartFragment fragment = ShoppingCartFragment.this;
                    View root = fragment.K;
                    // If the view is already gone the update is skipped, not deferred.
                    if (root != null) {
                        root.post(new DbUpdateNeededRunnable(fragment));
                    }
                }

                return v8.j_2.a;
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
        this.viewCache.clear();
    }

    @Override
    public final MvRxEpoxyController createController() {
        // builds one cart item per package and enables sending only when no upgrade data is missing
        final class CartModelBuilder extends g9.j_2 implements f9.p_2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                com.airbnb.epoxy.f0_2 collector = (com.airbnb.epoxy.p_2) p1;
                ShoppingCartState state = (ShoppingCartState) p2;
                g9.i_2.e(collector, "$this$simpleController");
                g9.i_2.e(state, "state");
                Quote quote = state.quote;
                // An empty or absent quote adds no items and leaves the send button state
                // untouched.
                if (quote != null && !quote.getPackages().isEmpty()) {
                    g9.o_2 enableSendButton = new g9.o_2();
                    // Starts enabled and only ever switches off: one package with missing upgrade
                    // data disables sending for the whole quote.
                    enableSendButton.h = true;
                    Iterator<PackageDefinition> packages = quote.getPackages().iterator();
                    ShoppingCartFragment fragment;
                    while (true) {
                        boolean hasNext = packages.hasNext();
                        fragment = ShoppingCartFragment.this;
                        boolean hasDiscount = false;
                        if (!hasNext) {
                            break;
                        }
                        PackageDefinition definition = packages.next();
                        Iterator<Modality> modalities = fragment.getViewModel().modalities.iterator();
                        String missingModalityName;
                        Object candidate;
                        // Linear search for the package's modality; when none matches, candidate
                        // is null and the non-null check below throws.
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
                        g9.i_2.c(modality);
                        String total;
                        // Price source order: informatics packages use their own total;
                        // distributors need both margin and discount set, otherwise "NA"; everyone
                        // else gets the quote total.
                        if (modality.getInformaticStructure()) {
                            InformaticsInfo informaticsInfo = definition.getInformaticsInfo();
                            g9.i_2.c(informaticsInfo);
                            total = informaticsInfo.getTotal(fragment.getViewModel().localeSettings.locale());
                        } else if (fragment.getViewModel().userProfile.isDistributor()) {
                            String distributorMinMargin = quote.getDistributorMinMargin();
                            // A null or blank margin or discount shows "NA" instead of a price.
                            if (distributorMinMargin != null && !n9.j_2.n0(distributorMinMargin)) {
                                String distributorMaxDiscount = quote.getDistributorMaxDiscount();
                                if (distributorMaxDiscount != null && !n9.j_2.n0(distributorMaxDiscount)) {
                                    g9.i_2.d(definition, "packageDefinition");
                                    total = quote.total(definition, true);
                                } else {
                                    total = "NA";
                                }
                            } else {
                                total = "NA";
                            }
                        } else {
                            g9.i_2.d(definition, "packageDefinition");
                            total = quote.total(definition, true);
                        }
                        if (enableSendButton.h) {
                            enableSendButton.h = !definition.isUpgradeDataMissing();
                        }
                        // -1 marks a package with no modality; only real modalities are checked
                        // for download state.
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
                            // A name is set only for a modality that is known but not downloaded;
                            // the item shows it as missing.
                            if (packageModality != null && !packageModality.getDownloaded()) {
                                missingModalityName = packageModality.name(quote.getLanguage());
                            }
                        }
                        PackageItemModelGenerated model = new PackageItemModelGenerated();
                        model.m(definition.getId());
                        String name = definition.getName();
                        // Each o() call precedes a field write on the generated model, matching
                        // the setter pattern of that model.
                        model.o();
                        model.name = name;
                        ImageSource source = definition.imageSource();
                        model.o();
                        model.imageSource = source;
                        model.o();
                        model.total = total;
                        String quantity = definition.quantity();
                        model.o();
                        model.quantity = quantity;
                        // Any discount above zero marks the item; zero or negative shows no
                        // discount.
                        if (definition.getDiscount() > 0.0) {
                            hasDiscount = true;
                        }
                        model.o();
                        model.hasDiscount = hasDiscount;
                        boolean needsDiscountApproval = definition.getNeedsDiscountApproval();
                        model.o();
                        model.needsDiscountApproval = needsDiscountApproval;
                        boolean upgradeDataMissing = definition.isUpgradeDataMissing();
                        model.o();
                        model.upgradeDataMissing = upgradeDataMissing;
                        model.o();
                        model.modalityName = missingModalityName;
                        model.o();
                        model.editable = true;
                        QuantityChangeHandler onQuantityChanged = new QuantityChangeHandler(fragment, definition);
                        model.o();
                        model.onQuantityChanged = onQuantityChanged;
                        DeleteProductAction onDelete = new DeleteProductAction(fragment, definition);
                        model.o();
                        model.onDelete = onDelete;
                        EditPackageClickListener onEdit = new EditPackageClickListener(fragment, definition, quote);
                        model.o();
                        model.onEdit = onEdit;
                        collector.add(model);
                    }
                    // The builder may run off the main thread, so the button change is posted to
                    // the UI thread; with no activity attached it is dropped.
                    Activity activity = fragment.i();
                    if (activity != null) {
                        activity.runOnUiThread(new DeferredAction(fragment, enableSendButton, 0));
                    }
                }
                return v8.j_2.a;
            }

            CartModelBuilder() {
                super(2);
            }
        }
        return EpoxyControllerExtensionsKt.simpleController(this, getViewModel(), new CartModelBuilder());
    }

    @Override
    public final void y() {
        super.y();
        this.onViewCleanup();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_shopping_cart;
    }

    public final CartViewModel getViewModel() {
        return (CartViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        g9.i_2.e(view, "view");
        Context context = this.N();
        this.preferenceHelper = new PreferenceHelper(context);
        context = this.N();
        (this.progressDialog = new ProgressDialog(context)).setMessage(this.getString(R.string.please_wait));
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            g9.i_2.k("progressDialog");
            throw null;
        }
        progressDialog.setIndeterminate(true);
        progressDialog = this.progressDialog;
        if (progressDialog == null) {
            g9.i_2.k("progressDialog");
            throw null;
        }
        progressDialog.setCancelable(false);
        EpoxyRecyclerView recyclerView = this.getRecyclerView();
        this.N();
        // Orientation value 1 makes the list vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ((MaterialButton) this.findViewCached(R.id.buttonSave)).setOnClickListener(new SaveClickHandler(2, this));
        ((MaterialButton) this.findViewCached(R.id.buttonSend)).setOnClickListener(new ClickHandler(1, this));

        // Each subscription is bound to the view lifecycle, so callbacks stop when the view is
        // destroyed.
        i1.d_2.h(getViewModel(), r(), LoadingProperty.INSTANCE, new ProgressDialogToggler(this));
        getViewModel().subscribe(r(), OnClientInfoUpdatedProperty.INSTANCE, defaultDeliveryMode(null), new QuoteFlagObserver(this));
        i1.d_2.h(getViewModel(), r(), ShowPendingQuoteDialogProperty.INSTANCE, new PendingSendDialogObserver(this));
        // A quote-sent flag shows the dialog without a database update; the force-update flag
        // below shows it with one.
        i1.d_2.h(getViewModel(), r(), OnQuoteSentProperty.INSTANCE, new SentDialogOffObserver(this));
        i1.d_2.h(getViewModel(), r(), ForceDatabaseUpdateProperty.FORCE_DATABASE_UPDATE, new SentDialogOnObserver(this));
        i1.d_2.h(getViewModel(), r(), MessageProperty.MESSAGE, new ShowMessageAction(this));
        i1.d_2.h(getViewModel(), r(), QuoteProperty.QUOTE, new QuoteSummaryUpdater(this));
    }


    public ShoppingCartFragment() {
        super();
        g9.d_2 modelClass = g9.r_2.a(CartViewModel.class);
        ShoppingCartFragment host = this;
        ViewModelInitializer initializer = new ViewModelInitializer(host, modelClass, modelClass);

        // The view model is created lazily and tied to the fragment lifecycle, not at
        // construction.
        this.viewModelLazy = new lifecycleAwareLazy(host, initializer);
    }
}
