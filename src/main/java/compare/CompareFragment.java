/*
 * Shows the quotes chosen for comparison as a horizontal row of cards, or a single empty-state row
 * when there are none. The fragment gets a CompareViewModel lazily through
 * ViewModelLazyInitializer. Each rebuild turns CompareState into Epoxy models: for every quote it
 * finds the quote's modality, works out a displayed total, and adds a CompareModel wired to a
 * configure listener and a remove listener. For modalities with an informatic structure, building
 * the models also writes a freshly computed InformaticsInfo into the quote's first package, so
 * rendering changes the quote data.
 */
package compare;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.mvrx.lifecycleAwareLazy;

import kotlin.jvm.functions.Function2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EmptyStateModel;
import app.sara.listing.EpoxyControllerExtensionsKt;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.Quote;

import kotlin.text.StringsKt;

public final class CompareFragment extends BaseEpoxyFragment {
    public static final int STATIC_INIT;
    /**
     * Holds the view model, which is created on the first getValue and tied to this fragment's
     * lifecycle through MvRx's lifecycleAwareLazy.
     */
    public final lifecycleAwareLazy viewModel$delegate;
    /**
     * Cleared in onViewCleanup, which onDestroyView calls.
     */
    public final LinkedHashMap cache;

    static {
        STATIC_INIT = 0;
    }

    public CompareFragment() {
        super();

        this.cache = new LinkedHashMap<>();
        // The view model class and a provider of its Java class name go to the initializer, which
        // uses that name as the view model's key.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompareViewModel.class);
        ViewModelNameProvider nameProvider = new ViewModelNameProvider(viewModelClass);
        this.viewModel$delegate = new lifecycleAwareLazy<>(this, new ViewModelLazyInitializer(this, viewModelClass, nameProvider));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        PreferenceHelper helper = new PreferenceHelper(context);
        // Orientation 0 is horizontal, so the compare cards scroll sideways; false keeps the
        // layout unreversed.
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
    }

    @Override
    public final void onViewCleanup() {
        this.cache.clear();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_compare;
    }

    /**
     * Returns the view model. The first call runs ViewModelLazyInitializer, which needs the
     * fragment attached to an activity.
     */
    public final CompareViewModel getViewModel() {
        return (CompareViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final MvRxEpoxyController createController() {
        final class ModelBuilder extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                // Receives the Epoxy controller and the current CompareState each time the
                // controller rebuilds its models.
                ModelCollector collector = (EpoxyController) o;
                CompareState state = (CompareState) o1;
                Intrinsics.checkNotNullParameter(collector, "$this$simpleController");
                Intrinsics.checkNotNullParameter(state, "state");
                List<Quote> quotes = state.getQuotes();
                CompareFragment fragment = CompareFragment.this;
                if (!quotes.isEmpty()) {
                    for (Quote quote : quotes) {
                        // Only the quote's first modality id is used; CollectionsKt.first throws
                        // if the quote has no modality ids.
                        long modalityId = ((Number) CollectionsKt.first(quote.modalitiesIds())).longValue();
                        // Linear search of the view model's modalities for that id. The
                        // checkNotNull below throws when nothing matches, so every quote's
                        // modality must be present in the view model.
                        Iterator<Modality> iterator = fragment.getViewModel().modalities.iterator();
                        Modality modality = null;
                        while (iterator.hasNext()) {
                            Modality candidate = iterator.next();
                            if (candidate.getId() == modalityId) {
                                modality = candidate;
                                break;
                            }
                        }
                        Intrinsics.checkNotNull(modality);
                        boolean informaticStructure = modality.getInformaticStructure();
                        // The two hour totals, computed with true and with false, become the two
                        // hour arguments of InformaticsInfo.
                        int totalHours = quote.totalHours(true);
                        int alternateTotalHours = quote.totalHours(false);
                        if (informaticStructure) {
                            Object productsPackage = quote.getPackages().first();
                            Intrinsics.checkNotNull(productsPackage);
                            RealmList<ProductDefinition> defaultProducts = ((PackageDefinition) productsPackage).getDefaultProducts();
                            // Keeps default products whose service is non-blank and does not
                            // contain no_apply; the match is case-sensitive because ignoreCase is
                            // false.
                            ArrayList list = new ArrayList<>();
                            for (ProductDefinition definition : defaultProducts) {
                                String service = definition.getProductService();
                                if (service != null && !StringsKt.isBlank(service)
                                        && !StringsKt.contains(definition.getProductService(), "no_apply", false)) {
                                    list.add(definition);
                                }
                            }
                            // The first kept product's service decides the sale modality below; if
                            // no product qualifies, list.get(0) throws IndexOutOfBoundsException.
                            String productService = ((ProductDefinition) list.get(0)).getProductService();
                            Object mainPackage = quote.getPackages().first();
                            Intrinsics.checkNotNull(mainPackage);
                            ProductDefinition mainProduct = null;
                            // Finds the first default product whose type is exactly main; upgrade
                            // is true only if such a product exists and its service contains
                            // upgrade.
                            for (Object product : ((PackageDefinition) mainPackage).getDefaultProducts()) {
                                if (Intrinsics.areEqual(((ProductDefinition) product).getType(), "main")) {
                                    mainProduct = (ProductDefinition) product;
                                    break;
                                }
                            }
                            boolean upgrade = mainProduct != null
                                    && StringsKt.contains(mainProduct.getProductService(), "upgrade", false);
                            // A new InformaticsInfo replaces the package's previous one on every
                            // rebuild, using the modality's rate from preferences.
                            Object targetPackage = quote.getPackages().first();
                            Intrinsics.checkNotNull(targetPackage);
                            ((PackageDefinition) targetPackage)
                                    .setInformaticsInfo(new InformaticsInfo()
                                    .initializeFromModality(modality, totalHours, alternateTotalHours,
                                    fragment.getViewModel().preferences.getRate(modality.getId()), true, upgrade));
                            Object infoPackage = quote.getPackages().first();
                            Intrinsics.checkNotNull(infoPackage);
                            InformaticsInfo informaticsInfo = ((PackageDefinition) infoPackage).getInformaticsInfo();
                            Intrinsics.checkNotNull(informaticsInfo);
                            // Maps the service to a sale modality code: cloud gives 2, rent gives
                            // 1, anything else 0. For example, a first kept service of rent stores
                            // 1.
                            informaticsInfo.setSaleModality(Intrinsics.areEqual(productService, "cloud") ? 2
                                    : Intrinsics.areEqual(productService, "rent") ? 1 : 0);
                        }
                        String total;
                        // Informatic quotes show the InformaticsInfo total formatted in the
                        // preferences locale. A distributor sees the quote total only when both
                        // minimum margin and maximum discount are non-blank, otherwise NA. All
                        // other users see the quote total.
                        if (informaticStructure) {
                            Object totalPackage = quote.getPackages().first();
                            Intrinsics.checkNotNull(totalPackage);
                            InformaticsInfo informaticsInfo = ((PackageDefinition) totalPackage).getInformaticsInfo();
                            Intrinsics.checkNotNull(informaticsInfo);
                            total = informaticsInfo.getTotal(fragment.getViewModel().preferences.locale());
                        } else if (fragment.getViewModel().user.isDistributor()) {
                            String distributorMinMargin = quote.getDistributorMinMargin();
                            if (distributorMinMargin != null && !StringsKt.isBlank(distributorMinMargin)) {
                                String distributorMaxDiscount = quote.getDistributorMaxDiscount();
                                if (distributorMaxDiscount != null && !StringsKt.isBlank(distributorMaxDiscount)) {
                                    total = quote.total();
                                } else {
                                    total = "NA";
                                }
                            } else {
                                total = "NA";
                            }
                        } else {
                            total = quote.total();
                        }
                        // Name, image and description all come from the first package. The model
                        // id is the quote id, which keeps Epoxy's diffing stable for a card across
                        // rebuilds.
                        CompareModel model = new CompareModel();
                        model.id(quote.getId());
                        Object namePackage = quote.getPackages().first();
                        Intrinsics.checkNotNull(namePackage);
                        model.setName(((PackageDefinition) namePackage).getName());
                        Object imagePackage = quote.getPackages().first();
                        Intrinsics.checkNotNull(imagePackage);
                        model.setImage(((PackageDefinition) imagePackage).imageSource());
                        Object descriptionPackage = quote.getPackages().first();
                        Intrinsics.checkNotNull(descriptionPackage);
                        model.setDescription(((PackageDefinition) descriptionPackage).getDescription());
                        model.setTotal(total);
                        // Each card gets a fresh config listener and a type 0
                        // CompareClickListener, which removes this quote when the card's close
                        // icon is tapped.
                        model.setConfigClickListener(new CompareConfigClickListener(quote, fragment));
                        model.setRemoveClickListener(new CompareClickListener(0, fragment, quote));
                        collector.add(model);
                    }
                } else {
                    // With no quotes, a single EmptyStateModel with a fixed id is shown in place
                    // of cards.
                    EmptyStateModel model = new EmptyStateModel();
                    model.id("emptyState");
                    model.iconRes = R.drawable.ic_compare_new;
                    String description = fragment.getString(R.string.compare_empty_state);
                    model.description = description;
                    collector.add(model);
                }
                return Unit.INSTANCE;
            }

            public ModelBuilder() {
                super(2);
            }
        }
        // The builder lambda, this fragment and its view model go to buildEpoxyController, which
        // produces the controller for the recycler.
        return EpoxyControllerExtensionsKt.buildEpoxyController(this, this.getViewModel(), new ModelBuilder());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleanup runs after the superclass has torn down the view.
        this.onViewCleanup();
    }
}
