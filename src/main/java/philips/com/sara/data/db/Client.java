/*
 * Holds one customer record that is stored in Realm and exchanged as JSON through Gson. Several
 * fields use JSON keys that differ from their Java names. The constructor gives each new record a
 * random UUID as its local id, empty strings and a serverId of -1. Every public getter and setter
 * then goes through the realmGet$/realmSet$ pair for its field. copyInfoFrom and hasSameInfo copy
 * and compare the same set of editable fields. isInfoValid decides whether a record is complete,
 * and checks the address details only when the caller does not waive them.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u1_2;

import java.util.UUID;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

/**
 * Extending RealmObject lets Realm substitute a managed proxy subclass that overrides the
 * realmGet$/realmSet$ methods, so all access in this class goes through them rather than touching
 * the fields directly.
 */
public class Client extends RealmObject implements u1_2 {
    /**
     * Without SerializedName, Gson reads and writes this field under its own name, address.
     */
    private String address;
    @SerializedName("address_complement")
    private String addressComplement;
    @SerializedName("city")
    private String city;
    @SerializedName("name")
    private String contact;
    @SerializedName("shipping_address")
    private String deliveryAddress;
    private String email;
    /**
     * The local id is a client-generated UUID sent as local_id. The numeric value under the JSON
     * key id goes to serverId instead.
     */
    @SerializedName("local_id")
    private String id;
    @SerializedName("locality")
    private String locality;
    @SerializedName("medical_id")
    private String medicalId;
    @SerializedName("hospital_name")
    private String name;
    @SerializedName("company_ruc")
    private String ruc;
    /**
     * Starts at -1 from the constructor. Like id, it is left out of both copyInfoFrom and
     * hasSameInfo.
     */
    @SerializedName("id")
    private long serverId;
    @SerializedName("shipping_address_complement")
    private String shippingAddressComplement;
    @SerializedName("shipping_city")
    private String shippingCity;
    @SerializedName("shipping_locality")
    private String shippingLocality;
    @SerializedName("shipping_zipcode")
    private String shippingZipCode;
    @SerializedName("phone_number")
    private String telephone;
    @SerializedName("customer_type")
    private String type;
    /**
     * True means the main address doubles as the delivery address, which makes
     * isDeliveryAddressValid skip every shipping field.
     */
    @SerializedName("same_address")
    private boolean useAddressForDelivery;
    @SerializedName("zipcode")
    private String zipCode;

    public Client() {
        // Realm proxies need their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A fresh random UUID per instance gives the record a local id while serverId is still -1.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        // The text fields set here start as empty strings, which the blank checks treat as
        // missing. medicalId, type and the four shipping fields are not set and stay null.
        realmSet$name("");
        realmSet$contact("");
        realmSet$telephone("");
        realmSet$email("");
        realmSet$ruc("");
        realmSet$address("");
        realmSet$addressComplement("");
        realmSet$locality("");
        realmSet$city("");
        realmSet$zipCode("");
        // A new record therefore passes isDeliveryAddressValid without any shipping data.
        realmSet$useAddressForDelivery(true);
        realmSet$deliveryAddress("");
        realmSet$serverId(-1L);
    }

    /**
     * A null-tolerant blank check, used for the fields the constructor leaves null. A value of
     * only whitespace, such as "  ", also counts as blank.
     */
    private static boolean isNullOrBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }

    /**
     * Checks the details that isInfoValid waives when ignoreOptionalFields is true. Address,
     * complement, locality and zip code must each contain a non-whitespace character, and the
     * delivery rules must pass. City is not checked here because isInfoValid requires it in every
     * case.
     */
    private final boolean areOptionalFieldsValid() {
        return !StringsKt.isBlank(realmGet$address()) &&
                !StringsKt.isBlank(realmGet$addressComplement()) &&
                !StringsKt.isBlank(realmGet$locality()) &&
                !StringsKt.isBlank(realmGet$zipCode()) &&
                isDeliveryAddressValid();
    }

    /**
     * Passes at once when the main address is reused. Otherwise deliveryAddress plus the shipping
     * complement, locality, city and zip code must all be non-blank. For example,
     * useAddressForDelivery false with shippingCity null fails even when the rest are filled.
     */
    private final boolean isDeliveryAddressValid() {
        return realmGet$useAddressForDelivery() ||
                (!StringsKt.isBlank(realmGet$deliveryAddress()) &&
                        !isNullOrBlank(realmGet$shippingAddressComplement()) &&
                        !isNullOrBlank(realmGet$shippingLocality()) &&
                        !isNullOrBlank(realmGet$shippingCity()) &&
                        !isNullOrBlank(realmGet$shippingZipCode()));
    }

    /**
     * Overwrites this record's editable fields with the other record's values, but leaves id and
     * serverId alone, so the target keeps its own ids. Afterwards the two hold equal values for
     * every field hasSameInfo compares.
     */
    public final void copyInfoFrom(Client client) {
        // Throws on a null argument before any field is written, so a failed call leaves this
        // record unchanged.
        Intrinsics.checkNotNullParameter(client, "client");

        realmSet$name(client.realmGet$name());
        realmSet$ruc(client.realmGet$ruc());
        realmSet$medicalId(client.realmGet$medicalId());
        realmSet$contact(client.realmGet$contact());
        realmSet$email(client.realmGet$email());
        realmSet$address(client.realmGet$address());
        realmSet$addressComplement(client.realmGet$addressComplement());
        realmSet$locality(client.realmGet$locality());
        realmSet$city(client.realmGet$city());
        realmSet$zipCode(client.realmGet$zipCode());
        realmSet$telephone(client.realmGet$telephone());
        realmSet$deliveryAddress(client.realmGet$deliveryAddress());
        realmSet$shippingAddressComplement(client.realmGet$shippingAddressComplement());
        realmSet$shippingLocality(client.realmGet$shippingLocality());
        realmSet$shippingCity(client.realmGet$shippingCity());
        realmSet$shippingZipCode(client.realmGet$shippingZipCode());
        realmSet$useAddressForDelivery(client.realmGet$useAddressForDelivery());
        realmSet$type(client.realmGet$type());
    }

    /**
     * The getters read through realmGet$ so a managed proxy can supply stored values. They can
     * return null for the fields the constructor leaves unset.
     */
    public final String getAddress() {
        return realmGet$address();
    }

    public final String getAddressComplement() {
        return realmGet$addressComplement();
    }

    public final String getCity() {
        return realmGet$city();
    }

    public final String getContact() {
        return realmGet$contact();
    }

    public final String getDeliveryAddress() {
        return realmGet$deliveryAddress();
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLocality() {
        return realmGet$locality();
    }

    public final String getMedicalId() {
        return realmGet$medicalId();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getRuc() {
        return realmGet$ruc();
    }

    public final long getServerId() {
        return realmGet$serverId();
    }

    public final String getShippingAddressComplement() {
        return realmGet$shippingAddressComplement();
    }

    public final String getShippingCity() {
        return realmGet$shippingCity();
    }

    public final String getShippingLocality() {
        return realmGet$shippingLocality();
    }

    public final String getShippingZipCode() {
        return realmGet$shippingZipCode();
    }

    public final String getTelephone() {
        return realmGet$telephone();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final boolean getUseAddressForDelivery() {
        return realmGet$useAddressForDelivery();
    }

    public final String getZipCode() {
        return realmGet$zipCode();
    }

    /**
     * Compares field by field over exactly the fields copyInfoFrom copies, ignoring id and
     * serverId. Two separately created records with identical details therefore compare equal
     * despite different UUIDs. Intrinsics.areEqual treats two nulls as equal, so a medicalId unset
     * on both sides matches.
     */
    public final boolean hasSameInfo(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return Intrinsics.areEqual(realmGet$name(), client.realmGet$name()) &&
                Intrinsics.areEqual(realmGet$ruc(), client.realmGet$ruc()) &&
                Intrinsics.areEqual(realmGet$medicalId(), client.realmGet$medicalId()) &&
                Intrinsics.areEqual(realmGet$contact(), client.realmGet$contact()) &&
                Intrinsics.areEqual(realmGet$email(), client.realmGet$email()) &&
                Intrinsics.areEqual(realmGet$address(), client.realmGet$address()) &&
                Intrinsics.areEqual(realmGet$addressComplement(), client.realmGet$addressComplement()) &&
                Intrinsics.areEqual(realmGet$locality(), client.realmGet$locality()) &&
                Intrinsics.areEqual(realmGet$city(), client.realmGet$city()) &&
                Intrinsics.areEqual(realmGet$zipCode(), client.realmGet$zipCode()) &&
                Intrinsics.areEqual(realmGet$telephone(), client.realmGet$telephone()) &&
                Intrinsics.areEqual(realmGet$deliveryAddress(), client.realmGet$deliveryAddress()) &&
                Intrinsics.areEqual(realmGet$shippingAddressComplement(), client.realmGet$shippingAddressComplement()) &&
                Intrinsics.areEqual(realmGet$shippingLocality(), client.realmGet$shippingLocality()) &&
                Intrinsics.areEqual(realmGet$shippingCity(), client.realmGet$shippingCity()) &&
                Intrinsics.areEqual(realmGet$shippingZipCode(), client.realmGet$shippingZipCode()) &&
                Intrinsics.areEqual(realmGet$type(), client.realmGet$type()) &&
                realmGet$useAddressForDelivery() == client.realmGet$useAddressForDelivery();
    }

    /**
     * Returns true only when name, ruc, contact, city and telephone are non-blank, the email
     * matches the pattern, and a medicalId is present whenever type is exactly "doctor". With
     * ignoreOptionalFields false, areOptionalFieldsValid must pass as well.
     */
    public final boolean isInfoValid(boolean ignoreOptionalFields) {
        Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$");
        return !StringsKt.isBlank(realmGet$name()) &&
                !StringsKt.isBlank(realmGet$ruc()) &&
                (!Intrinsics.areEqual(realmGet$type(), "doctor") || !isNullOrBlank(realmGet$medicalId())) &&
                !StringsKt.isBlank(realmGet$contact()) &&
                emailPattern.matcher(realmGet$email()).matches() &&
                !StringsKt.isBlank(realmGet$city()) &&
                !StringsKt.isBlank(realmGet$telephone()) &&
                (ignoreOptionalFields || areOptionalFieldsValid());
    }

    /**
     * These plain field reads reflect only an unmanaged instance. The public methods call them
     * rather than the fields so that a proxy's overrides take effect.
     */
    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public String realmGet$addressComplement() {
        return this.addressComplement;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$contact() {
        return this.contact;
    }

    @Override
    public String realmGet$deliveryAddress() {
        return this.deliveryAddress;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$locality() {
        return this.locality;
    }

    @Override
    public String realmGet$medicalId() {
        return this.medicalId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$ruc() {
        return this.ruc;
    }

    @Override
    public long realmGet$serverId() {
        return this.serverId;
    }

    @Override
    public String realmGet$shippingAddressComplement() {
        return this.shippingAddressComplement;
    }

    @Override
    public String realmGet$shippingCity() {
        return this.shippingCity;
    }

    @Override
    public String realmGet$shippingLocality() {
        return this.shippingLocality;
    }

    @Override
    public String realmGet$shippingZipCode() {
        return this.shippingZipCode;
    }

    @Override
    public String realmGet$telephone() {
        return this.telephone;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public boolean realmGet$useAddressForDelivery() {
        return this.useAddressForDelivery;
    }

    @Override
    public String realmGet$zipCode() {
        return this.zipCode;
    }

    /**
     * The realmSet$ methods store the value as given, null included. Null checks, where any exist,
     * happen in the public setters below.
     */
    @Override
    public void realmSet$address(String str) {
        this.address = str;
    }

    @Override
    public void realmSet$addressComplement(String str) {
        this.addressComplement = str;
    }

    @Override
    public void realmSet$city(String str) {
        this.city = str;
    }

    @Override
    public void realmSet$contact(String str) {
        this.contact = str;
    }

    @Override
    public void realmSet$deliveryAddress(String str) {
        this.deliveryAddress = str;
    }

    @Override
    public void realmSet$email(String str) {
        this.email = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$locality(String str) {
        this.locality = str;
    }

    @Override
    public void realmSet$medicalId(String str) {
        this.medicalId = str;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$ruc(String str) {
        this.ruc = str;
    }

    @Override
    public void realmSet$serverId(long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void realmSet$shippingAddressComplement(String str) {
        this.shippingAddressComplement = str;
    }

    @Override
    public void realmSet$shippingCity(String str) {
        this.shippingCity = str;
    }

    @Override
    public void realmSet$shippingLocality(String str) {
        this.shippingLocality = str;
    }

    @Override
    public void realmSet$shippingZipCode(String str) {
        this.shippingZipCode = str;
    }

    @Override
    public void realmSet$telephone(String str) {
        this.telephone = str;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public void realmSet$useAddressForDelivery(boolean useAddressForDelivery) {
        this.useAddressForDelivery = useAddressForDelivery;
    }

    @Override
    public void realmSet$zipCode(String str) {
        this.zipCode = str;
    }

    /**
     * This setter and the others that call checkNotNullParameter throw on null before storing, so
     * these fields stay non-null for the direct StringsKt.isBlank calls.
     */
    public final void setAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$address(str);
    }

    public final void setAddressComplement(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$addressComplement(str);
    }

    public final void setCity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$city(str);
    }

    public final void setContact(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$contact(str);
    }

    public final void setDeliveryAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$deliveryAddress(str);
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$email(str);
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final void setLocality(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$locality(str);
    }

    /**
     * Unlike most setters, this one accepts null. isInfoValid checks medicalId with the
     * null-tolerant helper, so a null value simply counts as missing.
     */
    public final void setMedicalId(String str) {
        realmSet$medicalId(str);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    public final void setRuc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$ruc(str);
    }

    public final void setServerId(long serverId) {
        realmSet$serverId(serverId);
    }

    /**
     * The four shipping setters accept null, which matches isDeliveryAddressValid treating null
     * and blank alike.
     */
    public final void setShippingAddressComplement(String str) {
        realmSet$shippingAddressComplement(str);
    }

    public final void setShippingCity(String str) {
        realmSet$shippingCity(str);
    }

    public final void setShippingLocality(String str) {
        realmSet$shippingLocality(str);
    }

    public final void setShippingZipCode(String str) {
        realmSet$shippingZipCode(str);
    }

    public final void setTelephone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$telephone(str);
    }

    /**
     * Accepts null, and a null type never triggers the medicalId requirement in isInfoValid.
     */
    public final void setType(String str) {
        realmSet$type(str);
    }

    public final void setUseAddressForDelivery(boolean useAddressForDelivery) {
        realmSet$useAddressForDelivery(useAddressForDelivery);
    }

    public final void setZipCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$zipCode(str);
    }
}
