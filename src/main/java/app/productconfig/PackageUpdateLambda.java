/*
 * Applies the side effects of adding or removing one product in a package quote, run with the
 * current ConfigPackageState as its argument. The constructor captures the product, whether it is
 * being enabled, and the enable and disable rules naming child product ids. invoke first toggles
 * matching topping groups, then sorts the selected package's non-default product packages and its
 * topping groups into ones to switch on and ones to switch off. It then flips their flags, keeps a
 * per-product counter in enabledProductsMap, queues updater lambdas through the view model's state
 * store, and adjusts either informatics hours or the price operator. It ends by queuing one state
 * set with copied definition lists and the new price operator.
 */
package app.productconfig;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.extensions.FragmentDialogs;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PriceInformaticsInfo;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.PackagePriceOperator;

public final class PackageUpdateLambda extends Lambda implements Function1 {
    /**
     * Enable rules of the product; each entry's child product id picks the topping groups and
     * non-default packages this product turns on, and the same matches are undone when the product
     * is removed.
     */
    public final List<EnableProduct> enabledProducts;
    /**
     * Supplies language, modality, appConfig, company, the informatics check and the state store
     * used to queue the updaters and the final state set.
     */
    public final QuoteViewModel controller;
    /**
     * Disable rules of the product; a package or topping group whose product id matches a child id
     * here is switched off on add and switched back on on removal.
     */
    public final List<DisableProduct> disabledProducts;
    /**
     * Product being added or removed; its exchanged price and its PM and consulting hours are what
     * get added to or subtracted from the totals.
     */
    public final Product product;
    /**
     * True when the product is being added, false when it is being removed; each later stage
     * branches on this flag.
     */
    public final boolean enabling;

    /**
     * The first list is stored as enabledProducts and the second as disabledProducts; swapping
     * them at a call site would invert which packages are switched on and which off.
     */
    public PackageUpdateLambda(RealmList list, RealmList list2, QuoteViewModel quoteViewModel, Product product, boolean z) {
        // Arity 1 matches Function1: invoke receives only the state.
        super(1);
        this.enabledProducts = list;
        this.controller = quoteViewModel;
        this.disabledProducts = list2;
        this.product = product;
        this.enabling = z;
    }

    /**
     * Reads the state passed in; its informaticsInfo field and enabledProductsMap are changed in
     * place, while the price operator reaches the state only through the final set.
     */
    public final Object invoke(Object obj) {
        ConfigPackageState configPackageState = (ConfigPackageState) obj;
        // The operator is held in a Ref so the state-setter lambda created at the end receives
        // whatever operator the pricing branches below have reassigned into it.
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        PackagePriceOperator priceOperator = configPackageState.priceOperator;
        valueHolder.element = priceOperator;
        List list = this.enabledProducts;
        boolean z = this.enabling;
        QuoteViewModel quoteViewModel = this.controller;
        // First stage: for each enable rule, scan the state's ToppingGroup list (getToppingGroup,
        // distinct from the GroupDefinition list from getToppingGroups) and match on each group's
        // parent topping product id.
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            EnableProduct enableProduct = (EnableProduct) it.next();
            List<ToppingGroup> toppingGroupList = configPackageState.getToppingGroup();
            if (toppingGroupList != null) {
                for (ToppingGroup toppingGroup : toppingGroupList) {
                    Topping parent = toppingGroup.getParent();
                    Product product2 = null;
                    if (parent != null) {
                        product2 = parent.getProduct();
                    }
                    boolean z2 = true;
                    // z2 is true only when the group has a parent topping with a product whose id
                    // equals the rule's child id; a group without a parent never matches.
                    if (product2 == null || enableProduct.getChildProductId() != product2.getId()) {
                        z2 = false;
                    }
                    // When adding, only a matching group that is still disabled is switched on;
                    // its added flag is left as it was.
                    if (z2 && !toppingGroup.getEnabled() && z) {
                        Log.e("Imprime A", String.valueOf(toppingGroupList.size()));
                        toppingGroup.setEnabled(true);
                    }
                    Topping parent2 = toppingGroup.getParent();
                    Product product3 = null;
                    if (parent2 != null) {
                        product3 = parent2.getProduct();
                    }
                    // When removing, a matching group is switched off and cleared from added
                    // whatever its current flags, then looked up among the state's
                    // GroupDefinitions.
                    if (product3 != null && enableProduct.getChildProductId() == product3.getId() && !z) {
                        toppingGroup.setEnabled(false);
                        toppingGroup.setAdded(false);
                        Log.e("Imprime B", String.valueOf(toppingGroupList.size()));
                        List<GroupDefinition> groupDefinitions = configPackageState.getToppingGroups();
                        boolean z3 = groupDefinitions instanceof Collection;
                        boolean matched = false;
                        // For a non-null list the instanceof test is true, so this only skips the
                        // search when the definitions list is empty, leaving matched false.
                        if (!z3 || !groupDefinitions.isEmpty()) {
                            Iterator<GroupDefinition> it2 = groupDefinitions.iterator();
                            while (it2.hasNext()) {
                                ItemDefinition parent3 = it2.next().getParent();
                                ProductDefinition product4 = parent3.getProduct();
                                String article = product4.getArticle();
                                String language = quoteViewModel.language;
                                Modality modality = quoteViewModel.modality;
                                // A missing modality falls back to id 0 when looking up the rate
                                // in appConfig.
                                long modalityId = modality != null ? modality.getId() : 0;
                                AppConfig appConfig = quoteViewModel.appConfig;
                                String rate = appConfig.getRate(modalityId);
                                // The topping group is converted to a GroupDefinition with the
                                // view model's language and the rate so its parent product article
                                // can be compared; the conversion is redone for each definition
                                // checked.
                                ItemDefinition parent4 = toppingGroup.toGroupDefinition(language, rate).getParent();
                                ProductDefinition product5 = parent4.getProduct();
                                // Match is by article string, null-safe through
                                // Intrinsics.areEqual; the first equal article stops the search.
                                if (Intrinsics.areEqual(article, product5.getArticle())) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // Only a group already present among the state's definitions gets a
                        // ToppingGroupUpdater queued through stateStore.get.
                        if (matched) {
                            quoteViewModel.stateStore.get(new ToppingGroupUpdater(toppingGroup, quoteViewModel, false));
                        }
                    }
                }
            }
        }
        quoteViewModel.quoteRepository.findById(PackageConfig.class, quoteViewModel.packageId);
        // Mutable copies of the optional product definitions and of the GroupDefinition list; they
        // are searched below and handed to SetProductsAndPriceState at the end.
        List arrayList = CollectionsKt.toMutableList(configPackageState.getOptionalProducts());
        List arrayList2 = CollectionsKt.toMutableList(configPackageState.getToppingGroups());
        // Packages matched by an enable rule collect in arrayList3, those matched by a disable
        // rule in arrayList4.
        ArrayList<ProductPackages> arrayList3 = new ArrayList<>();
        ArrayList<ProductPackages> arrayList4 = new ArrayList<>();
        List<DisableProduct> list3 = this.disabledProducts;
        List list4 = this.enabledProducts;
        PackageConfig packageConfig = configPackageState.selectedProduct;
        // With both rule lists empty no package is classified and both lists stay empty.
        if (!list3.isEmpty() || !list4.isEmpty()) {
            ArrayList<ProductPackages> arrayList5 = null;
            RealmList<ProductPackages> productPackages = null;
            if (packageConfig != null) {
                productPackages = packageConfig.getProductPackages();
            }
            // A null selected package or null productPackages leaves arrayList5 null and skips
            // classification.
            if (productPackages != null) {
                arrayList5 = new ArrayList<>();
                for (ProductPackages next : productPackages) {
                    // Default packages are never classified, so no rule switches them on or off
                    // here.
                    if (!next.isDefault()) {
                        arrayList5.add(next);
                    }
                }
            }
            if (arrayList5 != null) {
                for (ProductPackages productPackages2 : arrayList5) {
                    boolean z4 = false;
                    // A package whose product is null matches no rule.
                    if (!list3.isEmpty()) {
                        Iterator<DisableProduct> it5 = list3.iterator();
                        while (it5.hasNext()) {
                            DisableProduct disableProduct = it5.next();
                            Product product6 = productPackages2.getProduct();
                            if (product6 != null && disableProduct.getChildProductId() == product6.getId()) {
                                z4 = true;
                                break;
                            }
                        }
                    }
                    // A package matching both a disable and an enable rule goes only to
                    // arrayList4, because the disable check runs first and continue skips the
                    // enable check. Example: disable ids {5} and enable ids {5, 7} put the package
                    // for product 5 in arrayList4 and the one for product 7 in arrayList3.
                    if (z4) {
                        arrayList4.add(productPackages2);
                        continue;
                    }
                    boolean z5 = false;
                    if (!list4.isEmpty()) {
                        Iterator it6 = list4.iterator();
                        while (it6.hasNext()) {
                            EnableProduct enableProduct2 = (EnableProduct) it6.next();
                            Product product7 = productPackages2.getProduct();
                            if (product7 != null && enableProduct2.getChildProductId() == product7.getId()) {
                                z5 = true;
                                break;
                            }
                        }
                    }
                    if (z5) {
                        arrayList3.add(productPackages2);
                    }
                }
            }
        }
        List list2;
        // list2 holds the selected package's topping groups whose parent product matches a disable
        // rule; it is empty when there are no disable rules and null when the selected package or
        // its topping groups are null, and both cases skip the loops that use it.
        if (!list3.isEmpty()) {
            RealmList<ToppingGroup> toppingGroups = null;
            if (packageConfig != null) {
                toppingGroups = packageConfig.getToppingGroups();
            }
            if (toppingGroups != null) {
                List list7 = new ArrayList();
                for (ToppingGroup toppingGroup2 : toppingGroups) {
                    boolean z7 = false;
                    Iterator<DisableProduct> it7 = list3.iterator();
                    while (it7.hasNext()) {
                        DisableProduct disableProduct2 = it7.next();
                        Topping parent5 = toppingGroup2.getParent();
                        Product product8 = null;
                        if (parent5 != null) {
                            product8 = parent5.getProduct();
                        }
                        if (product8 != null && disableProduct2.getChildProductId() == product8.getId()) {
                            z7 = true;
                            break;
                        }
                    }
                    if (z7) {
                        list7.add(toppingGroup2);
                    }
                }
                list2 = list7;
            } else {
                list2 = null;
            }
        } else {
            list2 = EmptyList.INSTANCE;
        }
        Modality modality2 = quoteViewModel.modality;
        long modalityId2 = modality2 != null ? modality2.getId() : 0;
        AppConfig appConfig2 = quoteViewModel.appConfig;
        String rate2 = appConfig2.getRate(modalityId2);
        Product product9 = this.product;
        // priceExchanged is the product's price converted with the modality rate; every pricing
        // branch below starts from it.
        BigDecimal priceExchanged = product9.priceExchanged(rate2);
        Company company = quoteViewModel.getCompany();
        // This is the state's own map, changed in place: a package's product id is incremented on
        // each add that enables it and decremented on each removal.
        HashMap<Long, Integer> enabledProductsMap = configPackageState.enabledProductsMap;
        if (z) {
            // Enable-matched packages are switched on and counted; an id absent from the map
            // counts as 0, so the first add stores 1.
            for (ProductPackages productPackages3 : arrayList3) {
                productPackages3.setEnabled(true);
                Product product10 = productPackages3.getProduct();
                Integer obj2 = enabledProductsMap.get(product10.getId());
                if (obj2 == null) {
                    obj2 = 0;
                }
                int intValue = obj2.intValue();
                Product product11 = productPackages3.getProduct();
                enabledProductsMap.put(product11.getId(), intValue + 1);
            }
            // A disable-matched package gets a ProductDefinitionUpdater queued only when an
            // optional product definition has the same server id, and is switched off and cleared
            // from added in every case.
            for (ProductPackages productPackages4 : arrayList4) {
                boolean z9 = false;
                for (Object next3 : arrayList) {
                    ProductDefinition productDefinition = (ProductDefinition) next3;
                    Product product12 = productPackages4.getProduct();
                    if (product12 != null && productDefinition.getServerId() == product12.getId()) {
                        z9 = true;
                        break;
                    }
                }
                if (z9) {
                    quoteViewModel.stateStore.get(new ProductDefinitionUpdater(productPackages4, quoteViewModel, false));
                }
                productPackages4.setEnabled(false);
                productPackages4.setAdded(false);
            }
            // Each disable-matched topping group likewise gets a ToppingGroupUpdater only when a
            // GroupDefinition's parent product server id equals the group's parent product id, and
            // is then switched off.
            if (list2 != null) {
                for (Object next4 : list2) {
                    ToppingGroup toppingGroup3 = (ToppingGroup) next4;
                    boolean z10 = false;
                    for (Object next5 : arrayList2) {
                        ItemDefinition parent6 = ((GroupDefinition) next5).getParent();
                        Long serverId = null;
                        ProductDefinition product13;
                        if (parent6 != null && (product13 = parent6.getProduct()) != null) {
                            serverId = product13.getServerId();
                        }
                        Topping parent7 = toppingGroup3.getParent();
                        Long productId = null;
                        Product product14;
                        if (parent7 != null && (product14 = parent7.getProduct()) != null) {
                            productId = product14.getId();
                        }
                        // areEqual compares the boxed Longs by value and treats two nulls as
                        // equal, so a definition without a product matches a group without a
                        // product.
                        if (Intrinsics.areEqual(serverId, productId)) {
                            z10 = true;
                            break;
                        }
                    }
                    if (z10) {
                        quoteViewModel.stateStore.get(new ToppingGroupUpdater(toppingGroup3, quoteViewModel, false));
                    }
                    toppingGroup3.setEnabled(false);
                    toppingGroup3.setAdded(false);
                }
            }
            // Pricing: informatics products change hours rather than price; otherwise warranty,
            // third-party and other products go to separate totals on the price operator.
            boolean hasInformaticStructure = quoteViewModel.hasInformaticStructure();
            if (hasInformaticStructure) {
                InformaticsInfo informaticsInfo = configPackageState.informaticsInfo;
                String totalHours = null;
                PriceInformaticsInfo pm = configPackageState.informaticsInfo.getPm();
                if (pm != null) {
                    totalHours = pm.getTotalHours();
                }
                String totalHours2 = null;
                PriceInformaticsInfo consulting = configPackageState.informaticsInfo.getConsulting();
                if (consulting != null) {
                    totalHours2 = consulting.getTotalHours();
                }
                // Hours are kept as strings; a null total counts as "0" before the product's hours
                // are added, and a non-numeric total makes parseInt throw NumberFormatException.
                // Example: PM total "10" plus product PM hours 4 gives 14.
                int pmHour = Integer.parseInt(totalHours == null ? "0" : totalHours) + product9.getPmHour();
                int consultingHour = Integer.parseInt(totalHours2 == null ? "0" : totalHours2) + product9.getConsultingHour();
                Modality modality3 = quoteViewModel.modality;
                // The InformaticsInfo returned by updateHours, given the current rate, replaces
                // the state's field directly.
                InformaticsInfo updateHours = informaticsInfo.updateHours(pmHour, consultingHour, appConfig2.getRate(modality3 == null ? 0 : modality3.getId()));
                configPackageState.informaticsInfo = updateHours;
                configPackageState.informaticsInfo.getSubTotal(appConfig2.locale());
                // addPrice(0) is still applied so valueHolder holds the operator returned by
                // addPrice.
                valueHolder.element = ((PackagePriceOperator) valueHolder.element).addPrice(new BigDecimal(0));
            } else if (product9.isWarranty()) {
                // For a distributor the price is the exchanged price passed through applyMargin
                // with the minimum margin, divided by (1 - maxDiscount / 100) and rounded to 2
                // decimals half-up. Example: max discount 20 gives divisor 0.80, so a margined
                // price of 100 becomes 125.00. A max discount of 100 makes the divisor zero and
                // divide throws ArithmeticException.
                if (company.isDistributor()) {
                    BigDecimal multiply = new BigDecimal(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMaxDiscount()).multiply(new BigDecimal("0.01"));
                    BigDecimal e = FragmentDialogs.applyMargin(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMinMargin(), priceExchanged);
                    BigDecimal bigDecimal = BigDecimal.ONE;
                    BigDecimal subtract = bigDecimal.subtract(multiply);
                    BigDecimal divide = e.divide(subtract, 2, RoundingMode.HALF_UP);
                    PackagePriceOperator packagePriceOperator = (PackagePriceOperator) valueHolder.element;
                    valueHolder.element = packagePriceOperator.addWarranty(divide);
                } else {
                    valueHolder.element = ((PackagePriceOperator) valueHolder.element).addWarranty(priceExchanged);
                }
            } else if (product9.isThirdParty()) {
                if (company.isDistributor()) {
                    BigDecimal multiply2 = new BigDecimal(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMaxDiscount()).multiply(new BigDecimal("0.01"));
                    BigDecimal e2 = FragmentDialogs.applyMargin(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMinMargin(), priceExchanged);
                    BigDecimal bigDecimal2 = BigDecimal.ONE;
                    BigDecimal subtract2 = bigDecimal2.subtract(multiply2);
                    BigDecimal divide2 = e2.divide(subtract2, 2, RoundingMode.HALF_UP);
                    PackagePriceOperator packagePriceOperator2 = (PackagePriceOperator) valueHolder.element;
                    valueHolder.element = packagePriceOperator2.addThirdParty(divide2);
                } else {
                    valueHolder.element = ((PackagePriceOperator) valueHolder.element).addThirdParty(priceExchanged);
                }
            } else {
                // Any other product adds its exchanged price unchanged, whatever the company type.
                valueHolder.element = ((PackagePriceOperator) valueHolder.element).addPrice(priceExchanged);
            }
        } else {
            // Removal: packages this product's disable rules had switched off are switched back on
            // but not added, and the matching topping groups below get the same treatment.
            for (ProductPackages productPackages5 : arrayList4) {
                productPackages5.setEnabled(true);
                productPackages5.setAdded(false);
            }
            if (list2 != null) {
                for (Object next6 : list2) {
                    ToppingGroup toppingGroup4 = (ToppingGroup) next6;
                    toppingGroup4.setEnabled(true);
                    toppingGroup4.setAdded(false);
                }
            }
            // Enable-matched packages have their count decremented, and only at 0 or below is the
            // package switched off. Example: two added products enabling one package give 2;
            // removing one leaves 1 and the package on, removing the second gives 0 and turns it
            // off. An id absent from the map becomes -1 and is switched off.
            for (ProductPackages productPackages3 : arrayList3) {
                Product product12 = productPackages3.getProduct();
                Integer obj3 = enabledProductsMap.get(product12.getId());
                if (obj3 == null) {
                    obj3 = 0;
                }
                int intValue2 = obj3.intValue() - 1;
                Long valueOf = Long.valueOf(productPackages3.getProduct().getId());
                Integer valueOf2 = Integer.valueOf(intValue2);
                enabledProductsMap.put(valueOf, valueOf2);
                if (intValue2 <= 0) {
                    boolean z9 = false;
                    if (!arrayList.isEmpty()) {
                        Iterator it9 = arrayList.iterator();
                        while (it9.hasNext()) {
                            ProductDefinition productDefinition = (ProductDefinition) it9.next();
                            Product product13 = productPackages3.getProduct();
                            if (product13 != null && productDefinition.getServerId() == product13.getId()) {
                                z9 = true;
                                break;
                            }
                        }
                    }
                    // As on the add path, a ProductDefinitionUpdater is queued only for a package
                    // with a matching optional product definition.
                    if (z9) {
                        quoteViewModel.stateStore.get(new ProductDefinitionUpdater(productPackages3, quoteViewModel, false));
                    }
                    productPackages3.setEnabled(false);
                    productPackages3.setAdded(false);
                }
            }
            if (quoteViewModel.hasInformaticStructure()) {
                InformaticsInfo informaticsInfo2 = configPackageState.informaticsInfo;
                String totalHours3 = null;
                PriceInformaticsInfo pm2 = configPackageState.informaticsInfo.getPm();
                if (pm2 != null) {
                    totalHours3 = pm2.getTotalHours();
                }
                String totalHours4 = null;
                PriceInformaticsInfo consulting2 = configPackageState.informaticsInfo.getConsulting();
                if (consulting2 != null) {
                    totalHours4 = consulting2.getTotalHours();
                }
                // Hours are subtracted the same way they were added; a total smaller than the
                // product's hours yields a negative value, which is passed on as is.
                int parseInt = Integer.parseInt(totalHours3 == null ? "0" : totalHours3) - product9.getPmHour();
                int parseInt2 = Integer.parseInt(totalHours4 == null ? "0" : totalHours4) - product9.getConsultingHour();
                Modality modality4 = quoteViewModel.modality;
                InformaticsInfo updateHours2 = informaticsInfo2.updateHours(parseInt, parseInt2, appConfig2.getRate(modality4 == null ? 0 : modality4.getId()));
                configPackageState.informaticsInfo = updateHours2;
                configPackageState.informaticsInfo.getSubTotal(appConfig2.locale());
                valueHolder.element = ((PackagePriceOperator) valueHolder.element).addPrice(new BigDecimal(0));
            } else if (product9.isWarranty()) {
                if (company.isDistributor()) {
                    BigDecimal multiply3 = new BigDecimal(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMaxDiscount()).multiply(new BigDecimal("0.01"));
                    BigDecimal e3 = FragmentDialogs.applyMargin(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMinMargin(), priceExchanged);
                    BigDecimal bigDecimal3 = BigDecimal.ONE;
                    BigDecimal subtract3 = bigDecimal3.subtract(multiply3);
                    BigDecimal divide3 = e3.divide(subtract3, 2, RoundingMode.HALF_UP);
                    PackagePriceOperator packagePriceOperator3 = (PackagePriceOperator) valueHolder.element;
                    valueHolder.element = packagePriceOperator3.minusWarranty(divide3);
                } else {
                    valueHolder.element = ((PackagePriceOperator) valueHolder.element).minusWarranty(priceExchanged);
                }
            } else if (product9.isThirdParty()) {
                if (company.isDistributor()) {
                    BigDecimal multiply4 = new BigDecimal(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMaxDiscount()).multiply(new BigDecimal("0.01"));
                    BigDecimal e4 = FragmentDialogs.applyMargin(((PackagePriceOperator) valueHolder.element).getConfigs().getDistributorMinMargin(), priceExchanged);
                    BigDecimal bigDecimal4 = BigDecimal.ONE;
                    BigDecimal subtract4 = bigDecimal4.subtract(multiply4);
                    BigDecimal divide4 = e4.divide(subtract4, 2, RoundingMode.HALF_UP);
                    PackagePriceOperator packagePriceOperator4 = (PackagePriceOperator) valueHolder.element;
                    valueHolder.element = packagePriceOperator4.minusThirdParty(divide4);
                } else {
                    valueHolder.element = ((PackagePriceOperator) valueHolder.element).minusThirdParty(priceExchanged);
                }
            } else {
                // Other products subtract their exchanged price through minusPrice.
                valueHolder.element = ((PackagePriceOperator) valueHolder.element).minusPrice(priceExchanged);
            }
        }
        // Queues one state update with the copied definition lists and the Ref holding the final
        // price operator; Unit satisfies Function1.
        quoteViewModel.stateStore.set(new SetProductsAndPriceState(arrayList, arrayList2, valueHolder));
        return Unit.INSTANCE;
    }
}
