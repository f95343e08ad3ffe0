/*
 * Stores one quote's IT offer as a persisted Realm object, mapped to JSON by Gson, and derives its
 * prices. There are four price components (pm, consulting, maintenance, license), each a
 * PriceInformaticsInfo holding hours or licence counts and a total price string. The update
 * methods and initializeFromModality rebuild all four totals from unit prices, quantities and an
 * exchange-style rate. getTotal, getSubTotal, getDiscount and their number variants then read
 * those stored totals back. saleModality picks which components count: 0, 1 and 2 use all four, 3
 * uses only pm and consulting, and any other value yields "NA" or zero. So the update methods must
 * run before the totals are read, or the totals stay at their defaults.
 */
package philips.com.sara.data.db;

import app.discount.DiscountPriceModel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.e2_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import app.extensions.FragmentDialogs;

/**
 * Every money value, unit price and discount is kept as a decimal string and parsed with new
 * BigDecimal at each use, so each stored value must be a plain number. Only licences,
 * maintenanceTime, quantityExtraLicenses and saleModality are ints. Derived totals live inside the
 * four PriceInformaticsInfo components, not in fields of their own.
 */
public class InformaticsInfo extends RealmObject implements e2_2 {

    /**
     * Builds a default offer: a fresh random id, empty PriceInformaticsInfo components, zero
     * prices and discounts, a base licence quantity of "40" and sale modality 2. licences and
     * maintenanceTime keep the int default 0, so the total getters return "0" or ZERO for a new
     * object until a maintenance time is set.
     */
    public InformaticsInfo() {
        // Injecting the object context comes first, so that a Realm proxy instance has it before
        // any realmSet$ call below runs through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A random UUID gives each new offer its own local id. Gson also reads and writes it under
        // the android_id_local key.
        String randomUUID = UUID.randomUUID().toString();
        realmSet$id(randomUUID);
        // constancyManagement later becomes a factor in the pm price through new BigDecimal. It
        // has to be replaced with a numeric string before any update method runs.
        realmSet$constancyManagement("");
        // Each component starts as an empty PriceInformaticsInfo rather than null. Readers still
        // null-check both the component and its totalPrice, because both can be null after
        // deserialization.
        realmSet$pm(new PriceInformaticsInfo());
        realmSet$appliedConsultingDiscount("0");
        realmSet$appliedLicenseDiscount("0");
        realmSet$gerencyDiscount("0");
        realmSet$licensePrice("0");
        realmSet$licenseUnitPricePurchase("0");
        realmSet$licenseUnitPriceCloud("0");
        realmSet$licenseUnitPriceRent("0");
        realmSet$quantityLicensesForPurchaseRent("0");
        realmSet$minMonth("0");
        realmSet$maxMonth("0");
        realmSet$consultingPrice("0");
        realmSet$appliedMaintenanceDiscount("0");
        // "40" matches the 40 licences that the update methods add to the licence count when
        // saleModality is 2.
        realmSet$quantityBaseLicense("40");
        realmSet$maintenance(new PriceInformaticsInfo());
        realmSet$maintenanceDiscount("0");
        realmSet$pmPrice("0");
        realmSet$consultingDiscount("0");
        realmSet$consulting(new PriceInformaticsInfo());
        realmSet$appliedGerencyDiscount("0");
        realmSet$licenseDiscount("0");
        realmSet$license(new PriceInformaticsInfo());
        // Modality 2 is the default here. It is also the modality that counts licences as
        // zero-tolerant in the total guards, and the one that adds the 40 base licences and the
        // fixed licensePrice.
        realmSet$saleModality(2);
        realmSet$maintenancePrice("0");
    }

    /**
     * Returns the discounted grand total as a locale-formatted currency string. It nets each
     * included component's total against its applied discount, sums the results and passes the sum
     * through roundValue and formatCurrency. Modalities 0, 1 and 2 use license, pm, consulting and
     * maintenance; modality 3 uses pm and consulting only. It returns "0" when the guard below
     * trips and "NA" for an unknown modality. It reads only the stored component totals, so call
     * an update method first after changing inputs.
     */
    public final String getTotal(Locale locale) {
        // Guard: with no licences outside modality 2, or with no maintenance months, the total is
        // "0". Modality 3 skips the guard entirely. Example: modality 0, licences 0,
        // maintenanceTime 12 gives "0". Modality 2, licences 0, maintenanceTime 12 goes on to
        // compute. Modality 3 with maintenanceTime 0 also computes.
        if ((getLicences() == 0 && getSaleModality() != 2)
            || getMaintenanceTime() == 0) {
            if (getSaleModality() != 3) {
                return "0";
            }
        }

        // discountedTotal collects every component except the last, and lastPrice/lastDiscount
        // hold the last one. The final add then happens once at the end for all branches.
        BigDecimal discountedTotal;
        BigDecimal lastPrice;
        // Defaults to "0" so that a null applied discount on the last component is treated as no
        // discount.
        String lastDiscount = "0";
        // The nested tests are a switch on saleModality. 0, 1 and 2 run the same four-component
        // sum, 3 runs the two-component sum, and any other value returns early.
        int saleModality = getSaleModality();
        if (saleModality != 0) {
            if (saleModality != 1) {
                if (saleModality != 2) {
                    if (saleModality != 3) {
                        // An unrecognised modality gives the text "NA", not a number. Callers that
                        // parse this result must handle it. The guard above can still return "0"
                        // first for such a modality when licences or maintenanceTime is zero.
                        return "NA";
                    }
                    // Modality 3: only pm (with the gerency discount) and consulting (with the
                    // consulting discount) are counted. License and maintenance totals are ignored
                    // even if they are set.
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    // A missing component or missing total price counts as "0". The assignment
                    // inside the condition only runs when pm is non-null.
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    // new BigDecimal throws NumberFormatException on a non-numeric total. Nothing
                    // here catches it, so the exception reaches the caller.
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    // The applied gerency discount is the one paired with the pm component. It
                    // defaults to "0" when null.
                    discountedTotal = FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue);
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    // For modality 3, consulting is the component left for the final add at the
                    // end of the method.
                    lastPrice = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    if (consultingApplied != null) {
                        lastDiscount = consultingApplied;
                    }
                } else {
                    // Modality 2 branch: license, pm and consulting are netted and summed into
                    // discountedTotal, and maintenance is kept as the last component. The
                    // arithmetic is the same as in the modality 0 and 1 branches.
                    PriceInformaticsInfo license = getLicense();
                    String licenseTotal;
                    if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                        licenseTotal = "0";
                    }
                    BigDecimal licenseValue = new BigDecimal(licenseTotal);
                    String licenseApplied = getAppliedLicenseDiscount();
                    // license pairs with the applied license discount.
                    BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    // pm pairs with the applied gerency discount. Its net value is added to the
                    // license net.
                    BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    BigDecimal consultingValue = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    // consulting pairs with the applied consulting discount. This completes the
                    // running sum of the first three components.
                    discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
                    PriceInformaticsInfo maintenance = getMaintenance();
                    String maintenanceTotal;
                    if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                        maintenanceTotal = "0";
                    }
                    // maintenance is held back as lastPrice, and its applied discount goes to
                    // lastDiscount only when it is non-null.
                    lastPrice = new BigDecimal(maintenanceTotal);
                    String maintenanceApplied = getAppliedMaintenanceDiscount();
                    if (maintenanceApplied != null) {
                        lastDiscount = maintenanceApplied;
                    }
                }
            } else {
                // Modality 1 branch. The computation is the same as for modality 2; which licence
                // unit price applied only matters when the update methods built the license total.
                PriceInformaticsInfo license = getLicense();
                String licenseTotal;
                if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                    licenseTotal = "0";
                }
                BigDecimal licenseValue = new BigDecimal(licenseTotal);
                String licenseApplied = getAppliedLicenseDiscount();
                BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
                PriceInformaticsInfo pm = getPm();
                String pmTotal;
                if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                    pmTotal = "0";
                }
                BigDecimal pmValue = new BigDecimal(pmTotal);
                String gerencyApplied = getAppliedGerencyDiscount();
                BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
                PriceInformaticsInfo consulting = getConsulting();
                String consultingTotal;
                if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                    consultingTotal = "0";
                }
                BigDecimal consultingValue = new BigDecimal(consultingTotal);
                String consultingApplied = getAppliedConsultingDiscount();
                discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
                PriceInformaticsInfo maintenance = getMaintenance();
                String maintenanceTotal;
                if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                    maintenanceTotal = "0";
                }
                lastPrice = new BigDecimal(maintenanceTotal);
                String maintenanceApplied = getAppliedMaintenanceDiscount();
                if (maintenanceApplied != null) {
                    lastDiscount = maintenanceApplied;
                }
            }
        } else {
            // Modality 0 branch, also the same four-component sum. The modalities differ only in
            // how the update methods priced the license component.
            PriceInformaticsInfo license = getLicense();
            String licenseTotal;
            if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                licenseTotal = "0";
            }
            BigDecimal licenseValue = new BigDecimal(licenseTotal);
            String licenseApplied = getAppliedLicenseDiscount();
            BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
            PriceInformaticsInfo pm = getPm();
            String pmTotal;
            if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                pmTotal = "0";
            }
            BigDecimal pmValue = new BigDecimal(pmTotal);
            String gerencyApplied = getAppliedGerencyDiscount();
            BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
            PriceInformaticsInfo consulting = getConsulting();
            String consultingTotal;
            if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                consultingTotal = "0";
            }
            BigDecimal consultingValue = new BigDecimal(consultingTotal);
            String consultingApplied = getAppliedConsultingDiscount();
            discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
            PriceInformaticsInfo maintenance = getMaintenance();
            String maintenanceTotal;
            if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                maintenanceTotal = "0";
            }
            lastPrice = new BigDecimal(maintenanceTotal);
            String maintenanceApplied = getAppliedMaintenanceDiscount();
            if (maintenanceApplied != null) {
                lastDiscount = maintenanceApplied;
            }
        }
        // Adds the last component's net value to the running sum. Example: license 100 and pm 50
        // with zero discounts net to 150, consulting 30 makes 180, and maintenance 20 gives 200
        // before rounding.
        BigDecimal result = discountedTotal.add(FragmentDialogs.applyDiscount(lastDiscount, lastPrice));
        // Rounding happens before formatting, so the string and getTotalNumber share the same
        // rounded value.
        return FragmentDialogs.formatCurrency(FragmentDialogs.roundValue(result), locale);
    }

    /**
     * Numeric form of getTotal, with the same guard, branches and discount pairing. It returns the
     * rounded BigDecimal without formatting. Unlike getTotal, an unknown modality gives ZERO
     * rather than "NA", so callers cannot tell it apart from an empty offer.
     */
    public final BigDecimal getTotalNumber() {
        // Same zero guard as getTotal. It must stay in step with it, or the text and numeric
        // totals would disagree.
        if ((getLicences() == 0 && getSaleModality() != 2)
            || getMaintenanceTime() == 0) {
            if (getSaleModality() != 3) {
                return BigDecimal.ZERO;
            }
        }

        BigDecimal discountedTotal;
        BigDecimal lastPrice;
        String lastDiscount = "0";
        int saleModality = getSaleModality();
        if (saleModality != 0) {
            if (saleModality != 1) {
                if (saleModality != 2) {
                    if (saleModality != 3) {
                        // An unknown modality maps to ZERO here, where getTotal gives "NA".
                        return BigDecimal.ZERO;
                    }
                    // Modality 3: pm netted by the gerency discount, and consulting kept as the
                    // last component.
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    discountedTotal = FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue);
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    lastPrice = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    if (consultingApplied != null) {
                        lastDiscount = consultingApplied;
                    }
                } else {
                    // Modality 2: license, pm and consulting are netted into discountedTotal, and
                    // maintenance is kept for the final add.
                    PriceInformaticsInfo license = getLicense();
                    String licenseTotal;
                    if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                        licenseTotal = "0";
                    }
                    BigDecimal licenseValue = new BigDecimal(licenseTotal);
                    String licenseApplied = getAppliedLicenseDiscount();
                    BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    BigDecimal consultingValue = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
                    PriceInformaticsInfo maintenance = getMaintenance();
                    String maintenanceTotal;
                    if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                        maintenanceTotal = "0";
                    }
                    // The maintenance total and its applied discount become the last pair, with
                    // the discount defaulting to "0" when null.
                    lastPrice = new BigDecimal(maintenanceTotal);
                    String maintenanceApplied = getAppliedMaintenanceDiscount();
                    if (maintenanceApplied != null) {
                        lastDiscount = maintenanceApplied;
                    }
                }
            } else {
                // Modality 1, with the same four-component arithmetic.
                PriceInformaticsInfo license = getLicense();
                String licenseTotal;
                if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                    licenseTotal = "0";
                }
                BigDecimal licenseValue = new BigDecimal(licenseTotal);
                String licenseApplied = getAppliedLicenseDiscount();
                BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
                PriceInformaticsInfo pm = getPm();
                String pmTotal;
                if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                    pmTotal = "0";
                }
                BigDecimal pmValue = new BigDecimal(pmTotal);
                String gerencyApplied = getAppliedGerencyDiscount();
                BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
                PriceInformaticsInfo consulting = getConsulting();
                String consultingTotal;
                if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                    consultingTotal = "0";
                }
                BigDecimal consultingValue = new BigDecimal(consultingTotal);
                String consultingApplied = getAppliedConsultingDiscount();
                discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
                PriceInformaticsInfo maintenance = getMaintenance();
                String maintenanceTotal;
                if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                    maintenanceTotal = "0";
                }
                lastPrice = new BigDecimal(maintenanceTotal);
                String maintenanceApplied = getAppliedMaintenanceDiscount();
                if (maintenanceApplied != null) {
                    lastDiscount = maintenanceApplied;
                }
            }
        } else {
            // Modality 0, with the same four-component arithmetic.
            PriceInformaticsInfo license = getLicense();
            String licenseTotal;
            if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                licenseTotal = "0";
            }
            BigDecimal licenseValue = new BigDecimal(licenseTotal);
            String licenseApplied = getAppliedLicenseDiscount();
            BigDecimal licenseNet = FragmentDialogs.applyDiscount(licenseApplied == null ? "0" : licenseApplied, licenseValue);
            PriceInformaticsInfo pm = getPm();
            String pmTotal;
            if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                pmTotal = "0";
            }
            BigDecimal pmValue = new BigDecimal(pmTotal);
            String gerencyApplied = getAppliedGerencyDiscount();
            BigDecimal licensePmNet = licenseNet.add(FragmentDialogs.applyDiscount(gerencyApplied == null ? "0" : gerencyApplied, pmValue));
            PriceInformaticsInfo consulting = getConsulting();
            String consultingTotal;
            if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                consultingTotal = "0";
            }
            BigDecimal consultingValue = new BigDecimal(consultingTotal);
            String consultingApplied = getAppliedConsultingDiscount();
            discountedTotal = licensePmNet.add(FragmentDialogs.applyDiscount(consultingApplied == null ? "0" : consultingApplied, consultingValue));
            PriceInformaticsInfo maintenance = getMaintenance();
            String maintenanceTotal;
            if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                maintenanceTotal = "0";
            }
            lastPrice = new BigDecimal(maintenanceTotal);
            String maintenanceApplied = getAppliedMaintenanceDiscount();
            if (maintenanceApplied != null) {
                lastDiscount = maintenanceApplied;
            }
        }
        // Adds the final netted component to the running sum, as in getTotal.
        BigDecimal result = discountedTotal.add(FragmentDialogs.applyDiscount(lastDiscount, lastPrice));
        return FragmentDialogs.roundValue(result);
    }

    /**
     * Returns, as a plain string, the rounded value that percentOf derives from the applied
     * license discount and the license total. A missing license or total counts as "0". Unlike the
     * total getters it ignores saleModality and the zero guard.
     */
    public final String licenseDiscount() {
        PriceInformaticsInfo license = getLicense();
        String totalPrice;
        // The assignment inside the condition runs only for a non-null license, so totalPrice is
        // always set before use.
        if (license == null || (totalPrice = license.getTotalPrice()) == null) {
            totalPrice = "0";
        }
        BigDecimal total = new BigDecimal(totalPrice);
        String applied = getAppliedLicenseDiscount();
        // toString on the rounded BigDecimal gives a plain number without currency formatting. The
        // scale depends on roundValue.
        String bigDecimal = FragmentDialogs.roundValue(FragmentDialogs.percentOf(applied != null ? applied : "0", total)).toString();
        return bigDecimal;
    }

    /**
     * Same shape as licenseDiscount, using the pm total and the applied gerency discount. pm and
     * gerency are paired the same way in every total method.
     */
    public final String gerencyDiscount() {
        PriceInformaticsInfo pm = getPm();
        String totalPrice;
        if (pm == null || (totalPrice = pm.getTotalPrice()) == null) {
            totalPrice = "0";
        }
        BigDecimal total = new BigDecimal(totalPrice);
        String applied = getAppliedGerencyDiscount();
        String bigDecimal = FragmentDialogs.roundValue(FragmentDialogs.percentOf(applied != null ? applied : "0", total)).toString();
        return bigDecimal;
    }

    /**
     * Same shape as licenseDiscount, for the consulting total and the applied consulting discount.
     */
    public final String consultancyDiscount() {
        PriceInformaticsInfo consulting = getConsulting();
        String totalPrice;
        if (consulting == null || (totalPrice = consulting.getTotalPrice()) == null) {
            totalPrice = "0";
        }
        BigDecimal total = new BigDecimal(totalPrice);
        String applied = getAppliedConsultingDiscount();
        String bigDecimal = FragmentDialogs.roundValue(FragmentDialogs.percentOf(applied != null ? applied : "0", total)).toString();
        return bigDecimal;
    }

    /**
     * Same shape as licenseDiscount, for the maintenance total and the applied maintenance
     * discount.
     */
    public final String maintenanceDiscount() {
        PriceInformaticsInfo maintenance = getMaintenance();
        String totalPrice;
        if (maintenance == null || (totalPrice = maintenance.getTotalPrice()) == null) {
            totalPrice = "0";
        }
        BigDecimal total = new BigDecimal(totalPrice);
        String applied = getAppliedMaintenanceDiscount();
        String bigDecimal = FragmentDialogs.roundValue(FragmentDialogs.percentOf(applied != null ? applied : "0", total)).toString();
        return bigDecimal;
    }

    /**
     * Returns the undiscounted total as a formatted currency string. It is the plain sum of the
     * component totals the modality includes: all four for modalities 0, 1 and 2, pm plus
     * consulting for 3. It uses the same zero guard and "NA" rule as getTotal, so getSubTotal
     * minus getDiscount should match getTotal up to rounding.
     */
    public final String getSubTotal(Locale locale) {
        // Zero guard shared with getTotal: no licences outside modality 2, or no maintenance
        // months, gives "0", except for modality 3.
        if ((getLicences() == 0 && getSaleModality() != 2)
            || getMaintenanceTime() == 0) {
            if (getSaleModality() != 3) {
                return "0";
            }
        }

        BigDecimal subTotal;
        // lastTotal stays "0" unless the last component and its total are both present.
        String lastTotal = "0";
        int saleModality = getSaleModality();
        if (saleModality != 0) {
            if (saleModality != 1) {
                if (saleModality != 2) {
                    if (saleModality != 3) {
                        // An unknown modality yields "NA", as in getTotal.
                        return "NA";
                    }
                    // Modality 3: pm is the running sum, and consulting is read as the last total.
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    subTotal = new BigDecimal(pmTotal);
                    PriceInformaticsInfo consulting = getConsulting();
                    // The null checks are written out instead of the compact form. The effect is
                    // the same: a missing consulting component adds zero.
                    if (consulting != null) {
                        String consultingTotal = consulting.getTotalPrice();
                        if (consultingTotal != null) {
                            lastTotal = consultingTotal;
                        }
                    }
                } else {
                    // Modality 2: license plus pm plus consulting, with maintenance added last.
                    PriceInformaticsInfo license = getLicense();
                    String licenseTotal;
                    if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                        licenseTotal = "0";
                    }
                    BigDecimal licenseValue = new BigDecimal(licenseTotal);
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    // Adds the raw totals. No discount is applied anywhere in this method.
                    BigDecimal licensePmSum = licenseValue.add(new BigDecimal(pmTotal));
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    // subTotal now holds license, pm and consulting. Example: 100 + 50 + 30 = 180,
                    // and a maintenance total of 20 gives 200.
                    subTotal = licensePmSum.add(new BigDecimal(consultingTotal));
                    PriceInformaticsInfo maintenance = getMaintenance();
                    if (maintenance != null) {
                        String maintenanceTotal = maintenance.getTotalPrice();
                        if (maintenanceTotal != null) {
                            lastTotal = maintenanceTotal;
                        }
                    }
                }
            } else {
                // Modality 1: the same four-component sum.
                PriceInformaticsInfo license = getLicense();
                String licenseTotal;
                if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                    licenseTotal = "0";
                }
                BigDecimal licenseValue = new BigDecimal(licenseTotal);
                PriceInformaticsInfo pm = getPm();
                String pmTotal;
                if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                    pmTotal = "0";
                }
                BigDecimal licensePmSum = licenseValue.add(new BigDecimal(pmTotal));
                PriceInformaticsInfo consulting = getConsulting();
                String consultingTotal;
                if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                    consultingTotal = "0";
                }
                subTotal = licensePmSum.add(new BigDecimal(consultingTotal));
                PriceInformaticsInfo maintenance = getMaintenance();
                if (maintenance != null) {
                    String maintenanceTotal = maintenance.getTotalPrice();
                    if (maintenanceTotal != null) {
                        lastTotal = maintenanceTotal;
                    }
                }
            }
        } else {
            // Modality 0: the same four-component sum.
            PriceInformaticsInfo license = getLicense();
            String licenseTotal;
            if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                licenseTotal = "0";
            }
            BigDecimal licenseValue = new BigDecimal(licenseTotal);
            PriceInformaticsInfo pm = getPm();
            String pmTotal;
            if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                pmTotal = "0";
            }
            BigDecimal licensePmSum = licenseValue.add(new BigDecimal(pmTotal));
            PriceInformaticsInfo consulting = getConsulting();
            String consultingTotal;
            if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                consultingTotal = "0";
            }
            subTotal = licensePmSum.add(new BigDecimal(consultingTotal));
            PriceInformaticsInfo maintenance = getMaintenance();
            if (maintenance != null) {
                String maintenanceTotal = maintenance.getTotalPrice();
                if (maintenanceTotal != null) {
                    lastTotal = maintenanceTotal;
                }
            }
        }
        // Adds the last component's raw total. It is parsed here, so a non-numeric stored total
        // throws at this point.
        BigDecimal result = subTotal.add(new BigDecimal(lastTotal));
        // The sum is rounded and then formatted for the given locale.
        return FragmentDialogs.formatCurrency(FragmentDialogs.roundValue(result), locale);
    }

    /**
     * Returns the total discount amount as a formatted currency string. Each included component
     * contributes total * applied discount / 100, so applied discounts act as percentages of the
     * component totals. Modalities 0, 1 and 2 use all four components, 3 uses pm and consulting,
     * and anything else gives "NA". This method has no zero guard and does not call roundValue.
     * Only the HALF_EVEN divisions round.
     */
    public final String getDiscount(Locale locale) {
        BigDecimal discount;
        BigDecimal lastProduct;
        // No licences/maintenanceTime guard here. A discount can be shown while getTotal and
        // getSubTotal report "0".
        int saleModality = getSaleModality();
        if (saleModality != 0) {
            if (saleModality != 1) {
                if (saleModality != 2) {
                    if (saleModality != 3) {
                        return "NA";
                    }

                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    // divide(divisor, roundingMode) keeps the scale of the product. Example: "333"
                    // * "15" = 4995 at scale 0, and dividing by 100 gives 49.95, which HALF_EVEN
                    // rounds to 50. With "333.00" the result is 49.95.
                    discount = pmValue.multiply(new BigDecimal(gerencyApplied == null ? "0" : gerencyApplied))
                            .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    BigDecimal consultingValue = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    lastProduct = consultingValue.multiply(new BigDecimal(consultingApplied != null ? consultingApplied : "0"));
                } else {
                    PriceInformaticsInfo license = getLicense();
                    String licenseTotal;
                    if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                        licenseTotal = "0";
                    }
                    BigDecimal licenseValue = new BigDecimal(licenseTotal);
                    String licenseApplied = getAppliedLicenseDiscount();
                    // The license discount amount is the license total times the applied license
                    // percentage, divided by 100.
                    BigDecimal licenseDiscountValue = licenseValue.multiply(new BigDecimal(licenseApplied == null ? "0" : licenseApplied))
                            .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal pmValue = new BigDecimal(pmTotal);
                    String gerencyApplied = getAppliedGerencyDiscount();
                    // The pm discount amount uses the gerency percentage, the same pairing as in
                    // getTotal.
                    BigDecimal pmDiscountValue = pmValue.multiply(new BigDecimal(gerencyApplied == null ? "0" : gerencyApplied))
                            .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                    // Adds the two component discount amounts so far.
                    BigDecimal licensePmDiscount = licenseDiscountValue.add(pmDiscountValue);
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    BigDecimal consultingValue = new BigDecimal(consultingTotal);
                    String consultingApplied = getAppliedConsultingDiscount();
                    // The consulting discount amount uses the consulting percentage.
                    BigDecimal consultingDiscountValue = consultingValue.multiply(new BigDecimal(consultingApplied == null ? "0" : consultingApplied))
                            .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                    // discount now covers license, pm and consulting. Example: 100 at 10%, 50 at
                    // 0% and 30 at 10% give 10 + 0 + 3 = 13.
                    discount = licensePmDiscount.add(consultingDiscountValue);
                    PriceInformaticsInfo maintenance = getMaintenance();
                    String maintenanceTotal;
                    if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                        maintenanceTotal = "0";
                    }
                    BigDecimal maintenanceValue = new BigDecimal(maintenanceTotal);
                    String maintenanceApplied = getAppliedMaintenanceDiscount();
                    // The maintenance product is left undivided here, like lastProduct in the
                    // other branches.
                    lastProduct = maintenanceValue.multiply(new BigDecimal(maintenanceApplied != null ? maintenanceApplied : "0"));
                }
            } else {
                // Modality 1, with the same four discount amounts.
                PriceInformaticsInfo license = getLicense();
                String licenseTotal;
                if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                    licenseTotal = "0";
                }
                BigDecimal licenseValue = new BigDecimal(licenseTotal);
                String licenseApplied = getAppliedLicenseDiscount();
                BigDecimal licenseDiscountValue = licenseValue.multiply(new BigDecimal(licenseApplied == null ? "0" : licenseApplied))
                        .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                PriceInformaticsInfo pm = getPm();
                String pmTotal;
                if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                    pmTotal = "0";
                }
                BigDecimal pmValue = new BigDecimal(pmTotal);
                String gerencyApplied = getAppliedGerencyDiscount();
                BigDecimal pmDiscountValue = pmValue.multiply(new BigDecimal(gerencyApplied == null ? "0" : gerencyApplied))
                        .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                BigDecimal licensePmDiscount = licenseDiscountValue.add(pmDiscountValue);
                PriceInformaticsInfo consulting = getConsulting();
                String consultingTotal;
                if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                    consultingTotal = "0";
                }
                BigDecimal consultingValue = new BigDecimal(consultingTotal);
                String consultingApplied = getAppliedConsultingDiscount();
                BigDecimal consultingDiscountValue = consultingValue.multiply(new BigDecimal(consultingApplied == null ? "0" : consultingApplied))
                        .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                discount = licensePmDiscount.add(consultingDiscountValue);
                PriceInformaticsInfo maintenance = getMaintenance();
                String maintenanceTotal;
                if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                    maintenanceTotal = "0";
                }
                BigDecimal maintenanceValue = new BigDecimal(maintenanceTotal);
                String maintenanceApplied = getAppliedMaintenanceDiscount();
                lastProduct = maintenanceValue.multiply(new BigDecimal(maintenanceApplied != null ? maintenanceApplied : "0"));
            }
        } else {
            // Modality 0, with the same four discount amounts.
            PriceInformaticsInfo license = getLicense();
            String licenseTotal;
            if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                licenseTotal = "0";
            }
            BigDecimal licenseValue = new BigDecimal(licenseTotal);
            String licenseApplied = getAppliedLicenseDiscount();
            BigDecimal licenseDiscountValue = licenseValue.multiply(new BigDecimal(licenseApplied == null ? "0" : licenseApplied))
                    .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
            PriceInformaticsInfo pm = getPm();
            String pmTotal;
            if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                pmTotal = "0";
            }
            BigDecimal pmValue = new BigDecimal(pmTotal);
            String gerencyApplied = getAppliedGerencyDiscount();
            BigDecimal pmDiscountValue = pmValue.multiply(new BigDecimal(gerencyApplied == null ? "0" : gerencyApplied))
                    .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
            BigDecimal licensePmDiscount = licenseDiscountValue.add(pmDiscountValue);
            PriceInformaticsInfo consulting = getConsulting();
            String consultingTotal;
            if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                consultingTotal = "0";
            }
            BigDecimal consultingValue = new BigDecimal(consultingTotal);
            String consultingApplied = getAppliedConsultingDiscount();
            BigDecimal consultingDiscountValue = consultingValue.multiply(new BigDecimal(consultingApplied == null ? "0" : consultingApplied))
                    .divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
            discount = licensePmDiscount.add(consultingDiscountValue);
            PriceInformaticsInfo maintenance = getMaintenance();
            String maintenanceTotal;
            if (maintenance == null || (maintenanceTotal = maintenance.getTotalPrice()) == null) {
                maintenanceTotal = "0";
            }
            BigDecimal maintenanceValue = new BigDecimal(maintenanceTotal);
            String maintenanceApplied = getAppliedMaintenanceDiscount();
            lastProduct = maintenanceValue.multiply(new BigDecimal(maintenanceApplied != null ? maintenanceApplied : "0"));
        }
        // Finishes the last component's amount by dividing by 100 with HALF_EVEN at the product's
        // scale, then adds it. Example: maintenance 20 at 10% gives 200 / 100 = 2, so 13 + 2 = 15.
        BigDecimal add = discount.add(lastProduct.divide(new BigDecimal(100), RoundingMode.HALF_EVEN));
        // Formatted directly, without roundValue, unlike the total and subtotal strings.
        return FragmentDialogs.formatCurrency(add, locale);
    }

    /**
     * Numeric form of getSubTotal: same guard and same raw sums, returned rounded and unformatted.
     * An unknown modality gives ZERO instead of "NA".
     */
    public final BigDecimal getSubTotalNumber() {
        // Zero guard kept in step with getSubTotal and the total getters.
        if ((getLicences() == 0 && getSaleModality() != 2)
            || getMaintenanceTime() == 0) {
            if (getSaleModality() != 3) {
                return BigDecimal.ZERO;
            }
        }
        BigDecimal subTotal;
        // Holds the last component's total as a string, "0" when it is absent.
        String str = "0";
        int saleModality = getSaleModality();
        if (saleModality != 0) {
            if (saleModality != 1) {
                if (saleModality != 2) {
                    if (saleModality != 3) {
                        // An unknown modality returns ZERO.
                        return BigDecimal.ZERO;
                    }
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    // Modality 3: the pm total starts the sum, and the consulting total is read
                    // last.
                    subTotal = new BigDecimal(pmTotal);
                    PriceInformaticsInfo consulting = getConsulting();
                    if (consulting != null) {
                        String totalPrice = consulting.getTotalPrice();
                        if (totalPrice != null) {
                            str = totalPrice;
                        }
                    }
                } else {
                    // Modality 2: license, pm and consulting are summed, then maintenance is read
                    // last.
                    PriceInformaticsInfo license = getLicense();
                    String licenseTotal;
                    if (license == null || (licenseTotal = license.getTotalPrice()) == null) {
                        licenseTotal = "0";
                    }
                    BigDecimal licenseValue = new BigDecimal(licenseTotal);
                    PriceInformaticsInfo pm = getPm();
                    String pmTotal;
                    if (pm == null || (pmTotal = pm.getTotalPrice()) == null) {
                        pmTotal = "0";
                    }
                    BigDecimal add = licenseValue.add(new BigDecimal(pmTotal));
                    PriceInformaticsInfo consulting = getConsulting();
                    String consultingTotal;
                    if (consulting == null || (consultingTotal = consulting.getTotalPrice()) == null) {
                        consultingTotal = "0";
                    }
                    // subTotal holds license, pm and consulting at this point.
                    subTotal = add.add(new BigDecimal(consultingTotal));
                    PriceInformaticsInfo maintenance = getMaintenance();
                    if (maintenance != null) {
                        String totalPrice = maintenance.getTotalPrice();
                        if (totalPrice != null) {
                            str = totalPrice;
                        }
                    }
                }
            } else {
                // Modality 1, with the same raw sum.
                PriceInformaticsInfo license2 = getLicense();
                String licenseTotal;
                if (license2 == null || (licenseTotal = license2.getTotalPrice()) == null) {
                    licenseTotal = "0";
                }
                BigDecimal licenseValue = new BigDecimal(licenseTotal);
                PriceInformaticsInfo pm2 = getPm();
                String pmTotal;
                if (pm2 == null || (pmTotal = pm2.getTotalPrice()) == null) {
                    pmTotal = "0";
                }
                BigDecimal add2 = licenseValue.add(new BigDecimal(pmTotal));
                PriceInformaticsInfo consulting2 = getConsulting();
                String consultingTotal;
                if (consulting2 == null || (consultingTotal = consulting2.getTotalPrice()) == null) {
                    consultingTotal = "0";
                }
                subTotal = add2.add(new BigDecimal(consultingTotal));
                PriceInformaticsInfo maintenance2 = getMaintenance();
                if (maintenance2 != null) {
                    String totalPrice2 = maintenance2.getTotalPrice();
                    if (totalPrice2 != null) {
                        str = totalPrice2;
                    }
                }
            }
        } else {
            // Modality 0, with the same raw sum.
            PriceInformaticsInfo license3 = getLicense();
            String licenseTotal;
            if (license3 == null || (licenseTotal = license3.getTotalPrice()) == null) {
                licenseTotal = "0";
            }
            BigDecimal licenseValue = new BigDecimal(licenseTotal);
            PriceInformaticsInfo pm3 = getPm();
            String pmTotal;
            if (pm3 == null || (pmTotal = pm3.getTotalPrice()) == null) {
                pmTotal = "0";
            }
            BigDecimal add4 = licenseValue.add(new BigDecimal(pmTotal));
            PriceInformaticsInfo consulting3 = getConsulting();
            String consultingTotal;
            if (consulting3 == null || (consultingTotal = consulting3.getTotalPrice()) == null) {
                consultingTotal = "0";
            }
            subTotal = add4.add(new BigDecimal(consultingTotal));
            PriceInformaticsInfo maintenance3 = getMaintenance();
            if (maintenance3 != null) {
                String totalPrice3 = maintenance3.getTotalPrice();
                if (totalPrice3 != null) {
                    str = totalPrice3;
                }
            }
        }
        // Adds the last total. A non-numeric stored string throws NumberFormatException here.
        BigDecimal result = subTotal.add(new BigDecimal(str));
        // Rounded by the same helper as getTotalNumber, so the two values share a scale rule.
        return FragmentDialogs.roundValue(result);
    }

    /**
     * Sets the maintenance months and rebuilds all four components from the stored unit prices and
     * the given rate. Each new total is a product: pm = hours * pmPrice * constancyManagement *
     * rate, maintenance = licences * months * maintenancePrice * rate, consulting = hours *
     * consultingPrice * rate, and license = (licences * unit price, plus licensePrice in modality
     * 2) * rate. It mutates this object and returns it for chaining. rate must parse as a decimal.
     */
    public final InformaticsInfo updateMonths(int months, String rate) {
        // Every component is replaced with a new PriceInformaticsInfo, not edited in place. Only
        // the hours are carried over from the old pm and consulting.
        PriceInformaticsInfo priceInformaticsInfo = new PriceInformaticsInfo();
        // maintenanceTime is stored first. The total getters check it for zero, so setting months
        // to 0 makes them return "0" again.
        realmSet$maintenanceTime(months);
        priceInformaticsInfo.setTotalLicenses(null);
        // The old pm is read with no null check, and its hours are passed to new BigDecimal. pm
        // and its totalHours must both be set before this call.
        PriceInformaticsInfo pm = getPm();
        priceInformaticsInfo.setTotalHours(String.valueOf(pm.getTotalHours()));
        PriceInformaticsInfo pm2 = getPm();
        String totalHours = pm2.getTotalHours();
        BigDecimal bigDecimal = new BigDecimal(totalHours);
        // A null pmPrice counts as zero, which makes the pm total zero.
        String pmPrice = getPmPrice();
        if (pmPrice == null) {
            pmPrice = "0";
        }
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(pmPrice));
        String constancyManagement = getConstancyManagement();
        if (constancyManagement == null) {
            constancyManagement = "0";
        }
        // constancyManagement multiplies the pm cost. Example: 10 hours * pmPrice 50 *
        // constancyManagement 2 = 1000.
        BigDecimal multiply2 = multiply.multiply(new BigDecimal(constancyManagement));
        // Continuing the example, rate "1.5" gives 1500, stored as the pm totalPrice via toString.
        BigDecimal multiply3 = multiply2.multiply(new BigDecimal(rate));
        priceInformaticsInfo.setTotalPrice(multiply3.toString());
        // The new pm replaces the old one. The hours stored on it are the old hours rendered with
        // String.valueOf.
        realmSet$pm(priceInformaticsInfo);
        PriceInformaticsInfo priceInformaticsInfo2 = new PriceInformaticsInfo();
        // Sale modality 2 always includes 40 base licences
        priceInformaticsInfo2.setTotalLicenses(String.valueOf(getLicences() + (getSaleModality() == 2 ? 40 : 0)));
        priceInformaticsInfo2.setTotalHours(null);
        String totalLicenses = priceInformaticsInfo2.getTotalLicenses();
        // Uses the months argument directly. Example: modality 2, 5 licences gives 45; 45 * 12
        // months = 540, and maintenancePrice 3 at rate 1 gives 1620.
        BigDecimal multiply4 = new BigDecimal(totalLicenses).multiply(new BigDecimal(months));
        String maintenancePrice = getMaintenancePrice();
        if (maintenancePrice == null) {
            maintenancePrice = "0";
        }
        BigDecimal multiply5 = multiply4.multiply(new BigDecimal(maintenancePrice));
        BigDecimal multiply6 = multiply5.multiply(new BigDecimal(rate));
        priceInformaticsInfo2.setTotalPrice(multiply6.toString());
        // The maintenance total now reflects the new month count, which is why updateMonths exists
        // apart from updateLicenses.
        realmSet$maintenance(priceInformaticsInfo2);
        PriceInformaticsInfo priceInformaticsInfo3 = new PriceInformaticsInfo();
        priceInformaticsInfo3.setTotalLicenses(null);
        PriceInformaticsInfo consulting = getConsulting();
        priceInformaticsInfo3.setTotalHours(String.valueOf(consulting.getTotalHours()));

        PriceInformaticsInfo consulting2 = getConsulting();
        String totalHours2 = consulting2.getTotalHours();
        BigDecimal bigDecimal3 = new BigDecimal(totalHours2);
        String consultingPrice = getConsultingPrice();
        if (consultingPrice == null) {
            consultingPrice = "0";
        }
        // The consulting total is hours times consultingPrice. Example: 8 * 100 = 800, then times
        // rate.
        BigDecimal multiply7 = bigDecimal3.multiply(new BigDecimal(consultingPrice));
        BigDecimal multiply8 = multiply7.multiply(new BigDecimal(rate));
        priceInformaticsInfo3.setTotalPrice(multiply8.toString());
        realmSet$consulting(priceInformaticsInfo3);
        PriceInformaticsInfo priceInformaticsInfo4 = new PriceInformaticsInfo();
        // The license component records the same licence count as maintenance, including the 40 in
        // modality 2.
        priceInformaticsInfo4.setTotalLicenses(String.valueOf(getLicences() + (getSaleModality() != 2 ? 0 : 40)));
        priceInformaticsInfo4.setTotalHours(null);
        // Modality 0 takes the purchase unit price, 1 the rent price, and every other value,
        // including 2 and 3, the cloud price.
        String unitPricePurchase = getSaleModality() == 0 ? getLicenseUnitPricePurchase() :
            getSaleModality() == 1 ? getLicenseUnitPriceRent() :
                getLicenseUnitPriceCloud();
        // The chosen unit price is parsed without a null fallback here. It must be set for the
        // active modality.
        BigDecimal multiply9 = new BigDecimal(getLicences()).multiply(new BigDecimal(unitPricePurchase));
        BigDecimal licensePriceValue;
        // Only modality 2 adds the fixed licensePrice, which defaults to "0" when null.
        if (getSaleModality() == 2) {
            String licensePrice = getLicensePrice();
            licensePriceValue = new BigDecimal(licensePrice != null ? licensePrice : "0");
        } else {
            licensePriceValue = new BigDecimal(0);
        }
        // Example: modality 2, 5 licences at cloud price 10 gives 50, plus licensePrice 200 = 250,
        // and rate 2 makes the stored license total 500. The extra 40 licences are counted in
        // totalLicenses but are not multiplied by the unit price.
        BigDecimal add = multiply9.add(licensePriceValue);
        BigDecimal multiply10 = add.multiply(new BigDecimal(rate));
        priceInformaticsInfo4.setTotalPrice(multiply10.toString());
        realmSet$license(priceInformaticsInfo4);
        // Returns the receiver so calls can be chained.
        return this;
    }

    /**
     * Returns this same object, not a copy. Changes made through the result also change the
     * receiver.
     */
    public final InformaticsInfo cloneInstance() {
        return this;
    }

    /**
     * Sets the licence count and rebuilds all four components, like updateMonths, but takes the
     * months from the stored maintenanceTime. The pm hours and the unit price get null fallbacks
     * here, which updateMonths and updateHours do not have.
     */
    public final InformaticsInfo updateLicenses(int licences, String rate) {
        // Stored first, because the license total below reads getLicences().
        realmSet$licences(licences);
        PriceInformaticsInfo priceInformaticsInfo = new PriceInformaticsInfo();
        priceInformaticsInfo.setTotalLicenses(null);
        PriceInformaticsInfo pm = getPm();
        // This first read of pm is not null-checked. A null pm throws here before the guarded read
        // that follows.
        priceInformaticsInfo.setTotalHours(String.valueOf(pm.getTotalHours()));
        PriceInformaticsInfo pm2 = getPm();
        String pmHours;
        // A null pm total-hours value counts as "0". The stored hours text, however, comes from
        // String.valueOf above.
        if (pm2 == null || (pmHours = pm2.getTotalHours()) == null) {
            pmHours = "0";
        }
        BigDecimal bigDecimal = new BigDecimal(pmHours);
        String pmPrice = getPmPrice();
        if (pmPrice == null) {
            pmPrice = "0";
        }
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(pmPrice));
        String constancyManagement = getConstancyManagement();
        if (constancyManagement == null) {
            constancyManagement = "0";
        }
        BigDecimal multiply2 = multiply.multiply(new BigDecimal(constancyManagement));
        BigDecimal multiply3 = multiply2.multiply(new BigDecimal(rate));
        priceInformaticsInfo.setTotalPrice(multiply3.toString());
        realmSet$pm(priceInformaticsInfo);
        PriceInformaticsInfo priceInformaticsInfo2 = new PriceInformaticsInfo();
        // The licence count for maintenance is 40 more in modality 2. Example: 3 licences in
        // modality 2 give 43.
        priceInformaticsInfo2.setTotalLicenses(String.valueOf((getSaleModality() == 2 ? 40 : 0) + licences));
        priceInformaticsInfo2.setTotalHours(null);
        String totalLicenses = priceInformaticsInfo2.getTotalLicenses();
        BigDecimal bigDecimal2 = new BigDecimal(totalLicenses);
        String maintenancePrice = getMaintenancePrice();
        if (maintenancePrice == null) {
            maintenancePrice = "0";
        }
        BigDecimal multiply4 = bigDecimal2.multiply(new BigDecimal(maintenancePrice));
        // The stored maintenanceTime sets the months. Example: 43 licences * maintenancePrice 2 *
        // 12 months = 1032, then times rate.
        BigDecimal multiply5 = multiply4.multiply(new BigDecimal(getMaintenanceTime()));
        BigDecimal multiply6 = multiply5.multiply(new BigDecimal(rate));
        priceInformaticsInfo2.setTotalPrice(multiply6.toString());
        realmSet$maintenance(priceInformaticsInfo2);
        PriceInformaticsInfo priceInformaticsInfo3 = new PriceInformaticsInfo();
        priceInformaticsInfo3.setTotalLicenses(null);
        PriceInformaticsInfo consulting = getConsulting();
        // consulting and its hours must be non-null, because they are parsed without a fallback.
        priceInformaticsInfo3.setTotalHours(String.valueOf(consulting.getTotalHours()));
        PriceInformaticsInfo consulting2 = getConsulting();
        String totalHours = consulting2.getTotalHours();
        BigDecimal bigDecimal3 = new BigDecimal(totalHours);
        String consultingPrice = getConsultingPrice();
        if (consultingPrice == null) {
            consultingPrice = "0";
        }
        BigDecimal multiply7 = bigDecimal3.multiply(new BigDecimal(consultingPrice));
        // The consulting total is hours times consultingPrice times rate.
        BigDecimal multiply8 = multiply7.multiply(new BigDecimal(rate));
        priceInformaticsInfo3.setTotalPrice(multiply8.toString());
        realmSet$consulting(priceInformaticsInfo3);
        PriceInformaticsInfo priceInformaticsInfo4 = new PriceInformaticsInfo();
        // The license component keeps the same count as maintenance.
        priceInformaticsInfo4.setTotalLicenses(String.valueOf(licences + (getSaleModality() != 2 ? 0 : 40)));
        priceInformaticsInfo4.setTotalHours(null);

        // The same modality-to-unit-price choice as in updateMonths.
        String unitPricePurchase = getSaleModality() == 0 ? getLicenseUnitPricePurchase() :
            getSaleModality() == 1 ? getLicenseUnitPriceRent() :
                getLicenseUnitPriceCloud();
        // A null unit price counts as "0" here, so the licence-count part of the total becomes
        // zero instead of throwing.
        BigDecimal multiply9 = new BigDecimal(getLicences()).multiply(new BigDecimal(unitPricePurchase == null ? "0" : unitPricePurchase));
        BigDecimal licensePriceValue;
        if (getSaleModality() == 2) {
            String licensePrice = getLicensePrice();
            licensePriceValue = new BigDecimal(licensePrice != null ? licensePrice : "0");
        } else {
            licensePriceValue = new BigDecimal(0);
        }
        // In modality 2 the fixed licensePrice is added before the rate is applied.
        BigDecimal add = multiply9.add(licensePriceValue);
        BigDecimal multiply10 = add.multiply(new BigDecimal(rate));
        priceInformaticsInfo4.setTotalPrice(multiply10.toString());
        realmSet$license(priceInformaticsInfo4);
        // Returns the receiver for chaining.
        return this;
    }

    /**
     * Replaces the pm and consulting hours with the given counts and rebuilds all four components.
     * Maintenance uses the stored licences and maintenanceTime. Unlike the other update methods it
     * does not read the old hours, so it works even when pm or consulting is null.
     */
    public final InformaticsInfo updateHours(int pmHours, int consultingHours, String rate) {
        PriceInformaticsInfo priceInformaticsInfo = new PriceInformaticsInfo();
        priceInformaticsInfo.setTotalLicenses(null);
        // The new hours are stored as strings on fresh components.
        priceInformaticsInfo.setTotalHours(String.valueOf(pmHours));
        // Example: 10 pm hours, pmPrice 50, constancyManagement 1 and rate 2 give a pm total of
        // 1000.
        BigDecimal bigDecimal = new BigDecimal(pmHours);
        String pmPrice = getPmPrice();
        if (pmPrice == null) {
            pmPrice = "0";
        }
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(pmPrice));
        String constancyManagement = getConstancyManagement();
        if (constancyManagement == null) {
            constancyManagement = "0";
        }
        BigDecimal multiply2 = multiply.multiply(new BigDecimal(constancyManagement));
        BigDecimal multiply3 = multiply2.multiply(new BigDecimal(rate));
        priceInformaticsInfo.setTotalPrice(multiply3.toString());
        realmSet$pm(priceInformaticsInfo);
        PriceInformaticsInfo priceInformaticsInfo2 = new PriceInformaticsInfo();
        // The licence count adds 40 in modality 2, as in the other update methods.
        priceInformaticsInfo2.setTotalLicenses(String.valueOf(getLicences() + (getSaleModality() == 2 ? 40 : 0)));
        priceInformaticsInfo2.setTotalHours(null);
        String totalLicenses = priceInformaticsInfo2.getTotalLicenses();
        BigDecimal bigDecimal2 = new BigDecimal(totalLicenses);
        String maintenancePrice = getMaintenancePrice();
        if (maintenancePrice == null) {
            maintenancePrice = "0";
        }
        BigDecimal multiply4 = bigDecimal2.multiply(new BigDecimal(maintenancePrice));
        // The stored maintenanceTime sets the months. With maintenanceTime 0 the maintenance total
        // is zero.
        BigDecimal multiply5 = multiply4.multiply(new BigDecimal(getMaintenanceTime()));
        BigDecimal multiply6 = multiply5.multiply(new BigDecimal(rate));
        priceInformaticsInfo2.setTotalPrice(multiply6.toString());
        realmSet$maintenance(priceInformaticsInfo2);
        PriceInformaticsInfo priceInformaticsInfo3 = new PriceInformaticsInfo();
        priceInformaticsInfo3.setTotalLicenses(null);
        priceInformaticsInfo3.setTotalHours(String.valueOf(consultingHours));
        // Example: 8 consulting hours at consultingPrice 100 and rate 2 give 1600.
        BigDecimal bigDecimal3 = new BigDecimal(consultingHours);
        String consultingPrice = getConsultingPrice();
        if (consultingPrice == null) {
            consultingPrice = "0";
        }
        BigDecimal multiply7 = bigDecimal3.multiply(new BigDecimal(consultingPrice));
        BigDecimal multiply8 = multiply7.multiply(new BigDecimal(rate));
        priceInformaticsInfo3.setTotalPrice(multiply8.toString());
        realmSet$consulting(priceInformaticsInfo3);
        PriceInformaticsInfo priceInformaticsInfo4 = new PriceInformaticsInfo();
        // The license component mirrors the maintenance licence count.
        priceInformaticsInfo4.setTotalLicenses(String.valueOf(getLicences() + (getSaleModality() != 2 ? 0 : 40)));
        priceInformaticsInfo4.setTotalHours(null);
        String unitPricePurchase = getSaleModality() == 0 ? getLicenseUnitPricePurchase() :
            getSaleModality() == 1 ? getLicenseUnitPriceRent() :
                getLicenseUnitPriceCloud();
        // No null fallback for the unit price here. The chosen price must be set.
        BigDecimal multiply9 = new BigDecimal(getLicences()).multiply(new BigDecimal(unitPricePurchase));
        String licensePrice;
        // licensePrice is included only in modality 2, with a null counting as "0".
        BigDecimal add = multiply9.add(getSaleModality() == 2 ?
            new BigDecimal((licensePrice = getLicensePrice()) != null ? licensePrice : "0") :
            new BigDecimal(0));
        BigDecimal multiply10 = add.multiply(new BigDecimal(rate));
        priceInformaticsInfo4.setTotalPrice(multiply10.toString());
        realmSet$license(priceInformaticsInfo4);
        return this;
    }

    /**
     * Builds and returns a new InformaticsInfo from a Modality's price table. It copies the unit
     * prices, discounts and month limits, and starts the months at minMonth with zero licences. It
     * then computes the four component totals with the given pm hours, consulting hours and rate.
     * The receiver's own fields are not updated. Sale modality is 3 when isSpecial is true,
     * otherwise 2.
     */
    public final InformaticsInfo initializeFromModality(Modality modality,
                                                        int hours,
                                                        int consulting,
                                                        String rate,
                                                        boolean applyGeneralTax,
                                                        boolean isSpecial) {
        // The constructor supplies an id and defaults. Everything after this point overwrites them
        // from the Modality.
        InformaticsInfo informaticsInfo = new InformaticsInfo();
        informaticsInfo.realmSet$quantityExtraLicenses(0);
        informaticsInfo.realmSet$constancyManagement(modality.getConstancyManagement());
        informaticsInfo.realmSet$licenseUnitPriceCloud(modality.getLicenseUnitPriceCloud());
        informaticsInfo.realmSet$licenseUnitPriceRent(modality.getLicenseUnitPriceRent());
        informaticsInfo.realmSet$licenseUnitPricePurchase(modality.getLicenseUnitPricePurchase());
        informaticsInfo.realmSet$minMonth(modality.getMinMonth());
        informaticsInfo.realmSet$maxMonth(modality.getMaxMonth());
        informaticsInfo.realmSet$quantityLicensesForPurchaseRent(modality.getQuantityLicensesForPurchaseRent());
        informaticsInfo.realmSet$licensePrice(modality.getLicensePrice());
        informaticsInfo.realmSet$pmPrice(modality.getPmPrice());
        informaticsInfo.realmSet$maintenancePrice(modality.getMaintenancePrice());
        informaticsInfo.realmSet$consultingPrice(modality.getConsultingPrice());
        // minMonth becomes the initial maintenanceTime. A null counts as 0, and a non-integer
        // string makes Integer.parseInt throw.
        String minMonth = modality.getMinMonth();
        informaticsInfo.realmSet$maintenanceTime(Integer.parseInt(minMonth == null ? "0" : minMonth));
        // The new offer starts with zero licences, so only the 40-licence addition and
        // licensePrice can contribute to the licence-based totals here.
        informaticsInfo.realmSet$licences(Integer.parseInt("0"));
        informaticsInfo.realmSet$quantityBaseLicense("40");
        // All applied discounts start at "0". The offered discount values copied just below are
        // kept separately from them.
        informaticsInfo.realmSet$appliedConsultingDiscount("0");
        informaticsInfo.realmSet$appliedGerencyDiscount("0");
        informaticsInfo.realmSet$appliedLicenseDiscount("0");
        informaticsInfo.realmSet$appliedMaintenanceDiscount("0");
        informaticsInfo.realmSet$gerencyDiscount(modality.getGerencyDiscount());
        informaticsInfo.realmSet$consultingDiscount(modality.getConsultingDiscount());
        informaticsInfo.realmSet$licenseDiscount(modality.getLicenseDiscount());
        informaticsInfo.realmSet$maintenanceDiscount(modality.getMaintenanceDiscount());
        // applyGeneralTax is stored as informaticStructure. None of the calculations in this class
        // read it.
        informaticsInfo.realmSet$informaticStructure(applyGeneralTax);
        // Modality is set to 2 and then overridden to 3 for special offers. Modality 3 totals
        // count only pm and consulting.
        informaticsInfo.realmSet$saleModality(2);
        if (isSpecial) {
            informaticsInfo.realmSet$saleModality(3);
        }
        // The pm total is hours * pmPrice * constancyManagement * rate, using the values just
        // copied from the Modality.
        PriceInformaticsInfo priceInformaticsInfo = new PriceInformaticsInfo();
        priceInformaticsInfo.setTotalLicenses(null);
        priceInformaticsInfo.setTotalHours(String.valueOf(hours));
        BigDecimal bigDecimal = new BigDecimal(hours);
        String pmPrice = informaticsInfo.getPmPrice();
        if (pmPrice == null) {
            pmPrice = "0";
        }
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(pmPrice));
        String constancyManagement = informaticsInfo.getConstancyManagement();
        if (constancyManagement == null) {
            constancyManagement = "0";
        }
        BigDecimal multiply2 = multiply.multiply(new BigDecimal(constancyManagement));
        BigDecimal multiply3 = multiply2.multiply(new BigDecimal(rate));
        priceInformaticsInfo.setTotalPrice(multiply3.toString());
        informaticsInfo.realmSet$pm(priceInformaticsInfo);
        PriceInformaticsInfo priceInformaticsInfo2 = new PriceInformaticsInfo();
        // The licence count is the new object's licences (0 here) plus 40 when getSaleModality()
        // is 2.
        priceInformaticsInfo2.setTotalLicenses(String.valueOf(informaticsInfo.getLicences() + (getSaleModality() == 2 ? 40 : 0)));
        priceInformaticsInfo2.setTotalHours(null);
        String totalLicenses = priceInformaticsInfo2.getTotalLicenses();
        BigDecimal bigDecimal2 = new BigDecimal(totalLicenses);
        String maintenancePrice = informaticsInfo.getMaintenancePrice();
        if (maintenancePrice == null) {
            maintenancePrice = "0";
        }
        BigDecimal multiply4 = bigDecimal2.multiply(new BigDecimal(maintenancePrice));
        // Maintenance months come from minMonth. Example: 40 licences * maintenancePrice 2 * 6
        // months = 480, then times rate.
        BigDecimal multiply5 = multiply4.multiply(new BigDecimal(informaticsInfo.getMaintenanceTime()));
        BigDecimal multiply6 = multiply5.multiply(new BigDecimal(rate));
        priceInformaticsInfo2.setTotalPrice(multiply6.toString());
        informaticsInfo.realmSet$maintenance(priceInformaticsInfo2);
        PriceInformaticsInfo priceInformaticsInfo3 = new PriceInformaticsInfo();
        priceInformaticsInfo3.setTotalLicenses(null);
        priceInformaticsInfo3.setTotalHours(String.valueOf(consulting));
        // The consulting total is the consulting hours times consultingPrice times rate.
        BigDecimal bigDecimal3 = new BigDecimal(consulting);
        String consultingPrice = informaticsInfo.getConsultingPrice();
        if (consultingPrice == null) {
            consultingPrice = "0";
        }
        BigDecimal multiply7 = bigDecimal3.multiply(new BigDecimal(consultingPrice));
        BigDecimal multiply8 = multiply7.multiply(new BigDecimal(rate));
        priceInformaticsInfo3.setTotalPrice(multiply8.toString());
        informaticsInfo.realmSet$consulting(priceInformaticsInfo3);
        PriceInformaticsInfo priceInformaticsInfo4 = new PriceInformaticsInfo();
        priceInformaticsInfo4.setTotalLicenses(String.valueOf(informaticsInfo.getLicences() + (getSaleModality() != 2 ? 0 : 40)));
        priceInformaticsInfo4.setTotalHours(null);
        // Selects the unit price with the same rule as the update methods: 0 for purchase, 1 for
        // rent, and anything else for cloud.
        String unitPricePurchase = getSaleModality() == 0 ? getLicenseUnitPricePurchase() : getSaleModality() == 1 ? getLicenseUnitPriceRent() : getLicenseUnitPriceCloud();
        // Licences are 0 at this point, so this product is zero whatever unit price is chosen.
        BigDecimal multiply9 = new BigDecimal(informaticsInfo.getLicences()).multiply(new BigDecimal(unitPricePurchase == null ? "0" : unitPricePurchase));
        String licensePrice;
        // The fixed licensePrice taken from the Modality is added when getSaleModality() is 2.
        BigDecimal add = multiply9.add(getSaleModality() == 2 ? new BigDecimal((licensePrice = informaticsInfo.getLicensePrice()) != null ? licensePrice : "0") : new BigDecimal(0));

        BigDecimal multiply10 = add.multiply(new BigDecimal(rate));
        priceInformaticsInfo4.setTotalPrice(multiply10.toString());
        informaticsInfo.realmSet$license(priceInformaticsInfo4);
        // Returns the new object. The caller decides whether to persist or assign it.
        return informaticsInfo;
    }

    /**
     * Converts an absolute discount amount into a percentage of one component's total: amount /
     * total * 100, computed in double. The ServiceType picks the component through WhenMappings.
     * Example: an amount of 50 against a total of 200 gives 0.25 * 100 = 25. Any failure returns
     * ZERO instead of throwing.
     */
    public final BigDecimal calculatePercentageDiscount(String discountAmount, DiscountPriceModel.ServiceType serviceType) {
        try {
            // A null serviceType maps to -1 and gives ZERO. Otherwise the ordinal indexes the
            // mapping table, which yields 1 to 4 for the mapped constants and 0 for any other
            // constant.
            int branch = serviceType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[serviceType.ordinal()];
            if (branch == -1) {
                return BigDecimal.ZERO;
            }
            if (branch == 1) {
                // A non-numeric or null amount throws here, and the catch turns it into ZERO.
                double parseDouble = Double.parseDouble(discountAmount);
                PriceInformaticsInfo consulting = getConsulting();
                String consultingTotal = "0";
                if (consulting != null) {
                    String totalPrice = consulting.getTotalPrice();
                    if (totalPrice != null) {
                        consultingTotal = totalPrice;
                    }
                }
                // A zero total makes the ratio Infinity or NaN, and new BigDecimal(double) then
                // throws NumberFormatException, which the catch maps to ZERO. new
                // BigDecimal(double) keeps the exact binary value, so ratios like 0.1 carry many
                // digits.
                double ratio = parseDouble / Double.parseDouble(consultingTotal);
                // Branch 1 divides by the consulting total.
                return new BigDecimal(ratio).multiply(new BigDecimal(100));
            }
            if (branch == 2) {
                double parseDouble = Double.parseDouble(discountAmount);
                PriceInformaticsInfo maintenance = getMaintenance();
                String maintenanceTotal = "0";
                if (maintenance != null) {
                    String totalPrice = maintenance.getTotalPrice();
                    if (totalPrice != null) {
                        maintenanceTotal = totalPrice;
                    }
                }
                double ratio = parseDouble / Double.parseDouble(maintenanceTotal);
                // Branch 2 divides by the maintenance total.
                return new BigDecimal(ratio).multiply(new BigDecimal(100));
            }
            if (branch == 3) {
                double parseDouble = Double.parseDouble(discountAmount);
                PriceInformaticsInfo license = getLicense();
                String licenseTotal = "0";
                if (license != null) {
                    String totalPrice = license.getTotalPrice();
                    if (totalPrice != null) {
                        licenseTotal = totalPrice;
                    }
                }
                double ratio = parseDouble / Double.parseDouble(licenseTotal);
                // Branch 3 divides by the license total.
                return new BigDecimal(ratio).multiply(new BigDecimal(100));
            }
            // Branch 0, meaning an unmapped constant, falls through to this throw. The catch below
            // then returns ZERO.
            if (branch != 4) {
                throw new NoWhenBranchMatchedException();
            }
            double parseDouble = Double.parseDouble(discountAmount);
            PriceInformaticsInfo pm = getPm();
            String pmTotal = "0";
            if (pm != null) {
                String totalPrice = pm.getTotalPrice();
                if (totalPrice != null) {
                    pmTotal = totalPrice;
                }
            }
            double ratio = parseDouble / Double.parseDouble(pmTotal);
            // Branch 4 divides by the pm total.
            return new BigDecimal(ratio).multiply(new BigDecimal(100));
        } catch (Exception unused) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The realmGet$ and realmSet$ pairs implement e2_2 and access the fields directly. The public
     * getters and setters below go through them rather than the fields, so a Realm proxy that
     * overrides them is used.
     */
    @Override
    public PriceInformaticsInfo realmGet$consulting() {
        return consulting;
    }

    @Override
    public String realmGet$appliedConsultingDiscount() {
        return appliedConsultingDiscount;
    }

    @Override
    public String realmGet$gerencyDiscount() {
        return gerencyDiscount;
    }

    @Override
    public String realmGet$quantityBaseLicense() {
        return quantityBaseLicense;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public PriceInformaticsInfo realmGet$pm() {
        return pm;
    }

    @Override
    public String realmGet$licenseUnitPricePurchase() {
        return licenseUnitPricePurchase;
    }

    @Override
    public String realmGet$maxMonth() {
        return maxMonth;
    }

    /**
     * maintenanceTime is the month count. A value of 0 makes the total getters return zero.
     */
    @Override
    public int realmGet$maintenanceTime() {
        return maintenanceTime;
    }

    @Override
    public String realmGet$consultingPrice() {
        return consultingPrice;
    }

    @Override
    public String realmGet$maintenancePrice() {
        return maintenancePrice;
    }

    @Override
    public PriceInformaticsInfo realmGet$license() {
        return license;
    }

    @Override
    public String realmGet$constancyManagement() {
        return constancyManagement;
    }

    @Override
    public int realmGet$quantityExtraLicenses() {
        return quantityExtraLicenses;
    }

    @Override
    public String realmGet$pmPrice() {
        return pmPrice;
    }

    @Override
    public String realmGet$licensePrice() {
        return licensePrice;
    }

    @Override
    public String realmGet$licenseUnitPriceRent() {
        return licenseUnitPriceRent;
    }

    /**
     * saleModality selects the pricing branch: 0, 1 and 2 use all four components, and 3 uses pm
     * and consulting.
     */
    @Override
    public int realmGet$saleModality() {
        return saleModality;
    }

    @Override
    public boolean realmGet$informaticStructure() {
        return informaticStructure;
    }

    @Override
    public String realmGet$consultingDiscount() {
        return consultingDiscount;
    }

    @Override
    public String realmGet$maintenanceDiscount() {
        return maintenanceDiscount;
    }

    @Override
    public PriceInformaticsInfo realmGet$maintenance() {
        return maintenance;
    }

    @Override
    public String realmGet$licenseUnitPriceCloud() {
        return licenseUnitPriceCloud;
    }

    /**
     * licences excludes the 40 base licences. Those are added only inside the update methods.
     */
    @Override
    public int realmGet$licences() {
        return licences;
    }

    @Override
    public String realmGet$quantityLicensesForPurchaseRent() {
        return quantityLicensesForPurchaseRent;
    }

    @Override
    public String realmGet$licenseDiscount() {
        return licenseDiscount;
    }

    @Override
    public String realmGet$appliedGerencyDiscount() {
        return appliedGerencyDiscount;
    }

    @Override
    public String realmGet$appliedLicenseDiscount() {
        return appliedLicenseDiscount;
    }

    @Override
    public String realmGet$appliedMaintenanceDiscount() {
        return appliedMaintenanceDiscount;
    }

    @Override
    public String realmGet$minMonth() {
        return minMonth;
    }

    /**
     * The setters only assign. None of them recalculates the component totals.
     */
    @Override
    public void realmSet$consulting(PriceInformaticsInfo consulting) {
        this.consulting = consulting;
    }

    @Override
    public void realmSet$appliedConsultingDiscount(String appliedConsultingDiscount) {
        this.appliedConsultingDiscount = appliedConsultingDiscount;
    }

    @Override
    public void realmSet$gerencyDiscount(String gerencyDiscount) {
        this.gerencyDiscount = gerencyDiscount;
    }

    @Override
    public void realmSet$pm(PriceInformaticsInfo pm) {
        this.pm = pm;
    }

    @Override
    public void realmSet$quantityBaseLicense(String quantityBaseLicense) {
        this.quantityBaseLicense = quantityBaseLicense;
    }

    /**
     * Changing maintenanceTime here does not update the maintenance total. updateMonths does both.
     */
    @Override
    public void realmSet$maintenanceTime(int maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    @Override
    public void realmSet$consultingPrice(String consultingPrice) {
        this.consultingPrice = consultingPrice;
    }

    @Override
    public void realmSet$maintenancePrice(String maintenancePrice) {
        this.maintenancePrice = maintenancePrice;
    }

    @Override
    public void realmSet$license(PriceInformaticsInfo license) {
        this.license = license;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$constancyManagement(String constancyManagement) {
        this.constancyManagement = constancyManagement;
    }

    @Override
    public void realmSet$quantityExtraLicenses(int quantityExtraLicenses) {
        this.quantityExtraLicenses = quantityExtraLicenses;
    }

    @Override
    public void realmSet$pmPrice(String pmPrice) {
        this.pmPrice = pmPrice;
    }

    @Override
    public void realmSet$licensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
    }

    @Override
    public void realmSet$licenseUnitPricePurchase(String licenseUnitPricePurchase) {
        this.licenseUnitPricePurchase = licenseUnitPricePurchase;
    }

    @Override
    public void realmSet$licenseUnitPriceRent(String licenseUnitPriceRent) {
        this.licenseUnitPriceRent = licenseUnitPriceRent;
    }

    @Override
    public void realmSet$informaticStructure(boolean informaticStructure) {
        this.informaticStructure = informaticStructure;
    }

    @Override
    public void realmSet$consultingDiscount(String consultingDiscount) {
        this.consultingDiscount = consultingDiscount;
    }

    @Override
    public void realmSet$maintenanceDiscount(String maintenanceDiscount) {
        this.maintenanceDiscount = maintenanceDiscount;
    }

    @Override
    public void realmSet$maintenance(PriceInformaticsInfo maintenance) {
        this.maintenance = maintenance;
    }

    @Override
    public void realmSet$licenseUnitPriceCloud(String licenseUnitPriceCloud) {
        this.licenseUnitPriceCloud = licenseUnitPriceCloud;
    }

    /**
     * Setting licences here does not reprice anything. updateLicenses stores the count and
     * rebuilds the totals.
     */
    @Override
    public void realmSet$licences(int licences) {
        this.licences = licences;
    }

    @Override
    public void realmSet$quantityLicensesForPurchaseRent(String quantityLicensesForPurchaseRent) {
        this.quantityLicensesForPurchaseRent = quantityLicensesForPurchaseRent;
    }

    @Override
    public void realmSet$licenseDiscount(String licenseDiscount) {
        this.licenseDiscount = licenseDiscount;
    }

    @Override
    public void realmSet$appliedGerencyDiscount(String appliedGerencyDiscount) {
        this.appliedGerencyDiscount = appliedGerencyDiscount;
    }

    @Override
    public void realmSet$appliedLicenseDiscount(String appliedLicenseDiscount) {
        this.appliedLicenseDiscount = appliedLicenseDiscount;
    }

    /**
     * Switching modality leaves the stored totals priced for the old modality until an update
     * method runs again.
     */
    @Override
    public void realmSet$saleModality(int saleModality) {
        this.saleModality = saleModality;
    }

    @Override
    public void realmSet$appliedMaintenanceDiscount(String appliedMaintenanceDiscount) {
        this.appliedMaintenanceDiscount = appliedMaintenanceDiscount;
    }

    @Override
    public void realmSet$minMonth(String minMonth) {
        this.minMonth = minMonth;
    }

    @Override
    public void realmSet$maxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    /**
     * The public accessors delegate to the realmGet$ methods and add no null handling. The
     * calculation methods supply "0" themselves where a value is missing.
     */
    public final String getAppliedConsultingDiscount() {
        return realmGet$appliedConsultingDiscount();
    }

    public final String getAppliedGerencyDiscount() {
        return realmGet$appliedGerencyDiscount();
    }

    public final String getAppliedLicenseDiscount() {
        return realmGet$appliedLicenseDiscount();
    }

    public final String getAppliedMaintenanceDiscount() {
        return realmGet$appliedMaintenanceDiscount();
    }

    public final String getConstancyManagement() {
        return realmGet$constancyManagement();
    }

    /**
     * This can return null after deserialization, which is why the calculations check it.
     */
    public final PriceInformaticsInfo getConsulting() {
        return realmGet$consulting();
    }

    public final String getConsultingDiscount() {
        return realmGet$consultingDiscount();
    }

    public final String getConsultingPrice() {
        return realmGet$consultingPrice();
    }

    public final String getGerencyDiscount() {
        return realmGet$gerencyDiscount();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final boolean getInformaticStructure() {
        return realmGet$informaticStructure();
    }

    /**
     * The count of licences beyond the 40 base licences that modality 2 adds.
     */
    public final int getLicences() {
        return realmGet$licences();
    }

    public final PriceInformaticsInfo getLicense() {
        return realmGet$license();
    }

    public final String getLicenseDiscount() {
        return realmGet$licenseDiscount();
    }

    public final String getLicensePrice() {
        return realmGet$licensePrice();
    }

    public final String getLicenseUnitPriceCloud() {
        return realmGet$licenseUnitPriceCloud();
    }

    public final String getLicenseUnitPricePurchase() {
        return realmGet$licenseUnitPricePurchase();
    }

    public final String getLicenseUnitPriceRent() {
        return realmGet$licenseUnitPriceRent();
    }

    public final PriceInformaticsInfo getMaintenance() {
        return realmGet$maintenance();
    }

    public final String getMaintenanceDiscount() {
        return realmGet$maintenanceDiscount();
    }

    public final String getMaintenancePrice() {
        return realmGet$maintenancePrice();
    }

    /**
     * The month count used by the maintenance price and by the zero guard in the total getters.
     */
    public final int getMaintenanceTime() {
        return realmGet$maintenanceTime();
    }

    public final String getMaxMonth() {
        return realmGet$maxMonth();
    }

    public final String getMinMonth() {
        return realmGet$minMonth();
    }

    public final PriceInformaticsInfo getPm() {
        return realmGet$pm();
    }

    public final String getPmPrice() {
        return realmGet$pmPrice();
    }

    public final String getQuantityBaseLicense() {
        return realmGet$quantityBaseLicense();
    }

    public final int getQuantityExtraLicenses() {
        return realmGet$quantityExtraLicenses();
    }

    public final String getQuantityLicensesForPurchaseRent() {
        return realmGet$quantityLicensesForPurchaseRent();
    }

    /**
     * The pricing mode read by every total and update method.
     */
    public final int getSaleModality() {
        return realmGet$saleModality();
    }

    /**
     * The applied discounts are percentage strings. getDiscount divides them by 100, and
     * calculatePercentageDiscount produces values on the same scale.
     */
    public final void setAppliedConsultingDiscount(String appliedConsultingDiscount) {
        realmSet$appliedConsultingDiscount(appliedConsultingDiscount);
    }

    public final void setAppliedGerencyDiscount(String appliedGerencyDiscount) {
        realmSet$appliedGerencyDiscount(appliedGerencyDiscount);
    }

    public final void setAppliedLicenseDiscount(String appliedLicenseDiscount) {
        realmSet$appliedLicenseDiscount(appliedLicenseDiscount);
    }

    public final void setAppliedMaintenanceDiscount(String appliedMaintenanceDiscount) {
        realmSet$appliedMaintenanceDiscount(appliedMaintenanceDiscount);
    }

    /**
     * constancyManagement must be a decimal string, because the update methods multiply the pm
     * cost by it.
     */
    public final void setConstancyManagement(String constancyManagement) {
        realmSet$constancyManagement(constancyManagement);
    }

    public final void setConsulting(PriceInformaticsInfo consulting) {
        realmSet$consulting(consulting);
    }

    public final void setConsultingDiscount(String consultingDiscount) {
        realmSet$consultingDiscount(consultingDiscount);
    }

    public final void setConsultingPrice(String consultingPrice) {
        realmSet$consultingPrice(consultingPrice);
    }

    public final void setGerencyDiscount(String gerencyDiscount) {
        realmSet$gerencyDiscount(gerencyDiscount);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final void setInformaticStructure(boolean informaticStructure) {
        realmSet$informaticStructure(informaticStructure);
    }

    /**
     * Unlike updateLicenses, this only stores the count. The component totals keep their old
     * values.
     */
    public final void setLicences(int licences) {
        realmSet$licences(licences);
    }

    public final void setLicense(PriceInformaticsInfo license) {
        realmSet$license(license);
    }

    public final void setLicenseDiscount(String licenseDiscount) {
        realmSet$licenseDiscount(licenseDiscount);
    }

    public final void setLicensePrice(String licensePrice) {
        realmSet$licensePrice(licensePrice);
    }

    public final void setLicenseUnitPriceCloud(String licenseUnitPriceCloud) {
        realmSet$licenseUnitPriceCloud(licenseUnitPriceCloud);
    }

    public final void setLicenseUnitPricePurchase(String licenseUnitPricePurchase) {
        realmSet$licenseUnitPricePurchase(licenseUnitPricePurchase);
    }

    public final void setLicenseUnitPriceRent(String licenseUnitPriceRent) {
        realmSet$licenseUnitPriceRent(licenseUnitPriceRent);
    }

    public final void setMaintenance(PriceInformaticsInfo maintenance) {
        realmSet$maintenance(maintenance);
    }

    public final void setMaintenanceDiscount(String maintenanceDiscount) {
        realmSet$maintenanceDiscount(maintenanceDiscount);
    }

    public final void setMaintenancePrice(String maintenancePrice) {
        realmSet$maintenancePrice(maintenancePrice);
    }

    /**
     * Stores the months without repricing maintenance. Use updateMonths to recompute.
     */
    public final void setMaintenanceTime(int maintenanceTime) {
        realmSet$maintenanceTime(maintenanceTime);
    }

    public final void setMaxMonth(String maxMonth) {
        realmSet$maxMonth(maxMonth);
    }

    public final void setMinMonth(String minMonth) {
        realmSet$minMonth(minMonth);
    }

    public final void setPm(PriceInformaticsInfo pm) {
        realmSet$pm(pm);
    }

    public final void setPmPrice(String pmPrice) {
        realmSet$pmPrice(pmPrice);
    }

    public final void setQuantityBaseLicense(String quantityBaseLicense) {
        realmSet$quantityBaseLicense(quantityBaseLicense);
    }

    public final void setQuantityExtraLicenses(int quantityExtraLicenses) {
        realmSet$quantityExtraLicenses(quantityExtraLicenses);
    }

    public final void setQuantityLicensesForPurchaseRent(String quantityLicensesForPurchaseRent) {
        realmSet$quantityLicensesForPurchaseRent(quantityLicensesForPurchaseRent);
    }

    /**
     * Stores the modality without repricing. Call an update method afterwards so the license unit
     * price and the 40-licence rule match the new modality.
     */
    public final void setSaleModality(int saleModality) {
        realmSet$saleModality(saleModality);
    }

    @SerializedName("applied_consulting_discount")
    private String appliedConsultingDiscount;

    @SerializedName("gerency_discount")
    private String gerencyDiscount;

    @SerializedName("consulting_discount")
    private String consultingDiscount;

    @SerializedName("quantity_base_license")
    private String quantityBaseLicense;

    @SerializedName("max_month")
    private String maxMonth;

    /**
     * Gson reads this as an int. Along with licences, it feeds the zero guard in the total
     * getters.
     */
    @SerializedName("maintenance_time")
    private int maintenanceTime;

    @SerializedName("consulting_price")
    private String consultingPrice;

    @SerializedName("maintenance_price")
    private String maintenancePrice;

    /**
     * Gson writes the id as android_id_local and also accepts android_local_id when reading.
     */
    @SerializedName(alternate = {"android_local_id"}, value = "android_id_local")
    private String id;

    /**
     * A numeric string factor in the pm price formula.
     */
    @SerializedName("constancy_management")
    private String constancyManagement;

    @SerializedName("quantity_extra_licenses")
    private int quantityExtraLicenses;

    @SerializedName("pm_price")
    private String pmPrice;

    @SerializedName("license_price")
    private String licensePrice;

    @SerializedName("license_unit_price_purchase")
    private String licenseUnitPricePurchase;

    @SerializedName("license_unit_price_rent")
    private String licenseUnitPriceRent;

    /**
     * An int mode. Values other than 0 to 3 make the text getters return "NA".
     */
    @SerializedName("sale_modality")
    private int saleModality;

    /**
     * Set from applyGeneralTax in initializeFromModality. No calculation in this class reads it.
     */
    @SerializedName("informatic_structure")
    private boolean informaticStructure;

    @SerializedName("maintenance_discount")
    private String maintenanceDiscount;

    @SerializedName("license_discount")
    private String licenseDiscount;

    @SerializedName("license_unit_price_cloud")
    private String licenseUnitPriceCloud;

    /**
     * Extra licences. Modality 2 adds 40 more in the update methods.
     */
    @SerializedName("licences")
    private int licences;

    @SerializedName("quantity_licenses_for_purchase_rent")
    private String quantityLicensesForPurchaseRent;

    @SerializedName("applied_gerency_discount")
    private String appliedGerencyDiscount;

    @SerializedName("applied_license_discount")
    private String appliedLicenseDiscount;

    @SerializedName("applied_maintenance_discount")
    private String appliedMaintenanceDiscount;

    @SerializedName("min_month")
    private String minMonth;

    /**
     * The four nested components each hold a totalPrice string, which the getters treat as zero
     * when missing, and an hours or licence count.
     */
    @SerializedName("consulting")
    private PriceInformaticsInfo consulting;

    @SerializedName("license")
    private PriceInformaticsInfo license;

    @SerializedName("maintenance")
    private PriceInformaticsInfo maintenance;

    @SerializedName("pm")
    private PriceInformaticsInfo pm;

    /**
     * Kotlin-style lookup table that turns a ServiceType ordinal into a branch number for
     * calculatePercentageDiscount.
     */
    public static final class WhenMappings {
        // Maps ServiceType ordinals to the branches of calculatePercentageDiscount
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of ServiceType constants. Slots left unset stay 0, which
            // calculatePercentageDiscount rejects and turns into ZERO. The enum needs at least
            // four constants or these writes throw while the class initializes.
            int[] iArr = new int[DiscountPriceModel.ServiceType.values().length];
            // Ordinal 3 maps to branch 1 (consulting), 0 to 2 (maintenance), 1 to 3 (license) and
            // 2 to 4 (pm). Reordering the enum constants would silently change which total a
            // discount is measured against.
            iArr[3] = 1;
            iArr[0] = 2;
            iArr[1] = 3;
            iArr[2] = 4;
            $EnumSwitchMapping$0 = iArr;
        }
    }

}
