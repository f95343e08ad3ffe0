/*
 * Shows a product package's configuration as a scrollable two-column grid in which every row spans
 * both columns. The rows are rebuilt from ConfigPackageState by the Epoxy controller that
 * createController returns. onViewCreated must run before a build because it creates the payment
 * and extra-cost spinner adapters that the builder hands to the quote and extra-cost rows. The
 * QuoteViewModel is created lazily on the first getViewModel call. View lookups are cached by id
 * until onDestroyView clears them. Two static helpers take the fragment as a parameter: one
 * applies a discount or zero, the other opens a product details dialog.
 */
package app.productconfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.lifecycleAwareLazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.common.LabeledArrayAdapter;
import kotlin.Unit;
import app.dialogs.ProductDetailsFragmentDialog;
import app.discount.AdditionalToppingModel;
import app.discount.BasicConfigModel;
import app.discount.DiscountPriceModel;
import app.discount.ExpandableHeaderModelImpl;
import app.discount.ExtraCostModelImpl;
import app.discount.LicenceModelImpl;
import app.discount.PriceInformaticsModel;
import app.discount.PriceModel;
import app.discount.TimeMaintenanceModel;
import app.discount.ToppingGroupModel;
import app.discount.UpgradeFormModelImpl;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.MainClickListener;
import kotlin.jvm.functions.Function2;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EpoxyControllerExtensionsKt;
import kotlin.text.StringsKt;
import app.extensions.FragmentDialogs;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDefinition;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.models.ExpandableHeader;
import philips.com.sara.data.models.PackagePriceOperator;

/**
 * Epoxy-driven product configuration screen: builds its list of expandable sections from
 * ConfigPackageState on each state change, using a QuoteViewModel resolved lazily through
 * viewModelDelegate.
 */
public final class ProductConfigFragment2 extends BaseEpoxyFragment {
    /**
     * Language read from the stored preferences; it is refreshed on every onViewCreated call.
     */
    public String language;
    public String longDesc;
    /**
     * Payment methods sorted by name. The builder passes this adapter to whichever quote model it
     * builds, standard or informatics.
     */
    public LabeledArrayAdapter<PaymentMethod> paymentsAdapter;
    /**
     * One adapter shared by every extra-cost row the builder creates, so all those spinners list
     * the same additional products.
     */
    public LabeledArrayAdapter<AdditionalProduct> extraCostAdapter;
    /**
     * Maps a view id to its looked-up View; emptied in onDestroyView() so a recreated view hierarchy is never
     * served stale views.
     */
    public final LinkedHashMap _$_findViewCache;
    /**
     * Resolves the QuoteViewModel on first access. Nothing is created in the constructor;
     * ViewModelLazyInitializer runs only when getViewModel first reads the value.
     */
    public final lifecycleAwareLazy viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;
    /** Every row of this screen takes the full width of the grid. */
    static final EpoxyModel.SpanSizeOverrideCallback FULL_SPAN = (totalSpanCount, position, itemCount) -> totalSpanCount;

    /**
     * Prepares only the lookup cache and the lazy view model holder, so constructing the fragment
     * does not touch the activity.
     */
    public ProductConfigFragment2() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
        // The same Kotlin class reference goes to both the name provider and the initializer, so
        // the key and the requested class always describe the same type.
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(QuoteViewModel.class);
        // The key is the fully qualified class name, so every request for QuoteViewModel under
        // this key returns the same instance.
        ViewModelNameProvider nameProvider = new ViewModelNameProvider(viewModelClass);
        viewModelDelegate = new lifecycleAwareLazy<>(this, new ViewModelLazyInitializer(this, viewModelClass, nameProvider));
        BigDecimal zero = BigDecimal.ZERO;
    }

    /**
     * Checks the discount against the limit for its service type and the informatics info. A
     * discount outside the limit is not rejected; zero is applied in its place. For example, if a
     * discount of 15 fails the check, applyDiscount(0, serviceType) is called, which replaces that
     * service type's discount with zero.
     */
    public static final void applyDiscountIfWithinLimit(ProductConfigFragment2 fragment, BigDecimal discount,
            DiscountPriceModel.ServiceType serviceType, InformaticsInfo informaticsInfo) {
        boolean withinLimit = QuoteViewModel.isDiscountWithinLimit(discount, serviceType, informaticsInfo);
        QuoteViewModel viewModel = fragment.getViewModel();
        // The limit is checked before the discount is replaced, so the view model always receives
        // either the original value or zero, never a partly clamped value.
        if (!withinLimit) {
            discount = BigDecimal.ZERO;
        }
        viewModel.applyDiscount(discount, serviceType);
    }

    /**
     * Does nothing for a null definition. Otherwise it passes the image URL, image path, picture
     * bytes, article, name and description to the details dialog.
     */
    public static final void showProductDetails(ProductConfigFragment2 fragment, ProductDefinition definition) {
        if (definition != null) {
            String imageUrl = definition.getImageUrl();
            String imagePath = definition.getImagePath();
            byte[] picture = definition.getPicture();
            String article = definition.getArticle();
            // A null article is passed as an empty string. The dialog is shown under the tag
            // "ProductDetailsFragmentDialog".
            FragmentDialogs.showDialog(fragment,
                    ProductDetailsFragmentDialog.Companion.newInstance(imageUrl, imagePath, picture,
                            article == null ? "" : article, definition.getName(), definition.getDescription()),
                    "ProductDetailsFragmentDialog");
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        language = new PreferenceHelper(context).getLanguage();
        // sortedWith returns a new sorted list, so the view model's own list keeps its order.
        // Labels come from PaymentMethodNameSelector.
        List paymentMethods = CollectionsKt.sortedWith((List) getViewModel().getPaymentMethods(),
                new PaymentMethodNameComparator<>());
        LabeledArrayAdapter<PaymentMethod> payments = new LabeledArrayAdapter<>(requireContext(), paymentMethods,
                PaymentMethodNameSelector.INSTANCE, R.layout.spinner_item);
        // The closed spinner uses spinner_item; the open dropdown uses the custom expandable list
        // item layout.
        payments.setDropDownViewResource(R.layout.simple_expandable_list_item_custom);
        paymentsAdapter = payments;
        // Additional products keep the view model's order; no sort is applied to them, unlike the
        // payment methods.
        List additionalProducts = (List) getViewModel().getAdditionalProducts();
        // The text of each row comes from LocalizedProductNameMapper, which receives this
        // fragment.
        LabeledArrayAdapter<AdditionalProduct> extraCosts = new LabeledArrayAdapter<>(requireContext(), additionalProducts,
                new LocalizedProductNameMapper(this), R.layout.spinner_item);
        extraCosts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        extraCostAdapter = extraCosts;
        // The grid has two spans. The controller is told the same count so that its span lookup,
        // which honours each model's FULL_SPAN override, lets every row fill both columns.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        getController().setSpanCount(2);
        manager.setSpanSizeLookup(getController().getSpanSizeLookup());
        getRecyclerView().setLayoutManager(manager);
        // These action buttons of the shared layout are hidden on this screen.
        // _$_findCachedViewById returns null when an id is missing, so the layout must contain
        // each of these ids or setVisibility throws.
        _$_findCachedViewById(R.id.buttonSave).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonSend).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonAddToCart).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonUpdate).setVisibility(View.GONE);
        // Observes the selected package definition for as long as the view lifecycle
        // lasts, so the observer stops together with the view.
        getViewModel().selectSubscribe(getViewLifecycleOwner(), SelectedPackageDefinitionProperty.INSTANCE,
                RedeliverOnStart.INSTANCE, new PackageDefinitionObserver(this));
        // The image-downloaded label is hidden as well.
        _$_findCachedViewById(R.id.labelImageDownloaded).setVisibility(View.GONE);
        // The long-description button gets MainClickListener with argument 2 and this fragment.
        _$_findCachedViewById(R.id.buttonLongDesc).setOnClickListener(new MainClickListener(2, this));
    }

    // Looks a view up in the fragment's root view once and caches it by id
    public final View _$_findCachedViewById(int id) {
        // A miss returns null and caches nothing when the view is not yet created or the id is
        // absent, so a later call tries the lookup again instead of keeping a null.
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    // Only found views are stored, keyed by their boxed int id.
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        // Called after the view is destroyed, so the next view hierarchy starts with an empty
        // cache instead of detached views.
        _$_findViewCache.clear();
    }

    @Override
    public final MvRxEpoxyController createController() {
        // Renders ConfigPackageState into list rows. Indexes into expandableHeaders are fixed: 0 upgrade,
        // 1 products, 2 service groups, 3 optional, 4 quote, 5 extra costs, 6 licences, 7 time.
        // The list must therefore hold at least 8 headers or get() throws.
        final class ControllerBuilder extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object receiver, Object stateObject) {
                EpoxyController controller = (EpoxyController) receiver;
                ConfigPackageState state = (ConfigPackageState) stateObject;
                List<ExpandableHeader> headers = state.getExpandableHeaders();
                // The products header is always added, even when no tangible product remains after
                // filtering.
                ExpandableHeader header = headers.get(1);
                ExpandableHeaderModelImpl productsHeaderModel = new ExpandableHeaderModelImpl();
                productsHeaderModel.id(header.getId());
                int title = header.getTitle();
                ProductConfigFragment2 fragment = ProductConfigFragment2.this;
                productsHeaderModel.setTitle(fragment.getString(title));
                productsHeaderModel.setSubtitle(fragment.getString(header.getSubtitle()));
                productsHeaderModel.setExpanded(header.getExpanded());
                // The expand toggle is ViewClickListener with argument 0; the licences header
                // below uses the same class with argument 1.
                productsHeaderModel.setOnExpandListener(new ViewClickListener(fragment, 0));
                productsHeaderModel.spanSizeOverride(FULL_SPAN);
                productsHeaderModel.addTo(controller);
                // A collapsed header appears alone; its products are added only while it is
                // expanded.
                if (header.getExpanded()) {
                    // Base Packages
                    ArrayList tangibleProducts = new ArrayList<>();
                    // Keeps every product whose type is not exactly "intangible". The comparison
                    // is case-sensitive, and a product with a null type is kept.
                    for (ProductDefinition product : state.getDefaultProducts()) {
                        if (!"intangible".equals(product.getType())) {
                            tangibleProducts.add(product);
                        }
                    }
                    for (ProductDefinition definition : (ArrayList<ProductDefinition>) tangibleProducts) {
                        String description = definition.getDescription();
                        BasicConfigModel productModel = new BasicConfigModel();
                        productModel.id(definition.getId());
                        productModel.setName(definition.getShortName());
                        // The info button appears when the description has non-whitespace text or
                        // the picture has at least one byte. For example, a description of "   "
                        // with an empty picture hides the button.
                        productModel.setShowButtonInfo(!StringsKt.isBlank(description) || definition.getPicture().length != 0);
                        // Each product row gets its own listener holding its definition, so an
                        // info tap knows which product was tapped.
                        ProductPackagesClickListener clickListener = new ProductPackagesClickListener(2, fragment, definition);
                        productModel.onInfoClicked = clickListener;
                        productModel.addTo(controller);
                    }
                }
                // The service groups header and carousel are added only when there is at least one
                // topping group.
                ExpandableHeader groupsHeader = headers.get(2);
                Collection groups = state.getToppingGroups();
                if (!groups.isEmpty()) {
                    ExpandableHeaderModelImpl groupsHeaderModel = new ExpandableHeaderModelImpl();
                    groupsHeaderModel.id(groupsHeader.getId());
                    groupsHeaderModel.setTitle(fragment.getString(groupsHeader.getTitle()));
                    groupsHeaderModel.setSubtitle(fragment.getString(groupsHeader.getSubtitle()));
                    groupsHeaderModel.setExpanded(groupsHeader.getExpanded());
                    groupsHeaderModel.setOnExpandListener(new app.FormClickListener(3, fragment));
                    groupsHeaderModel.spanSizeOverride(FULL_SPAN);
                    groupsHeaderModel.addTo(controller);
                    if (groupsHeader.getExpanded()) {
                        // Service Features
                        Carousel.setDefaultGlobalSnapHelperFactory(null);
                        CarouselModel_ carousel = new CarouselModel_();
                        // The fixed id means there is one carousel, and Epoxy treats it as the
                        // same row on every rebuild.
                        carousel.id("carousel");
                        carousel.spanSizeOverride(FULL_SPAN);
                        Iterable groupList = CollectionsKt.toList(groups);
                        // The source is a list, so the capacity equals the number of groups; 10 is
                        // only the fallback for a plain Iterable.
                        int capacity = CollectionsKt.collectionSizeOrDefault(groupList, 10);
                        ArrayList groupModels = new ArrayList<>(capacity);
                        for (GroupDefinition definition : (Iterable<GroupDefinition>) groupList) {
                            // The group's parent product is the main item. The first three
                            // children's products fill the three item slots. getOrNull returns
                            // null past the end of the list, so a group with two children gets a
                            // null third product.
                            ItemDefinition parent = definition.getParent();
                            ProductDefinition product;
                            if (parent != null) {
                                product = parent.getProduct();
                            } else {
                                product = null;
                            }
                            ItemDefinition firstChild = (ItemDefinition) CollectionsKt.getOrNull(definition.getChildren(), 0);
                            ProductDefinition product1;
                            if (firstChild != null) {
                                product1 = firstChild.getProduct();
                            } else {
                                product1 = null;
                            }
                            ItemDefinition secondChild = (ItemDefinition) CollectionsKt.getOrNull(definition.getChildren(), 1);
                            ProductDefinition product2;
                            if (secondChild != null) {
                                product2 = secondChild.getProduct();
                            } else {
                                product2 = null;
                            }
                            ItemDefinition thirdChild = (ItemDefinition) CollectionsKt.getOrNull(definition.getChildren(), 2);
                            ProductDefinition product3;
                            if (thirdChild != null) {
                                product3 = thirdChild.getProduct();
                            } else {
                                product3 = null;
                            }
                            // For each slot, details exist when the description has non-whitespace
                            // text. Otherwise they exist only when the product exists and its
                            // picture is non-null and non-empty. Example: a null product yields
                            // false; a product with a blank description and a 10-byte picture
                            // yields true.
                            String description = product != null ? product.getDescription() : null;
                            boolean productHasDetails;
                            if (description == null || StringsKt.isBlank(description)) {
                                byte[] picture;
                                productHasDetails = product != null && (picture = product.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                productHasDetails = true;
                            }
                            String description1 = product1 != null ? product1.getDescription() : null;
                            boolean item1HasDetails;
                            if (description1 == null || StringsKt.isBlank(description1)) {
                                byte[] picture;
                                item1HasDetails = product1 != null && (picture = product1.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item1HasDetails = true;
                            }
                            String description2 = product2 != null ? product2.getDescription() : null;
                            boolean item2HasDetails;
                            if (description2 == null || StringsKt.isBlank(description2)) {
                                byte[] picture;
                                item2HasDetails = product2 != null && (picture = product2.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item2HasDetails = true;
                            }
                            String description3 = product3 != null ? product3.getDescription() : null;
                            boolean item3HasDetails;
                            if (description3 == null || StringsKt.isBlank(description3)) {
                                byte[] picture;
                                item3HasDetails = product3 != null && (picture = product3.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item3HasDetails = true;
                            }
                            ToppingGroupModel groupModel = new ToppingGroupModel();
                            // Groups are keyed by their own id, so the carousel reorders or
                            // updates groups instead of recreating them.
                            groupModel.id(definition.getId());
                            groupModel.enabled = true;
                            String shortName;
                            // A missing product or a null short name shows as an empty string. A
                            // group with two children therefore has thirdItemName "" and
                            // showThirdButtonInfo false.
                            if (product == null || (shortName = product.getShortName()) == null) {
                                shortName = "";
                            }
                            groupModel.name = shortName;
                            String shortName1;
                            if (product1 == null || (shortName1 = product1.getShortName()) == null) {
                                shortName1 = "";
                            }
                            groupModel.firstItemName = shortName1;
                            String shortName2;
                            if (product2 == null || (shortName2 = product2.getShortName()) == null) {
                                shortName2 = "";
                            }
                            groupModel.secondItemName = shortName2;
                            String shortName3;
                            if (product3 == null || (shortName3 = product3.getShortName()) == null) {
                                shortName3 = "";
                            }
                            groupModel.thirdItemName = shortName3;
                            groupModel.showMainButtonInfo = productHasDetails;
                            groupModel.showFirstButtonInfo = item1HasDetails;
                            groupModel.showSecondButtonInfo = item2HasDetails;
                            groupModel.showThirdButtonInfo = item3HasDetails;
                            // The main item, each of the three slots and the "more" action get
                            // separate listeners. The slot listeners capture that slot's product,
                            // which may be null.
                            GroupDetailsClickListener productClickListener = new GroupDetailsClickListener(fragment, definition);
                            groupModel.mainItemClicked = productClickListener;
                            NavigationClickListener item1ClickListener = new NavigationClickListener(fragment, product1, 1);
                            groupModel.item1Clicked = item1ClickListener;
                            DefinitionClickListener item2ClickListener = new DefinitionClickListener(0, fragment, product2);
                            groupModel.item2Clicked = item2ClickListener;
                            ActionClickListener item3ClickListener = new ActionClickListener(1, fragment, product3);
                            groupModel.item3Clicked = item3ClickListener;
                            // The "more" listener captures the whole group definition, not a
                            // single product.
                            NavigationClickListener groupClickListener = new NavigationClickListener(fragment, definition, 0);
                            groupModel.onMoreClicked = groupClickListener;
                            // childCount is the full number of children, which can exceed the
                            // three slots shown; for example, five children give childCount 5.
                            int size = definition.getChildren().size();
                            groupModel.childCount = size;
                            // The group rows are marked read-only while staying enabled.
                            groupModel.readOnly = true;
                            groupModels.add(groupModel);
                        }
                        // The models are set on the carousel before it is added to the controller,
                        // so they render inside it rather than as separate rows.
                        carousel.models(groupModels);
                        carousel.addTo(controller);
                    }
                }
                // The optional products section exists only when the state lists at least one
                // optional product.
                ExpandableHeader optionalHeader = headers.get(3);
                List<ProductDefinition> optionalProducts = state.getOptionalProducts();
                if (!optionalProducts.isEmpty()) {
                    ExpandableHeaderModelImpl optionalHeaderModel = new ExpandableHeaderModelImpl();
                    optionalHeaderModel.id(optionalHeader.getId());
                    optionalHeaderModel.setTitle(fragment.getString(optionalHeader.getTitle()));
                    optionalHeaderModel.setSubtitle(fragment.getString(optionalHeader.getSubtitle()));
                    optionalHeaderModel.setExpanded(optionalHeader.getExpanded());
                    optionalHeaderModel.setOnExpandListener(new FragmentClickListener(1, fragment));
                    optionalHeaderModel.spanSizeOverride(FULL_SPAN);
                    optionalHeaderModel.addTo(controller);
                    if (optionalHeader.getExpanded()) {
                        // Next packages
                        for (ProductDefinition definition : (List<ProductDefinition>) CollectionsKt.sortedWith(
                                optionalProducts, new GroupingComparator<>())) {
                            AdditionalToppingModel toppingModel = new AdditionalToppingModel();
                            toppingModel.id(definition.getId());
                            toppingModel.enabled = true;
                            String shortName = definition.getShortName();
                            toppingModel.name = shortName;
                            // Same rule as for the base packages: non-blank description or
                            // non-empty picture shows the info button.
                            boolean hasDetails = !StringsKt.isBlank(definition.getDescription())
                                    || definition.getPicture().length != 0;
                            toppingModel.infoVisible = hasDetails;
                            // The rows are read-only but the info listener is still attached.
                            toppingModel.setReadOnly();
                            ActionClickListener clickListener = new ActionClickListener(1, fragment, definition);
                            toppingModel.onInfoClickListener = clickListener;
                            toppingModel.addTo(controller);
                        }
                    }
                }
                // The upgrade section depends on the view model's isUpgrade, not on the state. It
                // appears after the optional products in the list even though its header is index
                // 0.
                if (fragment.getViewModel().isUpgrade()) {
                    ExpandableHeader upgradeHeader = headers.get(0);
                    ExpandableHeaderModelImpl upgradeHeaderModel = new ExpandableHeaderModelImpl();
                    upgradeHeaderModel.id(upgradeHeader.getId());
                    upgradeHeaderModel.setTitle(fragment.getString(upgradeHeader.getTitle()));
                    upgradeHeaderModel.setSubtitle(fragment.getString(upgradeHeader.getSubtitle()));
                    upgradeHeaderModel.setExpanded(upgradeHeader.getExpanded());
                    upgradeHeaderModel.spanSizeOverride(FULL_SPAN);
                    // The toggle calls toggleHeader(0) directly; the quote header does the same
                    // with index 4.
                    upgradeHeaderModel.setOnExpandListener(v -> fragment.getViewModel().toggleHeader(0));
                    upgradeHeaderModel.addTo(controller);
                    if (upgradeHeader.getExpanded()) {
                        // User form
                        UpgradeFormModelImpl upgradeForm = new UpgradeFormModelImpl();
                        upgradeForm.id("upgradeForm");
                        // The form is prefilled from the state on each build. Serial number edits
                        // go to SearchQueryHandler2 and software level edits go to
                        // SetLanguageHandler.
                        upgradeForm.serialNumber = state.serialNumber;
                        upgradeForm.softwareLevel = state.softwareLevel;
                        SearchQueryHandler2 serialNumberListener = new SearchQueryHandler2(fragment);
                        upgradeForm.serialNumberListener = serialNumberListener;
                        SetLanguageHandler softwareLevelListener = new SetLanguageHandler(fragment);
                        upgradeForm.softwareLevelListener = softwareLevelListener;
                        upgradeForm.spanSizeOverride(FULL_SPAN);
                        upgradeForm.addTo(controller);
                    }
                }
                // Extra costs need both: the view model must report extra costs and the state must
                // list at least one additional product definition.
                boolean hasExtraCosts = fragment.getViewModel().hasExtraCosts();
                // The price operator is read once and supplies the currency symbol to both the
                // extra-cost rows and the quote.
                PackagePriceOperator priceOperator = state.priceOperator;
                if (hasExtraCosts) {
                    List<AdditionalProductDefinition> extraCostDefinitions = state.additionalProducts;
                    if (!extraCostDefinitions.isEmpty()) {
                        ExpandableHeader extraCostHeader = headers.get(5);
                        ExpandableHeaderModelImpl extraCostHeaderModel = new ExpandableHeaderModelImpl();
                        extraCostHeaderModel.id(extraCostHeader.getId());
                        extraCostHeaderModel.setTitle(fragment.getString(extraCostHeader.getTitle()));
                        extraCostHeaderModel.setSubtitle(fragment.getString(extraCostHeader.getSubtitle()));
                        extraCostHeaderModel.setExpanded(extraCostHeader.getExpanded());
                        extraCostHeaderModel.spanSizeOverride(FULL_SPAN);
                        extraCostHeaderModel.setOnExpandListener(new app.NavigationClickListener(1, fragment));
                        extraCostHeaderModel.addTo(controller);
                        if (extraCostHeader.getExpanded()) {
                            // One read-only row per definition, preselected to that definition and
                            // using the shared extraCostAdapter.
                            for (AdditionalProductDefinition definition : extraCostDefinitions) {
                                ExtraCostModelImpl extraCostModel = new ExtraCostModelImpl();
                                extraCostModel.id(definition.getId());
                                LabeledArrayAdapter<AdditionalProduct> adapter = fragment.extraCostAdapter;
                                extraCostModel.setAdditionalProductAdapter(adapter);
                                extraCostModel.setSelectedProduct(definition);
                                extraCostModel.setReadOnly();
                                String currencySymbol = priceOperator.currencySymbol();
                                extraCostModel.setCurrencySymbol(currencySymbol);
                                // Each row gets fresh listeners bound to the fragment for price
                                // changes, product selection and currency changes.
                                SetPriceAction priceChangeListener = new SetPriceAction(fragment);
                                extraCostModel.setOnPriceChanged(priceChangeListener);
                                AddExtraProductHandler productSelectedListener = new AddExtraProductHandler(fragment);
                                extraCostModel.setOnProductSelected(productSelectedListener);
                                DeleteProductHandler currencyChangeListener = new DeleteProductHandler(fragment);
                                extraCostModel.setOnCurrencyChanged(currencyChangeListener);
                                extraCostModel.spanSizeOverride(FULL_SPAN);
                                extraCostModel.addTo(controller);
                            }
                        }
                    }
                }
                // The licences and maintenance time sections both depend on the view model's
                // informatics structure.
                boolean informatics = fragment.getViewModel().hasInformaticStructure();
                // This is the fallback for the maintenance months when no modality minimum is
                // available.
                String defaultMonth = "0";
                if (informatics) {
                    ExpandableHeader licencesHeader = headers.get(6);
                    ExpandableHeaderModelImpl licencesHeaderModel = new ExpandableHeaderModelImpl();
                    licencesHeaderModel.id(licencesHeader.getId());
                    licencesHeaderModel.setTitle(fragment.getString(licencesHeader.getTitle()));
                    licencesHeaderModel.setSubtitle(fragment.getString(licencesHeader.getSubtitle()));
                    licencesHeaderModel.setExpanded(licencesHeader.getExpanded());
                    licencesHeaderModel.spanSizeOverride(FULL_SPAN);
                    licencesHeaderModel.setOnExpandListener(new ViewClickListener(fragment, 1));
                    licencesHeaderModel.addTo(controller);
                    if (licencesHeader.getExpanded()) {
                        // Unit price depends on the sale modality: 0 purchase, 1 rent, otherwise cloud
                        String unitPrice;
                        if (state.informaticsInfo.getSaleModality() == 0) {
                            unitPrice = state.informaticsInfo.getLicenseUnitPricePurchase();
                        } else if (state.informaticsInfo.getSaleModality() == 1) {
                            unitPrice = state.informaticsInfo.getLicenseUnitPriceRent();
                        } else {
                            unitPrice = state.informaticsInfo.getLicenseUnitPriceCloud();
                        }
                        // new BigDecimal throws NumberFormatException when the chosen unit price
                        // string is not a number. Example: a unit price of "100" with 3 licences
                        // gives a licences price of 300.
                        BigDecimal unitPriceValue = new BigDecimal(unitPrice);
                        int licenses = state.getLicenses();
                        BigDecimal licensesPrice = unitPriceValue.multiply(new BigDecimal(licenses));
                        BigDecimal cloudPrice;
                        // The modality's licence price is added only when saveTarget equals
                        // "cloud", ignoring case. Any other target adds zero.
                        if (StringsKt.equals(fragment.getViewModel().saveTarget, "cloud", true)) {
                            Modality modality = fragment.getViewModel().modality;
                            String licensePrice = modality.getLicensePrice();
                            cloudPrice = new BigDecimal(licensePrice);
                        } else {
                            cloudPrice = BigDecimal.ZERO;
                        }
                        BigDecimal basePrice = licensesPrice.add(cloudPrice);
                        AppConfig config = fragment.getViewModel().appConfig;
                        Modality modality = fragment.getViewModel().modality;
                        long noModalityId = 0L;
                        // The rate is looked up by modality id, or by 0 when there is no modality.
                        String rate = config.getRate(modality != null ? modality.getId() : 0L);
                        // Example: a licences price of 300 plus a cloud price of 50 gives 350;
                        // with rate "1.2" the total is 420.0, formatted with the app config's
                        // locale.
                        BigDecimal totalPrice = basePrice.multiply(new BigDecimal(rate));
                        String totalText = FragmentDialogs.formatCurrency(totalPrice, fragment.getViewModel().appConfig.locale());
                        LicenceModelImpl licenceModel = new LicenceModelImpl();
                        licenceModel.id("licences");
                        boolean cloud = StringsKt.equals(fragment.getViewModel().saveTarget, "cloud", true);
                        // The cloud option is shown under the same case-insensitive "cloud" test
                        // used for the price.
                        licenceModel.cloudOption = cloud;
                        licenceModel.licencesListener = IgnoreIntegerAction.INSTANCE;
                        licenceModel.readOnly = false;
                        Modality modality1 = fragment.getViewModel().modality;
                        String licensePrice = modality1.getLicensePrice();
                        BigDecimal licensePriceValue = new BigDecimal(licensePrice);
                        AppConfig config1 = fragment.getViewModel().appConfig;
                        Modality modality2 = fragment.getViewModel().modality;
                        long id;
                        if (modality2 != null) {
                            id = modality2.getId();
                        } else {
                            id = 0L;
                        }
                        String rate1 = config1.getRate(id);
                        // The cloud price shown on the row is the modality's licence price times
                        // the same rate; with 50 and 1.2 it is 60.0.
                        BigDecimal licensePriceWithRate = licensePriceValue.multiply(new BigDecimal(rate1));
                        String licensePriceText = FragmentDialogs.formatCurrency(licensePriceWithRate,
                                fragment.getViewModel().appConfig.locale());
                        licenceModel.priceCloud = licensePriceText;
                        BigDecimal unitPriceValue1 = new BigDecimal(unitPrice);
                        AppConfig config2 = fragment.getViewModel().appConfig;
                        Modality modality3 = fragment.getViewModel().modality;
                        String rate2 = config2.getRate(modality3 != null ? modality3.getId() : noModalityId);
                        // The unit price shown is the raw unit price times the rate; with 100 and
                        // 1.2 it is 120.0.
                        BigDecimal unitPriceWithRate = unitPriceValue1.multiply(new BigDecimal(rate2));
                        String unitPriceText = FragmentDialogs.formatCurrency(unitPriceWithRate,
                                fragment.getViewModel().appConfig.locale());
                        licenceModel.priceUnit = unitPriceText;
                        licenceModel.total = totalText;
                        licenceModel.licenses = licenses;
                        Modality modality4 = fragment.getViewModel().modality;
                        String quantityLicensesForPurchaseRent;
                        // The minimum licence count is the modality's included quantity. It
                        // defaults to "0" when there is no modality or the value is null. parseInt
                        // throws on a non-integer string.
                        if (modality4 == null
                                || (quantityLicensesForPurchaseRent = modality4.getQuantityLicensesForPurchaseRent())
                                == null) {
                            quantityLicensesForPurchaseRent = "0";
                        }
                        int includedLicenses = Integer.parseInt(quantityLicensesForPurchaseRent);
                        licenceModel.min = includedLicenses;
                        licenceModel.spanSizeOverride(FULL_SPAN);
                        licenceModel.addTo(controller);
                    }
                }
                // The maintenance time section uses the same informatics condition as the licences
                // section.
                if (fragment.getViewModel().hasInformaticStructure()) {
                    ExpandableHeader timeHeader = headers.get(7);
                    ExpandableHeaderModelImpl timeHeaderModel = new ExpandableHeaderModelImpl();
                    timeHeaderModel.id(timeHeader.getId());
                    timeHeaderModel.setTitle(fragment.getString(timeHeader.getTitle()));
                    timeHeaderModel.setSubtitle(fragment.getString(timeHeader.getSubtitle()));
                    timeHeaderModel.setExpanded(timeHeader.getExpanded());
                    timeHeaderModel.spanSizeOverride(FULL_SPAN);
                    timeHeaderModel.setOnExpandListener(new FormClickListener(0, fragment));
                    timeHeaderModel.addTo(controller);
                    if (timeHeader.getExpanded()) {
                        TimeMaintenanceModel timeModel = new TimeMaintenanceModel();
                        timeModel.id("time");
                        // The default months come from the modality's minimum month when there is
                        // a modality and the value is non-null. Otherwise the "0" set earlier is
                        // used.
                        Modality modality = fragment.getViewModel().modality;
                        if (modality != null) {
                            String minMonth = modality.getMinMonth();
                            if (minMonth != null) {
                                defaultMonth = minMonth;
                            }
                        }
                        // parseInt throws when the minimum month string is not an integer.
                        int minMonth = Integer.parseInt(defaultMonth);
                        timeModel.defaultMonths = minMonth;
                        timeModel.onMonthsChanged = IgnoreIntegerLambda.INSTANCE;
                        timeModel.disabled = false;
                        timeModel.spanSizeOverride(FULL_SPAN);
                        timeModel.addTo(controller);
                    }
                }
                // The quote appears only when there is a modality and that modality allows the
                // current company to see prices.
                Modality modality = fragment.getViewModel().modality;
                if (modality != null && modality.canSeePrices(fragment.getViewModel().getCompany())) {
                    ExpandableHeader quoteHeader = headers.get(4);
                    ExpandableHeaderModelImpl quoteHeaderModel = new ExpandableHeaderModelImpl();
                    quoteHeaderModel.id(quoteHeader.getId());
                    quoteHeaderModel.setTitle(fragment.getString(quoteHeader.getTitle()));
                    quoteHeaderModel.setSubtitle(fragment.getString(quoteHeader.getSubtitle()));
                    quoteHeaderModel.setExpanded(quoteHeader.getExpanded());
                    quoteHeaderModel.setOnExpandListener(v -> fragment.getViewModel().toggleHeader(4));
                    quoteHeaderModel.spanSizeOverride(FULL_SPAN);
                    quoteHeaderModel.addTo(controller);
                    if (quoteHeader.getExpanded()) {
                        // Quote form
                        boolean informaticsQuote = fragment.getViewModel().hasInformaticStructure();
                        PaymentMethod paymentMethod = state.paymentMethod;
                        EpoxyModel quoteModel;
                        if (informaticsQuote) {
                            String subTotal = state.informaticsInfo.getSubTotal(fragment.getViewModel().appConfig.locale());
                            String total = state.informaticsInfo.getTotal(fragment.getViewModel().appConfig.locale());
                            PriceInformaticsModel informaticsModel = new PriceInformaticsModel();
                            quoteModel = informaticsModel;
                            informaticsModel.id("quote");
                            String currencySymbol = priceOperator.currencySymbol();
                            informaticsModel.setCurrencySymbol(currencySymbol);
                            informaticsModel.setPrice(subTotal);
                            informaticsModel.setTotal(total);
                            // Discounts are marked unavailable only for sale modality 2.
                            boolean cloudSale = state.informaticsInfo.getSaleModality() == 2;
                            informaticsModel.setHasNoDiscount(cloudSale);
                            informaticsModel.setLocked(false);
                            // The applied discount strings and the discount amounts come directly
                            // from the state's informatics info.
                            String appliedConsultingDiscount = state.informaticsInfo.getAppliedConsultingDiscount();
                            informaticsModel.setDiscountConsultancy(appliedConsultingDiscount);
                            String appliedLicenseDiscount = state.informaticsInfo.getAppliedLicenseDiscount();
                            informaticsModel.setDiscountLicense(appliedLicenseDiscount);
                            String appliedGerencyDiscount = state.informaticsInfo.getAppliedGerencyDiscount();
                            informaticsModel.setDiscountGerency(appliedGerencyDiscount);
                            String appliedMaintenanceDiscount = state.informaticsInfo.getAppliedMaintenanceDiscount();
                            informaticsModel.setDiscountMaintenance(appliedMaintenanceDiscount);
                            String consultancyDiscount = state.informaticsInfo.consultancyDiscount();
                            informaticsModel.setAmountConsultancy(consultancyDiscount);
                            String gerencyDiscount = state.informaticsInfo.gerencyDiscount();
                            informaticsModel.setAmountGerency(gerencyDiscount);
                            String licenseDiscount = state.informaticsInfo.licenseDiscount();
                            informaticsModel.setAmountLicense(licenseDiscount);
                            String maintenanceDiscount = state.informaticsInfo.maintenanceDiscount();
                            informaticsModel.setAmountMaintenance(maintenanceDiscount);
                            informaticsModel.setShowPriceCaption(false);
                            String discount = state.informaticsInfo.getDiscount(fragment.getViewModel().appConfig.locale());
                            informaticsModel.setDiscountAmount(discount);
                            informaticsModel.setShowWarranty(false);
                            LabeledArrayAdapter<PaymentMethod> payments = fragment.paymentsAdapter;
                            informaticsModel.setPaymentsAdapter(payments);
                            informaticsModel.setReadOnly();
                            informaticsModel.setSelectedPaymentMethod(paymentMethod);
                            // These listeners capture the state of this build. A later rebuild
                            // replaces them with listeners holding the newer state.
                            ApplyDiscountAction discountListener = new ApplyDiscountAction(state, fragment);
                            informaticsModel.onModeChanged = discountListener;
                            PaymentMethodChangeHandler paymentListener = new PaymentMethodChangeHandler(state, fragment);
                            informaticsModel.setOnPaymentMethodSelected(paymentListener);
                            PercentDiscountHandler percentDiscountListener = new PercentDiscountHandler(state, fragment);
                            informaticsModel.setOnDiscountChanged(percentDiscountListener);
                            AmountDiscountHandler amountDiscountListener = new AmountDiscountHandler(state, fragment);
                            informaticsModel.setOnAmountChanged(amountDiscountListener);
                            informaticsModel.spanSizeOverride(FULL_SPAN);
                        } else {
                            String amountDiscounted;
                            boolean hasInstallments;
                            // A payment method with one or more payments counts as instalments. In
                            // that case the discount amount is blank and the subtotal is requested
                            // with instalments. Example: three payments give amountDiscounted ""
                            // and subtotalWithOthePrds(true). No method, or zero payments, uses
                            // the raw discounted amount.
                            if (paymentMethod != null && paymentMethod.getNumberOfPayments() > 0) {
                                amountDiscounted = "";
                                hasInstallments = true;
                            } else {
                                amountDiscounted = priceOperator.rawAmountDiscounted();
                                hasInstallments = false;
                            }
                            String subtotal = priceOperator.subtotalWithOthePrds(hasInstallments);
                            String total = priceOperator.total();
                            // Distributor companies see distributorTotalWithoutDiscount(true) as
                            // the price instead of the subtotal.
                            String shownSubtotal = fragment.getViewModel().getCompany().isDistributor()
                                    ? priceOperator.distributorTotalWithoutDiscount(true).toString()
                                    : subtotal;
                            String discount = priceOperator.discountRounded();
                            PriceModel priceModel = new PriceModel();
                            priceModel.id("quote");
                            String currencySymbol = priceOperator.currencySymbol();
                            priceModel.setCurrencySymbol(currencySymbol);
                            priceModel.setPrice(shownSubtotal);
                            priceModel.setTotal(total);
                            priceModel.setDiscount(discount);
                            priceModel.setDiscountAmount(amountDiscounted);
                            LabeledArrayAdapter<PaymentMethod> payments = fragment.paymentsAdapter;
                            priceModel.setPaymentsAdapter(payments);
                            priceModel.setSelectedPaymentMethod(paymentMethod);
                            priceModel.setReadOnly();
                            priceModel.spanSizeOverride(FULL_SPAN);
                            quoteModel = priceModel;
                        }
                        // Whichever quote model was chosen is added once, after all its fields are
                        // set.
                        quoteModel.addTo(controller);
                    }
                }
                // The builder returns Unit because it is a Kotlin Function2.
                return Unit.INSTANCE;
            }

            public ControllerBuilder() {
                // Arity 2: the builder receives the controller and the state.
                super(2);
            }
        }
        // The controller is tied to this fragment and its view model, so the builder runs with the
        // current ConfigPackageState.
        return EpoxyControllerExtensionsKt.buildEpoxyController(this, getViewModel(), new ControllerBuilder());
    }

    @Override
    public final void onViewCleanup() {
    }

    @Override
    public final int getLayoutResId() {
        // This layout must contain the button and label ids that onViewCreated hides or wires up.
        return R.layout.fragment_config_product;
    }

    public final QuoteViewModel getViewModel() {
        // The first call runs ViewModelLazyInitializer, which needs the fragment's activity and
        // subscribes the fragment to the view model. Later calls return the same instance.
        return (QuoteViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView so that views from the destroyed
        // hierarchy are never returned again.
        _$_clearFindViewByIdCache();
    }
}
