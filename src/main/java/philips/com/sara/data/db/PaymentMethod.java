/*
 * Describes one payment method offered in a country, stored by Realm and filled from JSON by Gson,
 * with a numeric id instead of a generated UUID. Public getters and setters delegate to the
 * realmGet$/realmSet$ accessors, which a Realm proxy overrides on managed instances, while the
 * fields back unmanaged objects. The constructor sets defaults, and JSON values that are present
 * replace them afterwards.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u2_2;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod extends RealmObject implements u2_2 {
    @SerializedName("accept_downpayment")
    private boolean acceptDownpayment;
    @SerializedName("country_id")
    private long countryId;
    private String description;
    private long id;
    @SerializedName("is_active")
    private boolean isActive;
    private String name;
    /**
     * numberOfPayments is read from and written to the JSON key "letter", not a key matching its
     * name, so payloads must carry the count under that key.
     */
    @SerializedName("letter")
    private int numberOfPayments;

    public PaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // id and countryId start at -1, and isActive and acceptDownpayment both start true, so a
        // method counts as active and accepting a down payment unless JSON or a setter says
        // otherwise. numberOfPayments is not set here and keeps the int default 0; for example,
        // JSON without "letter" gives getNumberOfPayments() == 0.
        realmSet$id(-1L);
        realmSet$countryId(-1L);
        realmSet$name("");
        realmSet$description("");
        realmSet$isActive(true);
        realmSet$acceptDownpayment(true);
    }

    public final boolean getAcceptDownpayment() {
        return realmGet$acceptDownpayment();
    }

    public final long getCountryId() {
        return realmGet$countryId();
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final int getNumberOfPayments() {
        return realmGet$numberOfPayments();
    }

    /**
     * The getter for the isActive field is named isActive while its setter is setActive; both go
     * through realmGet$isActive/realmSet$isActive.
     */
    public final boolean isActive() {
        return realmGet$isActive();
    }

    @Override
    public boolean realmGet$acceptDownpayment() {
        return this.acceptDownpayment;
    }

    @Override
    public long realmGet$countryId() {
        return this.countryId;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$numberOfPayments() {
        return this.numberOfPayments;
    }

    @Override
    public void realmSet$acceptDownpayment(boolean acceptDownpayment) {
        this.acceptDownpayment = acceptDownpayment;
    }

    @Override
    public void realmSet$countryId(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$numberOfPayments(int numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public final void setAcceptDownpayment(boolean acceptDownpayment) {
        realmSet$acceptDownpayment(acceptDownpayment);
    }

    public final void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public final void setCountryId(long countryId) {
        realmSet$countryId(countryId);
    }

    /**
     * The description and name setters reject null through Intrinsics. The boolean and numeric
     * setters take primitives and need no such check.
     */
    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$description(str);
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    public final void setNumberOfPayments(int numberOfPayments) {
        realmSet$numberOfPayments(numberOfPayments);
    }
}
