/*
 * Screen for one quote: an Epoxy list of its packages, a total label, a client info card, and send
 * and preview buttons. onViewCreated builds the progress dialog, reads the language, wires click
 * listeners and subscribes seven state selectors to handler lambdas tied to the view lifecycle.
 * Those handlers call back into this fragment's public fields and methods, such as progressDialog,
 * rawTotal, findCachedView and showSentDialog. createController turns each package of the state's
 * quote into a PackageItemModelGenerated row. Views are looked up once through viewCache, which
 * onViewCleanup clears.
 */
package quotedetails;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.actions.ActionClickListener;
import app.common.DefaultDialogFragment;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EpoxyControllerExtensionsKt;
import app.extensions.FragmentDialogs;
import app.productconfig.FormClickListener;
import app.productconfig.FragmentClickListener;
import com.airbnb.mvrx.RedeliverOnStart;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.ImageSource;

public final class QuoteDetailsFragment extends BaseEpoxyFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onViewCreated. Reading it before then, from onPause or from a loading handler,
     * throws UninitializedPropertyAccessException.
     */
    public ProgressDialog progressDialog;

    /**
     * Language from PreferenceHelper, set in onViewCreated and used to name modalities in package
     * rows.
     */
    public String locale;

    /**
     * Last computed quote total. UpdateTotalLabelAction writes it, replacing it with the
     * informatics total when the first package's modality is informatics, and reads it back to
     * format the label.
     */
    public BigDecimal rawTotal;

    /**
     * Maps resource ids to views already found under the root view; findCachedView fills it and
     * onViewCleanup empties it.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Creates the view model on its first getValue through ViewModelLazyInit, tied to this
     * fragment's lifecycle by lifecycleAwareLazy.
     */
    public final lifecycleAwareLazy viewModel$delegate;

    public QuoteDetailsFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(QuoteDetailsViewModel.class);
        // The Java class name supplied by ViewModelClassName becomes the key under which
        // MvRxViewModelProvider stores the view model.
        ViewModelClassName classNameProvider = new ViewModelClassName(viewModelClass);
        viewModel$delegate = new lifecycleAwareLazy(this, new ViewModelLazyInit(this, viewModelClass, classNameProvider));
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$"), "compile(emailRegex)");
    }

    /**
     * The first call from any code path triggers the lazy creation, including the subscription
     * ViewModelLazyInit adds.
     */
    public final QuoteDetailsViewModel getViewModel() {
        return (QuoteDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Dialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw (RuntimeException) null;
        }
        // A showing progress dialog is dismissed when the fragment pauses. Because the loading
        // subscription uses RedeliverOnStart, the dialog can be shown again when the view restarts
        // with loading still true.
        if (progressDialog.isShowing()) {
            Dialog dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw (RuntimeException) null;
            }
            dialog.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        EpoxyRecyclerView recyclerView = this.getRecyclerView();
        // A LinearLayoutManager gives the package list a vertical layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        Context context = this.requireContext();
        // The dialog must exist before the subscriptions below, because LoadingDialogAction reads
        // it on the first value delivered.
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setMessage(this.getString(R.string.please_wait));
        ProgressDialog dialog = this.progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw (RuntimeException) null;
        }
        dialog.setIndeterminate(true);
        Dialog cancelableDialog = this.progressDialog;
        if (cancelableDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw (RuntimeException) null;
        }
        // Being indeterminate and not cancelable means the user cannot close the dialog. Only
        // loading turning false or onPause dismisses it.
        cancelableDialog.setCancelable(false);
        // locale must be set before any package row with a found but not-downloaded modality is
        // built, or the row builder throws UninitializedPropertyAccessException.
        this.locale = (new PreferenceHelper(this.requireContext())).getLanguage();
        ((MaterialButton) this.findCachedView(R.id.buttonSend)).setOnClickListener(new FragmentClickListener(4, this));
        ((MaterialButton) this.findCachedView(R.id.buttonPreview)).setOnClickListener(new FormClickListener(2, this));
        ((CardView) this.findCachedView(R.id.cardClientInfo)).setOnClickListener(new ActionClickListener(5, this));
        // RedeliverOnStart subscriptions get the current value again when the view starts, so the
        // progress dialog, message and payment label follow state after the user returns to the
        // screen.
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), LoadingRef.INSTANCE, RedeliverOnStart.INSTANCE, new LoadingDialogAction(this));
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), MessageRef.INSTANCE, RedeliverOnStart.INSTANCE, new ShowMessageAction(this));
        // uniqueOnly delivery hands a value to its handler once rather than again on restart, so
        // the sent and pending dialogs and the quote refresh do not repeat merely because the view
        // restarted.
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), OnQuoteSentRef.INSTANCE, this.uniqueOnly(null), new OnQuoteSentAction(this));
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), ForceDatabaseUpdateRef.INSTANCE, this.uniqueOnly(null), new ForceDatabaseUpdateAction(this));
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), ShowPendingQuoteRef.INSTANCE, this.uniqueOnly(null), new PendingSendDialogAction(this));
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), QuoteRef.INSTANCE, this.uniqueOnly(null), new OnQuoteLoadedAction(this));
        this.getViewModel().selectSubscribe(this.getViewLifecycleOwner(), PaymentUpdateReqRef.INSTANCE, RedeliverOnStart.INSTANCE, new PaymentUpdateLabelAction(this));
    }

    // Looks a view up by id once and keeps it for later calls.
    public final View findCachedView(int id) {
        Integer key = id;
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(key);
        // On a cache miss, the id is looked up under the root view and stored only if found. A
        // null root or an id not in the layout returns null without caching, so a later call tries
        // again.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Shows the success dialog after a send, and forceUpdate picks what dismissing it does.
     * ForceDatabaseUpdateAction calls this with true and OnQuoteSentAction calls it with false.
     */
    public final void showSentDialog(final boolean forceUpdate) {
        String title = this.getString(R.string.sent);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.sent)");
        String message = this.getString(R.string.quotes_sent_successfully);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.quotes_sent_successfully)");
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_sent, false, 0, 0, 120);

        // On dismiss: either run the update on the view, or close the screen.
        final class SentDialogDismissAction extends Lambda implements Function0 {
            SentDialogDismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                QuoteDetailsFragment fragment = QuoteDetailsFragment.this;
                // Posting to the view runs ShowDbUpdateRunnable on a later pass of the main
                // thread. With no view, nothing runs and the screen stays open.
                if (forceUpdate) {
                    View view = fragment.getView();
                    if (view != null) {
                        view.post(new ShowDbUpdateRunnable(fragment));
                    }
                } else {
                    // getActivity is null once the fragment is detached; dismissal then does
                    // nothing.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        dialog.dismissAction = new SentDialogDismissAction();
        FragmentDialogs.showDialog(this, dialog, "DefaultFragmentDialog");
    }

    @Override
    public final MvRxEpoxyController createController() {
        final class PackageModelBuilder extends Lambda implements Function2 {
            PackageModelBuilder() {
                super(2);
            }

            @Override
            public final Object invoke(Object receiver, Object stateObject) {
                ModelCollector controller = (EpoxyController) receiver;
                QuoteDetailsState state = (QuoteDetailsState) stateObject;
                Intrinsics.checkNotNullParameter(controller, "$this$simpleController");
                Intrinsics.checkNotNullParameter(state, "state");
                Quote quote = state.getQuote();
                for (PackageDefinition definition : quote.getPackages()) {
                    long modalityId = definition.getModalityId();
                    String modalityName = null;
                    Modality modality = null;
                    boolean discounted = false;
                    QuoteDetailsFragment fragment = QuoteDetailsFragment.this;
                    // A modality id of -1 marks a package with no modality. Such a package gets no
                    // missing-modality name and is priced by the discount rule below.
                    if (modalityId != -1L) {
                        Iterator<Modality> iterator = fragment.getViewModel().modalities.iterator();
                        Object match;
                        // Linear search for the first modality whose id equals the package's
                        // modality id; if none matches, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((Modality) match).getId() != definition.getModalityId());
                        modality = (Modality) match;
                        // A name is filled only for a modality that was found and is not
                        // downloaded, and it becomes the row's missingModality text. A downloaded
                        // or unknown modality leaves it null.
                        if (!(modality != null && modality.getDownloaded()) && modality != null) {
                            String locale = fragment.locale;
                            if (locale == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locale");
                                throw (RuntimeException) null;
                            }
                            modalityName = modality.name(locale);
                        }
                    } else {
                        modalityName = null;
                    }

                    String total;
                    // Packages on informatics modalities are priced from their InformaticsInfo in
                    // the app config locale, and a missing InformaticsInfo fails the not-null
                    // check. Every other package shows NA when canApplyDiscount is false, and
                    // quote.total(definition, true) otherwise.
                    if (modality != null ? modality.getInformaticStructure() : false) {
                        InformaticsInfo informaticsInfo = definition.getInformaticsInfo();
                        Intrinsics.checkNotNull(informaticsInfo);
                        total = informaticsInfo.getTotal(fragment.getViewModel().appConfig.locale());
                    } else {
                        total = !fragment.getViewModel().canApplyDiscount(quote) ? "NA" : quote.total(definition, true);
                    }

                    PackageItemModelGenerated model = new PackageItemModelGenerated();
                    model.id(definition.getId());
                    String name = definition.getName();
                    model.productName = name;
                    ImageSource source = definition.imageSource();
                    model.image = source;
                    String quantity = definition.quantity();
                    model.quantity = quantity;
                    // The status is hidden when the quote has zero or one package and shown for
                    // two or more.
                    model.setHideStatus(quote.getPackages().size() <= 1);
                    // Only a discount above 0.0 marks the row as discounted; a zero discount
                    // leaves it false.
                    if (definition.getDiscount() > 0.0) {
                        discounted = true;
                    }
                    model.hasDiscount = discounted;
                    boolean upgradeDataMissing = definition.isUpgradeDataMissing();
                    model.showMissingData = upgradeDataMissing;
                    boolean needsDiscountApproval = definition.getNeedsDiscountApproval();
                    model.showDiscountWarning = needsDiscountApproval;
                    model.missingModality = modalityName;
                    model.price = total;
                    boolean editable = quote.isEditable();
                    model.editable = editable;
                    // The row callbacks capture this fragment and the row's package. Delete and
                    // item click also capture the state the row was built from, not a later one.
                    UpdateQuantityLambda quantityListener = new UpdateQuantityLambda(fragment, definition);
                    model.onQuantityChanged = quantityListener;
                    ConfirmDeleteProductLambda trashListener = new ConfirmDeleteProductLambda(state, fragment, definition);
                    model.onDeleteClicked = trashListener;
                    OpenPackageConfigListener clickListener = new OpenPackageConfigListener(state, fragment, definition);
                    model.onItemClicked = clickListener;
                    controller.add(model);
                }
                return Unit.INSTANCE;
            }
        }
        return EpoxyControllerExtensionsKt.buildEpoxyController(this, this.getViewModel(), new PackageModelBuilder());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_quote_details;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.onViewCleanup();
    }

    /**
     * Clearing the cache stops views from a destroyed view hierarchy being returned once the view
     * is recreated; onDestroy calls this too.
     */
    @Override
    public final void onViewCleanup() {
        this.viewCache.clear();
    }

}
