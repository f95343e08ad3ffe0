package app.productconfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.mvrx.lifecycleAwareLazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.actions.PriceHeaderClickListener;
import app.actions.UpgradeHeaderClickListener;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.common.LabeledArrayAdapter;
import app.core.Unit;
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
import app.grid.CarouselSpanSizes;
import app.grid.TimeFormSpanSizes;
import app.grid.TimeHeaderSpanSizes;
import app.jvm.ClassReference;
import app.jvm.Lambda;
import app.jvm.Reflection;
import app.layouts.UpgradeHeaderSpanSizes;
import app.listeners.ExtraCostHeaderClickListener;
import app.listeners.GroupsHeaderClickListener;
import app.listeners.LongDescriptionClickListener;
import app.rx.functions.Function2;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EpoxyControllerExtensionsKt;
import app.sizing.PriceSpanSizes;
import app.span.FormSpanSizes;
import app.span.LicenceSpanSizes;
import app.span.OptionalHeaderSpanSizes;
import app.text.TextUtils;
import app.extensions.FragmentDialogs;
import ui.refresh.ProductListViewModel;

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
    public String language;
    public String selectedCode;
    public LabeledArrayAdapter<PaymentMethod> paymentsAdapter;
    public LabeledArrayAdapter<AdditionalProduct> extraCostAdapter;
    /**
     * Maps a view id to its looked-up View; emptied in y() so a recreated view hierarchy is never
     * served stale views.
     */
    public final LinkedHashMap _$_findViewCache;
    public final lifecycleAwareLazy viewModelDelegate;

    public ProductConfigFragment2() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(QuoteViewModel.class);
        ViewModelNameProvider nameProvider = new ViewModelNameProvider(viewModelClass);
        // The view model is not created here; lifecycleAwareLazy runs ViewModelLazyInitializer on
        // first access, so getViewModel() must not be called before the fragment can supply its
        // activity and arguments.
        viewModelDelegate = new lifecycleAwareLazy<>(this, new ViewModelLazyInitializer(this, viewModelClass, nameProvider));
        BigDecimal zero = BigDecimal.ZERO;
    }

    /**
     * Sends a discount to the view model, but replaces it with zero when it exceeds the limit for
     * its service type, so an out-of-range value clears the discount instead of being applied or
     * ignored.
     */
    public static final void applyDiscountIfWithinLimit(ProductConfigFragment2 fragment, BigDecimal discount,
            DiscountPriceModel.ServiceType serviceType, InformaticsInfo informaticsInfo) {
        boolean withinLimit = QuoteViewModel.isDiscountWithinLimit(discount, serviceType, informaticsInfo);
        QuoteViewModel viewModel = fragment.getViewModel();
        if (!withinLimit) {
            discount = BigDecimal.ZERO;
        }
        viewModel.applyDiscount(discount, serviceType);
    }

    /**
     * Opens the details dialog for a product; a null definition does nothing. A null article is
     * passed as an empty string, while name and description are passed as they are.
     */
    public static final void showProductDetails(ProductConfigFragment2 fragment, ProductDefinition definition) {
        if (definition != null) {
            String imageUrl = definition.getImageUrl();
            String imagePath = definition.getImagePath();
            byte[] picture = definition.getPicture();
            String article = definition.getArticle();
            FragmentDialogs.showDialog(fragment,
                    ProductDetailsFragmentDialog.Companion.newInstance(imageUrl, imagePath, picture,
                            article == null ? "" : article, definition.getName(), definition.getDescription()),
                    "ProductDetailsFragmentDialog");
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void G(View view) {
        // Builds both spinner adapters before the list is laid out, because the extra-cost and
        // quote rows read paymentsAdapter and extraCostAdapter when they are built and would get
        // null otherwise.
        Context context = N();
        language = new PreferenceHelper(context).getLanguage();
        // Payment methods are sorted by name once here; later changes to the view model's
        // paymentMethods are not reflected in this adapter.
        List paymentMethods = CollectionUtils.sortedWith((List) getViewModel().paymentMethods.getValue(),
                new PaymentMethodNameComparator<>());
        LabeledArrayAdapter<PaymentMethod> payments = new LabeledArrayAdapter<>(N(), paymentMethods,
                PaymentMethodNameSelector.instance, R.layout.spinner_item, 0, 48);
        payments.setDropDownViewResource(R.layout.simple_expandable_list_item_custom);
        paymentsAdapter = payments;
        List additionalProducts = (List) getViewModel().additionalProducts.getValue();
        LabeledArrayAdapter<AdditionalProduct> extraCosts = new LabeledArrayAdapter<>(N(), additionalProducts,
                new LocalizedProductNameMapper(this), R.layout.spinner_item, 0, 48);
        extraCosts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        extraCostAdapter = extraCosts;
        o();
        GridLayoutManager manager = new GridLayoutManager();
        // Two spans per row; the span-size lookup on the next line decides how much of a row each
        // section model takes.
        getEpoxyController().setSpanCount(2);
        manager.K = getEpoxyController().getSpanSizeLookup();
        getRecyclerView().setLayoutManager(manager);
        // The four action buttons in the shared layout are not used on this screen, so they are
        // hidden.
        _$_findCachedViewById(R.id.buttonSave).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonSend).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonAddToCart).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonUpdate).setVisibility(View.GONE);
        // Observes the selected package definition for as long as the view lifecycle from r()
        // lasts, so the observer stops together with the view.
        ProductListViewModel.observeProperty(getViewModel(), r(), SelectedPackageDefinitionProperty.instance,
                new DefinitionPictureObserver(this));
        _$_findCachedViewById(R.id.labelImageDownloaded).setVisibility(View.GONE);
        _$_findCachedViewById(R.id.buttonLongDesc).setOnClickListener(new LongDescriptionClickListener(2, this));
    }

    // Looks a view up in the fragment's root view once and caches it by id
    public final View _$_findCachedViewById(int id) {
        LinkedHashMap cache = this._$_findViewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            View root = K;
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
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
                com.airbnb.epoxy.p_2 controller = (com.airbnb.epoxy.p_2) receiver;
                ConfigPackageState state = (ConfigPackageState) stateObject;
                List<ExpandableHeader> headers = state.expandableHeaders;
                // The products header is always added, even when no tangible products exist; the
                // other sections are added only when they have content or their flag is set.
                ExpandableHeader header = headers.get(1);
                ExpandableHeaderModelImpl productsHeaderModel = new ExpandableHeaderModelImpl();
                productsHeaderModel.m(header.getId());
                int title = header.getTitle();
                ProductConfigFragment2 fragment = ProductConfigFragment2.this;
                productsHeaderModel.title(fragment.p(title));
                productsHeaderModel.subtitle(fragment.p(header.getSubtitle()));
                productsHeaderModel.expanded(header.getExpanded());
                productsHeaderModel.onClick(new HeaderClickListener(fragment, 0));
                productsHeaderModel.h = new com.google.android.gms.internal.measurement.o0_2(6);
                controller.add(productsHeaderModel);
                if (header.getExpanded()) {
                    // Base Packages
                    ArrayList tangibleProducts = new ArrayList<>();
                    for (ProductDefinition product : state.defaultProducts) {
                        // Products of type "intangible" are left out of the base package list; the
                        // comparison is exact and case-sensitive.
                        if (!"intangible".equals(product.getType())) {
                            tangibleProducts.add(product);
                        }
                    }
                    for (ProductDefinition definition : (ArrayList<ProductDefinition>) tangibleProducts) {
                        String description = definition.getDescription();
                        BasicConfigModel productModel = new BasicConfigModel();
                        productModel.m(definition.getId());
                        productModel.name(definition.getShortName());
                        // Unlike the group rows below, this reads getPicture().length directly, so
                        // a null picture here would throw.
                        productModel.hasDetails(!TextUtils.isBlank(description) || definition.getPicture().length != 0);
                        ProductDetailsClickListener clickListener = new ProductDetailsClickListener(2, fragment, definition);
                        productModel.o();
                        productModel.clickListener = clickListener;
                        controller.add(productModel);
                    }
                }
                ExpandableHeader groupsHeader = headers.get(2);
                Collection groups = state.toppingGroups;
                // With no topping groups, neither the header nor the carousel is added.
                if (!groups.isEmpty()) {
                    ExpandableHeaderModelImpl groupsHeaderModel = new ExpandableHeaderModelImpl();
                    groupsHeaderModel.m(groupsHeader.getId());
                    groupsHeaderModel.title(fragment.p(groupsHeader.getTitle()));
                    groupsHeaderModel.subtitle(fragment.p(groupsHeader.getSubtitle()));
                    groupsHeaderModel.expanded(groupsHeader.getExpanded());
                    groupsHeaderModel.onClick(new GroupsHeaderClickListener(3, fragment));
                    groupsHeaderModel.h = new com.google.android.gms.internal.measurement.o0_2(7);
                    controller.add(groupsHeaderModel);
                    if (groupsHeader.getExpanded()) {
                        // Service Features
                        Carousel.setDefaultGlobalSnapHelperFactory(null);
                        com.airbnb.epoxy.g_2 carousel = new com.airbnb.epoxy.g_2();
                        carousel.m("carousel");
                        carousel.h = new CarouselSpanSizes(8);
                        Iterable groupList = CollectionUtils.toList(groups);
                        // A list capacity is only a size hint; 10 is the fallback when the size
                        // cannot be read.
                        int capacity = IterableUtils.collectionSizeOrDefault(groupList, 10);
                        ArrayList groupModels = new ArrayList<>(capacity);
                        for (GroupDefinition definition : (Iterable<GroupDefinition>) groupList) {
                            ItemDefinition parent = definition.getParent();
                            ProductDefinition product;
                            if (parent != null) {
                                product = parent.getProduct();
                            } else {
                                product = null;
                            }
                            // A group row shows the parent product and at most its first three
                            // children; getOrNull leaves a slot null when there are fewer than
                            // three, and any further children appear only in childrenCount.
                            ItemDefinition firstChild = (ItemDefinition) CollectionUtils.getOrNull(0, definition.getChildren());
                            ProductDefinition product1;
                            if (firstChild != null) {
                                product1 = firstChild.getProduct();
                            } else {
                                product1 = null;
                            }
                            ItemDefinition secondChild = (ItemDefinition) CollectionUtils.getOrNull(1, definition.getChildren());
                            ProductDefinition product2;
                            if (secondChild != null) {
                                product2 = secondChild.getProduct();
                            } else {
                                product2 = null;
                            }
                            ItemDefinition thirdChild = (ItemDefinition) CollectionUtils.getOrNull(2, definition.getChildren());
                            ProductDefinition product3;
                            if (thirdChild != null) {
                                product3 = thirdChild.getProduct();
                            } else {
                                product3 = null;
                            }
                            // A slot has details when its description is not blank or it has a
                            // non-empty picture; a null product gives false.
                            String description = product != null ? product.getDescription() : null;
                            boolean productHasDetails;
                            if (description == null || TextUtils.isBlank(description)) {
                                byte[] picture;
                                productHasDetails = product != null && (picture = product.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                productHasDetails = true;
                            }
                            String description1 = product1 != null ? product1.getDescription() : null;
                            boolean item1HasDetails;
                            if (description1 == null || TextUtils.isBlank(description1)) {
                                byte[] picture;
                                item1HasDetails = product1 != null && (picture = product1.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item1HasDetails = true;
                            }
                            String description2 = product2 != null ? product2.getDescription() : null;
                            boolean item2HasDetails;
                            if (description2 == null || TextUtils.isBlank(description2)) {
                                byte[] picture;
                                item2HasDetails = product2 != null && (picture = product2.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item2HasDetails = true;
                            }
                            String description3 = product3 != null ? product3.getDescription() : null;
                            boolean item3HasDetails;
                            if (description3 == null || TextUtils.isBlank(description3)) {
                                byte[] picture;
                                item3HasDetails = product3 != null && (picture = product3.getPicture()) != null
                                        && picture.length != 0;
                            } else {
                                item3HasDetails = true;
                            }
                            ToppingGroupModel groupModel = new ToppingGroupModel();
                            groupModel.m(definition.getId());
                            groupModel.o();
                            groupModel.clickable = true;
                            String shortName;
                            // A missing product or short name is shown as an empty string, not
                            // hidden.
                            if (product == null || (shortName = product.getShortName()) == null) {
                                shortName = "";
                            }
                            groupModel.o();
                            groupModel.productName = shortName;
                            String shortName1;
                            if (product1 == null || (shortName1 = product1.getShortName()) == null) {
                                shortName1 = "";
                            }
                            groupModel.o();
                            groupModel.item1Name = shortName1;
                            String shortName2;
                            if (product2 == null || (shortName2 = product2.getShortName()) == null) {
                                shortName2 = "";
                            }
                            groupModel.o();
                            groupModel.item2Name = shortName2;
                            String shortName3;
                            if (product3 == null || (shortName3 = product3.getShortName()) == null) {
                                shortName3 = "";
                            }
                            groupModel.o();
                            groupModel.item3Name = shortName3;
                            groupModel.o();
                            groupModel.productHasDetails = productHasDetails;
                            groupModel.o();
                            groupModel.item1HasDetails = item1HasDetails;
                            groupModel.o();
                            groupModel.item2HasDetails = item2HasDetails;
                            groupModel.o();
                            groupModel.item3HasDetails = item3HasDetails;
                            GroupClickListener productClickListener = new GroupClickListener(fragment, definition);
                            groupModel.o();
                            groupModel.productClickListener = productClickListener;
                            GroupCarouselClickListener item1ClickListener = new GroupCarouselClickListener(fragment, product1, 1);
                            groupModel.o();
                            groupModel.item1ClickListener = item1ClickListener;
                            ToppingItemClickListener item2ClickListener = new ToppingItemClickListener(0, fragment, product2);
                            groupModel.o();
                            groupModel.item2ClickListener = item2ClickListener;
                            ToppingDetailsClickListener item3ClickListener = new ToppingDetailsClickListener(1, fragment, product3);
                            groupModel.o();
                            groupModel.item3ClickListener = item3ClickListener;
                            GroupCarouselClickListener groupClickListener = new GroupCarouselClickListener(fragment, definition, 0);
                            groupModel.o();
                            groupModel.groupClickListener = groupClickListener;
                            // Counts all children, including those beyond the three shown.
                            int size = definition.getChildren().size();
                            groupModel.o();
                            groupModel.childrenCount = size;
                            groupModel.o();
                            groupModel.showChildrenCount = true;
                            groupModels.add(groupModel);
                        }
                        carousel.j.set(6);
                        carousel.o();
                        carousel.l = groupModels;
                        carousel.c(controller);
                    }
                }
                ExpandableHeader optionalHeader = headers.get(3);
                List<ProductDefinition> optionalProducts = state.optionalProducts;
                if (!optionalProducts.isEmpty()) {
                    ExpandableHeaderModelImpl optionalHeaderModel = new ExpandableHeaderModelImpl();
                    optionalHeaderModel.m(optionalHeader.getId());
                    optionalHeaderModel.title(fragment.p(optionalHeader.getTitle()));
                    optionalHeaderModel.subtitle(fragment.p(optionalHeader.getSubtitle()));
                    optionalHeaderModel.expanded(optionalHeader.getExpanded());
                    optionalHeaderModel.onClick(new OptionalHeaderClickListener(1, fragment));
                    optionalHeaderModel.h = new OptionalHeaderSpanSizes(5);
                    controller.add(optionalHeaderModel);
                    if (optionalHeader.getExpanded()) {
                        // Next packages
                        for (ProductDefinition definition : (List<ProductDefinition>) CollectionUtils.sortedWith(
                                optionalProducts, new GroupingComparator<>())) {
                            AdditionalToppingModel toppingModel = new AdditionalToppingModel();
                            toppingModel.m(definition.getId());
                            toppingModel.o();
                            toppingModel.clickable = true;
                            String shortName = definition.getShortName();
                            toppingModel.o();
                            toppingModel.name = shortName;
                            boolean hasDetails = !TextUtils.isBlank(definition.getDescription())
                                    || definition.getPicture().length != 0;
                            toppingModel.o();
                            toppingModel.hasDetails = hasDetails;
                            toppingModel.onDetailsSet();
                            OptionalProductClickListener clickListener = new OptionalProductClickListener(1, fragment, definition);
                            toppingModel.o();
                            toppingModel.clickListener = clickListener;
                            controller.add(toppingModel);
                        }
                    }
                }
                // The upgrade section comes after the optional products, even though its header
                // sits at index 0.
                if (fragment.getViewModel().isUpgrade()) {
                    ExpandableHeader upgradeHeader = headers.get(0);
                    ExpandableHeaderModelImpl upgradeHeaderModel = new ExpandableHeaderModelImpl();
                    upgradeHeaderModel.m(upgradeHeader.getId());
                    upgradeHeaderModel.title(fragment.p(upgradeHeader.getTitle()));
                    upgradeHeaderModel.subtitle(fragment.p(upgradeHeader.getSubtitle()));
                    upgradeHeaderModel.expanded(upgradeHeader.getExpanded());
                    upgradeHeaderModel.h = new UpgradeHeaderSpanSizes(5);
                    upgradeHeaderModel.onClick(new UpgradeHeaderClickListener(2, fragment));
                    controller.add(upgradeHeaderModel);
                    if (upgradeHeader.getExpanded()) {
                        // User form
                        UpgradeFormModelImpl upgradeForm = new UpgradeFormModelImpl();
                        upgradeForm.m("upgradeForm");
                        upgradeForm.o();
                        upgradeForm.serialNumber = state.serialNumber;
                        upgradeForm.o();
                        upgradeForm.softwareLevel = state.softwareLevel;
                        SerialNumberListener serialNumberListener = new SerialNumberListener(fragment);
                        upgradeForm.o();
                        upgradeForm.serialNumberListener = serialNumberListener;
                        SoftwareLevelListener softwareLevelListener = new SoftwareLevelListener(fragment);
                        upgradeForm.o();
                        upgradeForm.softwareLevelListener = softwareLevelListener;
                        upgradeForm.h = new FormSpanSizes(6);
                        controller.add(upgradeForm);
                    }
                }
                boolean hasExtraCosts = fragment.getViewModel().hasExtraCosts();
                PackagePriceOperator priceOperator = state.priceOperator;
                if (hasExtraCosts) {
                    List<AdditionalProductDefinition> extraCostDefinitions = state.additionalProductDefinitions;
                    // The extra-cost section needs both the view model flag and at least one
                    // definition.
                    if (!extraCostDefinitions.isEmpty()) {
                        ExpandableHeader extraCostHeader = headers.get(5);
                        ExpandableHeaderModelImpl extraCostHeaderModel = new ExpandableHeaderModelImpl();
                        extraCostHeaderModel.m(extraCostHeader.getId());
                        extraCostHeaderModel.title(fragment.p(extraCostHeader.getTitle()));
                        extraCostHeaderModel.subtitle(fragment.p(extraCostHeader.getSubtitle()));
                        extraCostHeaderModel.expanded(extraCostHeader.getExpanded());
                        extraCostHeaderModel.h = new PriceSpanSizes(9);
                        extraCostHeaderModel.onClick(new ExtraCostHeaderClickListener(1, fragment));
                        controller.add(extraCostHeaderModel);
                        if (extraCostHeader.getExpanded()) {
                            for (AdditionalProductDefinition definition : extraCostDefinitions) {
                                ExtraCostModelImpl extraCostModel = new ExtraCostModelImpl();
                                extraCostModel.m(definition.getId());
                                LabeledArrayAdapter<AdditionalProduct> adapter = fragment.extraCostAdapter;
                                extraCostModel.o();
                                extraCostModel.adapter = adapter;
                                extraCostModel.o();
                                extraCostModel.definition = definition;
                                extraCostModel.onDefinitionSet();
                                // Every extra-cost row shares fragment.extraCostAdapter and takes
                                // its currency symbol from the current price operator.
                                String currencySymbol = priceOperator.currencySymbol();
                                extraCostModel.o();
                                extraCostModel.currencySymbol = currencySymbol;
                                PriceChangeListener priceChangeListener = new PriceChangeListener(fragment);
                                extraCostModel.o();
                                extraCostModel.priceChangeListener = priceChangeListener;
                                ProductSelectedHandler productSelectedListener = new ProductSelectedHandler(fragment);
                                extraCostModel.o();
                                extraCostModel.productSelectedListener = productSelectedListener;
                                CurrencyChangeHandler currencyChangeListener = new CurrencyChangeHandler(fragment);
                                extraCostModel.o();
                                extraCostModel.currencyChangeListener = currencyChangeListener;
                                extraCostModel.h = new androidx.fragment.app.d_2(7);
                                controller.add(extraCostModel);
                            }
                        }
                    }
                }
                boolean informatics = fragment.getViewModel().isInformatics();
                // Also serves as the time section's fallback minimum month when the modality is
                // null or has no minMonth.
                String defaultMonth = "0";
                if (informatics) {
                    ExpandableHeader licencesHeader = headers.get(6);
                    ExpandableHeaderModelImpl licencesHeaderModel = new ExpandableHeaderModelImpl();
                    licencesHeaderModel.m(licencesHeader.getId());
                    licencesHeaderModel.title(fragment.p(licencesHeader.getTitle()));
                    licencesHeaderModel.subtitle(fragment.p(licencesHeader.getSubtitle()));
                    licencesHeaderModel.expanded(licencesHeader.getExpanded());
                    licencesHeaderModel.h = new CarouselSpanSizes(7);
                    licencesHeaderModel.onClick(new HeaderClickListener(fragment, 1));
                    controller.add(licencesHeaderModel);
                    if (licencesHeader.getExpanded()) {
                        // Unit price depends on the sale modality: 0 purchase, 1 rent, otherwise cloud
                        String unitPrice;
                        // getSaleModality(): 0 uses the purchase price, 1 the rent price, and any
                        // other value the cloud price. The price strings must parse as BigDecimal,
                        // or a NumberFormatException aborts the build.
                        if (state.informatics.getSaleModality() == 0) {
                            unitPrice = state.informatics.getLicenseUnitPricePurchase();
                        } else if (state.informatics.getSaleModality() == 1) {
                            unitPrice = state.informatics.getLicenseUnitPriceRent();
                        } else {
                            unitPrice = state.informatics.getLicenseUnitPriceCloud();
                        }
                        BigDecimal unitPriceValue = new BigDecimal(unitPrice);
                        int licenses = state.licenses;
                        // Example: unit price "12.50" with 4 licences gives 50.00 before the cloud
                        // fee and the rate are applied.
                        BigDecimal licensesPrice = unitPriceValue.multiply(new BigDecimal(licenses));
                        BigDecimal cloudPrice;
                        // The modality's license price is added only when infType equals "cloud",
                        // ignoring case. Here the modality must be non-null, although getRate
                        // below allows a null modality.
                        if (TextUtils.equals(fragment.getViewModel().infType, "cloud", true)) {
                            Modality modality = fragment.getViewModel().modality;
                            String licensePrice = modality.getLicensePrice();
                            cloudPrice = new BigDecimal(licensePrice);
                        } else {
                            cloudPrice = BigDecimal.ZERO;
                        }
                        // Example: 50.00 + cloud fee 20 = 70.00; with rate "1.5" the total is
                        // 105.000, formatted for the config's locale.
                        BigDecimal basePrice = licensesPrice.add(cloudPrice);
                        AppConfig config = fragment.getViewModel().appConfig;
                        Modality modality = fragment.getViewModel().modality;
                        long noModalityId = 0L;
                        // A null modality looks up the rate under id 0.
                        String rate = config.getRate(modality != null ? modality.getId() : 0L);
                        BigDecimal totalPrice = basePrice.multiply(new BigDecimal(rate));
                        String totalText = FragmentDialogs.formatCurrency(totalPrice, fragment.getViewModel().appConfig.locale());
                        LicenceModelImpl licenceModel = new LicenceModelImpl();
                        licenceModel.m("licences");
                        boolean cloud = TextUtils.equals(fragment.getViewModel().infType, "cloud", true);
                        licenceModel.o();
                        licenceModel.cloud = cloud;
                        licenceModel.o();
                        licenceModel.licensesListener = LicensesListener.instance;
                        licenceModel.o();
                        licenceModel.enabled = true;
                        licenceModel.o();
                        licenceModel.readOnly = false;
                        Modality modality1 = fragment.getViewModel().modality;
                        // The license price is shown with the rate applied for every sale type,
                        // but it is added into the total only for cloud. modality1 must be
                        // non-null here.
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
                        BigDecimal licensePriceWithRate = licensePriceValue.multiply(new BigDecimal(rate1));
                        String licensePriceText = FragmentDialogs.formatCurrency(licensePriceWithRate,
                                fragment.getViewModel().appConfig.locale());
                        licenceModel.o();
                        licenceModel.licensePrice = licensePriceText;
                        // The unit price is parsed again and multiplied by the same modality rate
                        // as the total, so the shown unit price and total stay in the same
                        // currency scale.
                        BigDecimal unitPriceValue1 = new BigDecimal(unitPrice);
                        AppConfig config2 = fragment.getViewModel().appConfig;
                        Modality modality3 = fragment.getViewModel().modality;
                        String rate2 = config2.getRate(modality3 != null ? modality3.getId() : noModalityId);
                        BigDecimal unitPriceWithRate = unitPriceValue1.multiply(new BigDecimal(rate2));
                        String unitPriceText = FragmentDialogs.formatCurrency(unitPriceWithRate,
                                fragment.getViewModel().appConfig.locale());
                        licenceModel.o();
                        licenceModel.unitPrice = unitPriceText;
                        licenceModel.o();
                        licenceModel.totalPrice = totalText;
                        licenceModel.o();
                        licenceModel.licenses = licenses;
                        Modality modality4 = fragment.getViewModel().modality;
                        String quantityLicensesForPurchaseRent;
                        // A missing modality or quantity counts as 0 included licences; a
                        // non-numeric value makes parseInt throw.
                        if (modality4 == null
                                || (quantityLicensesForPurchaseRent = modality4.getQuantityLicensesForPurchaseRent())
                                == null) {
                            quantityLicensesForPurchaseRent = "0";
                        }
                        int includedLicenses = Integer.parseInt(quantityLicensesForPurchaseRent);
                        licenceModel.o();
                        licenceModel.includedLicenses = includedLicenses;
                        licenceModel.h = new LicenceSpanSizes(5);
                        controller.add(licenceModel);
                    }
                }
                if (fragment.getViewModel().isInformatics()) {
                    ExpandableHeader timeHeader = headers.get(7);
                    ExpandableHeaderModelImpl timeHeaderModel = new ExpandableHeaderModelImpl();
                    timeHeaderModel.m(timeHeader.getId());
                    timeHeaderModel.title(fragment.p(timeHeader.getTitle()));
                    timeHeaderModel.subtitle(fragment.p(timeHeader.getSubtitle()));
                    timeHeaderModel.expanded(timeHeader.getExpanded());
                    timeHeaderModel.h = new TimeHeaderSpanSizes(5);
                    timeHeaderModel.onClick(new TimeHeaderClickListener(0, fragment));
                    controller.add(timeHeaderModel);
                    if (timeHeader.getExpanded()) {
                        TimeMaintenanceModel timeModel = new TimeMaintenanceModel();
                        timeModel.m("time");
                        timeModel.o();
                        timeModel.cloud = false;
                        timeModel.o();
                        timeModel.readOnly = false;
                        Modality modality = fragment.getViewModel().modality;
                        if (modality != null) {
                            String minMonth = modality.getMinMonth();
                            if (minMonth != null) {
                                defaultMonth = minMonth;
                            }
                        }
                        // minMonth must be an integer string; any other value throws
                        // NumberFormatException while the list is built.
                        int minMonth = Integer.parseInt(defaultMonth);
                        timeModel.o();
                        timeModel.minMonth = minMonth;
                        timeModel.o();
                        timeModel.monthSelectedListener = MonthSelectedListener.instance;
                        timeModel.o();
                        timeModel.enabled = true;
                        timeModel.h = new TimeFormSpanSizes(7);
                        controller.add(timeModel);
                    }
                }
                Modality modality = fragment.getViewModel().modality;
                // The quote section is shown only when a modality exists and it lets the current
                // user see prices.
                if (modality != null && modality.canSeePrices(fragment.getViewModel().user)) {
                    ExpandableHeader quoteHeader = headers.get(4);
                    ExpandableHeaderModelImpl quoteHeaderModel = new ExpandableHeaderModelImpl();
                    quoteHeaderModel.m(quoteHeader.getId());
                    quoteHeaderModel.title(fragment.p(quoteHeader.getTitle()));
                    quoteHeaderModel.subtitle(fragment.p(quoteHeader.getSubtitle()));
                    quoteHeaderModel.expanded(quoteHeader.getExpanded());
                    quoteHeaderModel.onClick(new PriceHeaderClickListener(2, fragment));
                    quoteHeaderModel.h = new io.realm.m(7);
                    controller.add(quoteHeaderModel);
                    if (quoteHeader.getExpanded()) {
                        // Quote form
                        boolean informaticsQuote = fragment.getViewModel().isInformatics();
                        PaymentMethod paymentMethod = state.selectedPaymentMethod;
                        com.airbnb.epoxy.v_2 quoteModel;
                        if (informaticsQuote) {
                            String subTotal = state.informatics.getSubTotal(fragment.getViewModel().appConfig.locale());
                            String total = state.informatics.getTotal(fragment.getViewModel().appConfig.locale());
                            PriceInformaticsModel informaticsModel = new PriceInformaticsModel();
                            quoteModel = informaticsModel;
                            informaticsModel.m("quote");
                            String currencySymbol = priceOperator.currencySymbol();
                            informaticsModel.o();
                            informaticsModel.currencySymbol = currencySymbol;
                            informaticsModel.o();
                            informaticsModel.subTotal = subTotal;
                            informaticsModel.o();
                            informaticsModel.total = total;
                            // Sale modality 2 marks a cloud sale here, while the licence section
                            // above treats every value other than 0 or 1 as cloud.
                            boolean cloudSale = state.informatics.getSaleModality() == 2;
                            informaticsModel.o();
                            informaticsModel.cloudSale = cloudSale;
                            informaticsModel.o();
                            informaticsModel.readOnly = false;
                            String appliedConsultingDiscount = state.informatics.getAppliedConsultingDiscount();
                            informaticsModel.o();
                            informaticsModel.appliedConsultingDiscount = appliedConsultingDiscount;
                            String appliedLicenseDiscount = state.informatics.getAppliedLicenseDiscount();
                            informaticsModel.o();
                            informaticsModel.appliedLicenseDiscount = appliedLicenseDiscount;
                            String appliedGerencyDiscount = state.informatics.getAppliedGerencyDiscount();
                            informaticsModel.o();
                            informaticsModel.appliedGerencyDiscount = appliedGerencyDiscount;
                            String appliedMaintenanceDiscount = state.informatics.getAppliedMaintenanceDiscount();
                            informaticsModel.o();
                            informaticsModel.appliedMaintenanceDiscount = appliedMaintenanceDiscount;
                            String consultancyDiscount = state.informatics.consultancyDiscount();
                            informaticsModel.o();
                            informaticsModel.consultancyDiscount = consultancyDiscount;
                            String gerencyDiscount = state.informatics.gerencyDiscount();
                            informaticsModel.o();
                            informaticsModel.gerencyDiscount = gerencyDiscount;
                            String licenseDiscount = state.informatics.licenseDiscount();
                            informaticsModel.o();
                            informaticsModel.licenseDiscount = licenseDiscount;
                            String maintenanceDiscount = state.informatics.maintenanceDiscount();
                            informaticsModel.o();
                            informaticsModel.maintenanceDiscount = maintenanceDiscount;
                            informaticsModel.o();
                            informaticsModel.discountsLocked = false;
                            String discount = state.informatics.getDiscount(fragment.getViewModel().appConfig.locale());
                            informaticsModel.o();
                            informaticsModel.discount = discount;
                            informaticsModel.o();
                            informaticsModel.discountHidden = false;
                            LabeledArrayAdapter<PaymentMethod> payments = fragment.paymentsAdapter;
                            informaticsModel.o();
                            informaticsModel.paymentsAdapter = payments;
                            informaticsModel.o();
                            informaticsModel.paymentSelection = state.paymentSelection;
                            // Runs after the adapter and selection are set, so it sees both;
                            // paymentMethod is set after this call.
                            informaticsModel.onPaymentsSet();
                            informaticsModel.o();
                            informaticsModel.paymentMethod = paymentMethod;
                            InformaticsDiscountListener discountListener = new InformaticsDiscountListener(state, fragment);
                            informaticsModel.o();
                            informaticsModel.discountListener = discountListener;
                            InformaticsPaymentListener paymentListener = new InformaticsPaymentListener(state, fragment);
                            informaticsModel.o();
                            informaticsModel.paymentListener = paymentListener;
                            QuoteViewPercentDiscountHandler percentDiscountListener = new QuoteViewPercentDiscountHandler(state, fragment);
                            informaticsModel.o();
                            informaticsModel.percentDiscountListener = percentDiscountListener;
                            QuoteViewAmountDiscountHandler amountDiscountListener = new QuoteViewAmountDiscountHandler(state, fragment);
                            informaticsModel.o();
                            informaticsModel.amountDiscountListener = amountDiscountListener;
                            informaticsModel.h = new FormSpanSizes(7);
                        } else {
                            String amountDiscounted;
                            boolean hasInstallments;
                            // A payment method with at least one installment hides the discounted
                            // amount and asks for the subtotal that applies to installments.
                            if (paymentMethod != null && paymentMethod.getNumberOfPayments() > 0) {
                                amountDiscounted = "";
                                hasInstallments = true;
                            } else {
                                amountDiscounted = priceOperator.rawAmountDiscounted();
                                hasInstallments = false;
                            }
                            String subtotal = priceOperator.subtotalWithOthePrds(hasInstallments);
                            String total = priceOperator.total();
                            // Distributors see the total without discount in place of the
                            // subtotal.
                            String shownSubtotal = fragment.getViewModel().user.isDistributor()
                                    ? priceOperator.distributorTotalWithoutDiscount(true).toString()
                                    : subtotal;
                            String discount = priceOperator.discountRounded();
                            PriceModel priceModel = new PriceModel();
                            priceModel.m("quote");
                            String currencySymbol = priceOperator.currencySymbol();
                            priceModel.o();
                            priceModel.currencySymbol = currencySymbol;
                            priceModel.o();
                            priceModel.subtotal = shownSubtotal;
                            priceModel.o();
                            priceModel.total = total;
                            priceModel.o();
                            priceModel.discount = discount;
                            priceModel.o();
                            priceModel.amountDiscounted = amountDiscounted;
                            LabeledArrayAdapter<PaymentMethod> payments = fragment.paymentsAdapter;
                            priceModel.o();
                            priceModel.paymentsAdapter = payments;
                            priceModel.o();
                            priceModel.paymentMethod = paymentMethod;
                            // Runs after paymentsAdapter and paymentMethod are set, so it sees
                            // both.
                            priceModel.onPaymentMethodSet();
                            priceModel.h = new PriceSpanSizes(10);
                            quoteModel = priceModel;
                        }
                        controller.add(quoteModel);
                    }
                }
                return Unit.INSTANCE;
            }

            public ControllerBuilder() {
                super(2);
            }
        }
        return EpoxyControllerExtensionsKt.simpleController(this, getViewModel(), new ControllerBuilder());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_config_product;
    }

    public final QuoteViewModel getViewModel() {
        return (QuoteViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void y() {
        // Clears the view cache after the base teardown, so a later lookup goes to the new root
        // view and not to views from the destroyed one.
        super.y();
        _$_clearFindViewByIdCache();
    }
}
