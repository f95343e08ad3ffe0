/*
 * Maps the Quote model onto a Realm table. A static schema declares 31 properties, and the nested
 * a_2 class resolves each property name to a column key. The instance accessors read and write the
 * current row through proxyState instead of Java fields, and they need a() to have filled
 * columnInfo and proxyState from the per-thread context in BaseRealm.o. The static copyOrUpdate,
 * insertOrUpdate and insertOrUpdateAll methods move Quote objects into a Realm and recurse into
 * the Client and PaymentMethod links and the PackageDefinition and ToppingGroup lists through the
 * matching classes. A cache map shared across those recursive calls stops them once an object has
 * been handled. hashCode uses realm path, table name and row index, and equals also compares each
 * realm's version ID.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.db.ToppingGroup;

/**
 * Extends Quote so that a stored object can be handed out wherever a Quote is expected. Each
 * realmGet$ and realmSet$ override replaces plain field access with a read or write on the row
 * held in proxyState.
 */
public final class f3_2 extends Quote implements RealmObjectProxy {

    /**
     * Final and assigned only in the static block below, so the schema description is built once,
     * when the class is first initialised.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column keys for the Quote table, taken from the thread context by a(). The field is null
     * until a() has run, so an accessor called before that fails on the first columnInfo lookup.
     */
    public a_2 columnInfo;
    /**
     * The accessors use its e field as the realm (cast to Realm and BaseRealm below) and its c
     * field as the Row. They branch on the boolean fields b and f and test g for field names with
     * contains. a() creates this object and fills it.
     */
    public ProxyState<Quote> proxyState;
    /**
     * Lazily created wrapper around the stored packages list. It is built on the first
     * realmGet$packages call and reused afterwards by that getter and by toString.
     */
    public RealmList<PackageDefinition> packagesList;
    /**
     * Same lazy cache as packagesList, for the requiredToppings column.
     */
    public RealmList<ToppingGroup> requiredToppingsList;

    static {
        // The count 31 matches the number of property calls that follow, and a_2 passes the same
        // 31 to its super constructor. A property added or removed here must change all three
        // places together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(31, "Quote");
        // b registers a plain value property with three flags. Across these calls the last flag is
        // true exactly for the fields whose setters below reject null or take a primitive, and
        // false for those that accept null. The first flag is set only for id, the one field whose
        // setter never writes a value.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("userId", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        // a registers a property that points at another schema by name. It is used for the two
        // single links, client and paymentMethod, and for the two lists. The target string must
        // match the schema name registered by the linked class.
        builder.a("client", RealmFieldType.OBJECT, "Client");
        builder.b("backupSellerId", RealmFieldType.INTEGER, false, false, false);
        builder.b("number", RealmFieldType.STRING, false, false, true);
        // serverId, type and createdAt are the only properties with the middle flag set.
        builder.b("serverId", RealmFieldType.INTEGER, false, true, true);
        builder.a("paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
        builder.b("sfdc", RealmFieldType.STRING, false, false, true);
        builder.b("observations", RealmFieldType.STRING, false, false, true);
        builder.b("currencyExchange", RealmFieldType.STRING, false, false, true);
        builder.b("currencyExchangeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("language", RealmFieldType.STRING, false, false, true);
        builder.b("languageTag", RealmFieldType.STRING, false, false, true);
        builder.a("packages", RealmFieldType.LIST, "PackageDefinition");
        builder.b("downpayment", RealmFieldType.STRING, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, true, true);
        // createdAt keeps its last flag false, and its getter and setter accordingly handle null.
        builder.b("createdAt", RealmFieldType.DATE, false, true, false);
        builder.b("modifiedAt", RealmFieldType.DATE, false, false, true);
        builder.b("deliveryDate", RealmFieldType.DATE, false, false, false);
        builder.b("checksumVersion", RealmFieldType.STRING, false, false, true);
        builder.b("distributorMinMargin", RealmFieldType.STRING, false, false, false);
        builder.b("distributorMaxDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("distributorDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("validityDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("pdfType", RealmFieldType.STRING, false, false, false);
        builder.b("emailType", RealmFieldType.STRING, false, false, false);
        builder.b("deliveryDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("additionalInfo", RealmFieldType.STRING, false, false, true);
        builder.b("commentsForDiscountApproval", RealmFieldType.STRING, false, false, false);
        builder.a("requiredToppings", RealmFieldType.LIST, "ToppingGroup");
        // c finishes the builder, and its result becomes the shared schema entry for Quote.
        schemaInfo = builder.c();
    }

    /**
     * Caches one long column key per Quote property, so the accessors pass a stored key instead of
     * resolving a name on every call. The class has 31 key fields, one for each schema property,
     * in the same order as the schema block.
     */
    public static final class a_2 extends ColumnInfo {

        public long idColumn;
        public long userIdColumn;
        public long statusColumn;
        public long clientColumn;
        public long backupSellerIdColumn;
        public long numberColumn;
        public long serverIdColumn;
        public long paymentMethodColumn;
        public long sfdcColumn;
        public long observationsColumn;
        public long currencyExchangeColumn;
        public long currencyExchangeIdColumn;
        public long languageColumn;
        public long languageTagColumn;
        public long packagesColumn;
        public long downpaymentColumn;
        public long typeColumn;
        public long createdAtColumn;
        public long modifiedAtColumn;
        public long deliveryDateColumn;
        public long checksumVersionColumn;
        public long distributorMinMarginColumn;
        public long distributorMaxDiscountColumn;
        public long distributorDiscountColumn;
        public long validityDaysColumn;
        public long pdfTypeColumn;
        public long emailTypeColumn;
        public long deliveryDaysColumn;
        public long additionalInfoColumn;
        public long commentsForDiscountApprovalColumn;
        public long requiredToppingsColumn;

        /**
         * super(31, true) repeats the property count of the schema block. Each key is looked up in
         * the Quote entry of the given schema, and every call passes the same property name twice.
         * Renaming a property therefore means changing both strings here, the schema block and the
         * copy method below.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(31, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Quote");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.userIdColumn = a("userId", "userId", objectSchemaInfo);
            this.statusColumn = a("status", "status", objectSchemaInfo);
            this.clientColumn = a("client", "client", objectSchemaInfo);
            this.backupSellerIdColumn = a("backupSellerId", "backupSellerId", objectSchemaInfo);
            this.numberColumn = a("number", "number", objectSchemaInfo);
            this.serverIdColumn = a("serverId", "serverId", objectSchemaInfo);
            this.paymentMethodColumn = a("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.sfdcColumn = a("sfdc", "sfdc", objectSchemaInfo);
            this.observationsColumn = a("observations", "observations", objectSchemaInfo);
            this.currencyExchangeColumn = a("currencyExchange", "currencyExchange", objectSchemaInfo);
            this.currencyExchangeIdColumn = a("currencyExchangeId", "currencyExchangeId", objectSchemaInfo);
            this.languageColumn = a("language", "language", objectSchemaInfo);
            this.languageTagColumn = a("languageTag", "languageTag", objectSchemaInfo);
            this.packagesColumn = a("packages", "packages", objectSchemaInfo);
            this.downpaymentColumn = a("downpayment", "downpayment", objectSchemaInfo);
            this.typeColumn = a("type", "type", objectSchemaInfo);
            this.createdAtColumn = a("createdAt", "createdAt", objectSchemaInfo);
            this.modifiedAtColumn = a("modifiedAt", "modifiedAt", objectSchemaInfo);
            this.deliveryDateColumn = a("deliveryDate", "deliveryDate", objectSchemaInfo);
            this.checksumVersionColumn = a("checksumVersion", "checksumVersion", objectSchemaInfo);
            this.distributorMinMarginColumn = a("distributorMinMargin", "distributorMinMargin", objectSchemaInfo);
            this.distributorMaxDiscountColumn = a("distributorMaxDiscount", "distributorMaxDiscount", objectSchemaInfo);
            this.distributorDiscountColumn = a("distributorDiscount", "distributorDiscount", objectSchemaInfo);
            this.validityDaysColumn = a("validityDays", "validityDays", objectSchemaInfo);
            this.pdfTypeColumn = a("pdfType", "pdfType", objectSchemaInfo);
            this.emailTypeColumn = a("emailType", "emailType", objectSchemaInfo);
            this.deliveryDaysColumn = a("deliveryDays", "deliveryDays", objectSchemaInfo);
            this.additionalInfoColumn = a("additionalInfo", "additionalInfo", objectSchemaInfo);
            this.commentsForDiscountApprovalColumn = a("commentsForDiscountApproval", "commentsForDiscountApproval", objectSchemaInfo);
            this.requiredToppingsColumn = a("requiredToppings", "requiredToppings", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast to a_2, so column info
         * of another class throws ClassCastException. A property added to the schema needs its own
         * line here as well, or dst keeps its earlier key for that property.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.userIdColumn = srcInfo.userIdColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.clientColumn = srcInfo.clientColumn;
            dstInfo.backupSellerIdColumn = srcInfo.backupSellerIdColumn;
            dstInfo.numberColumn = srcInfo.numberColumn;
            dstInfo.serverIdColumn = srcInfo.serverIdColumn;
            dstInfo.paymentMethodColumn = srcInfo.paymentMethodColumn;
            dstInfo.sfdcColumn = srcInfo.sfdcColumn;
            dstInfo.observationsColumn = srcInfo.observationsColumn;
            dstInfo.currencyExchangeColumn = srcInfo.currencyExchangeColumn;
            dstInfo.currencyExchangeIdColumn = srcInfo.currencyExchangeIdColumn;
            dstInfo.languageColumn = srcInfo.languageColumn;
            dstInfo.languageTagColumn = srcInfo.languageTagColumn;
            dstInfo.packagesColumn = srcInfo.packagesColumn;
            dstInfo.downpaymentColumn = srcInfo.downpaymentColumn;
            dstInfo.typeColumn = srcInfo.typeColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.modifiedAtColumn = srcInfo.modifiedAtColumn;
            dstInfo.deliveryDateColumn = srcInfo.deliveryDateColumn;
            dstInfo.checksumVersionColumn = srcInfo.checksumVersionColumn;
            dstInfo.distributorMinMarginColumn = srcInfo.distributorMinMarginColumn;
            dstInfo.distributorMaxDiscountColumn = srcInfo.distributorMaxDiscountColumn;
            dstInfo.distributorDiscountColumn = srcInfo.distributorDiscountColumn;
            dstInfo.validityDaysColumn = srcInfo.validityDaysColumn;
            dstInfo.pdfTypeColumn = srcInfo.pdfTypeColumn;
            dstInfo.emailTypeColumn = srcInfo.emailTypeColumn;
            dstInfo.deliveryDaysColumn = srcInfo.deliveryDaysColumn;
            dstInfo.additionalInfoColumn = srcInfo.additionalInfoColumn;
            dstInfo.commentsForDiscountApprovalColumn = srcInfo.commentsForDiscountApprovalColumn;
            dstInfo.requiredToppingsColumn = srcInfo.requiredToppingsColumn;
        }
    }

    /**
     * By the time this body runs, proxyState must already hold a ProxyState, because c() is called
     * on it directly. Nothing in this constructor assigns proxyState.
     */
    public f3_2() {
        proxyState.c();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first context.
     * Otherwise it reads the per-thread context object from BaseRealm.o and copies its five values
     * into columnInfo and a new ProxyState. copyOrUpdate calls b on that same context object just
     * before each new f3_2().
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The cast assumes the context's c field holds Quote column info. copyOrUpdate passes
        // either its columnInfo argument or realm.p.c(Quote.class) in that position.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        columnInfo = (a_2) threadContext.c;
        // ProxyState is created around this proxy before its fields are set, so the five
        // assignments below all land on the same object the accessors read later.
        proxyState = new ProxyState<Quote>(this);
        proxyState.e = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.f = threadContext.d;
        proxyState.g = threadContext.e;
    }

    /**
     * copyOrUpdate, insertOrUpdate and the link and list setters call b() on other proxies to
     * reach their realm and row. Returning the live proxyState lets them read the row index of a
     * linked object.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Each getter in this class calls c() on the realm before it touches the row. This one reads
     * the id column as a String through M.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.idColumn);
    }

    /**
     * No branch ever writes the value. When proxyState.b is set the call is ignored, and otherwise
     * it throws whatever androidx.appcompat.g_2.a returns for the realm and message. In this class
     * the id column is set only by the builders and native calls in the static methods below.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be written while the object is being constructed
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the long from q unchanged. The int getters call the same q and cast its result.
     */
    @Override
    public long realmGet$userId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.userIdColumn);
    }

    /**
     * Two write paths are chosen by proxyState.b. When b is set, nothing is written unless
     * proxyState.f is also set, and the write goes through the row's table object, row.j(), with
     * the row's W() index. When b is clear, c() is called on the realm and t writes the value on
     * the row itself. The other scalar setters repeat this shape.
     */
    @Override
    public void realmSet$userId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The row is read into a local once and then used twice, for its table and for its W()
            // index.
            final Row row = proxyState.c;
            row.j().H(columnInfo.userIdColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.userIdColumn, value);
    }

    /**
     * Narrows the stored long with an int cast, so a value outside the int range wraps. For
     * example, 4294967297 reads back as 1, and 2147483648 reads back as -2147483648.
     */
    @Override
    public int realmGet$status() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.statusColumn);
    }

    /**
     * The int is widened to long for both H and t, so any int written here reads back unchanged
     * through realmGet$status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(columnInfo.statusColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.statusColumn, value);
    }

    /**
     * Returns null when F reports true for the link column. Otherwise the realm's f builds a
     * Client from the K value of that column, with an empty list as the last argument. Nothing is
     * cached on this proxy, unlike the list getters.
     */
    @Override
    public Client realmGet$client() {
        proxyState.e.c();
        if (proxyState.c.F(columnInfo.clientColumn)) {
            return null;
        }
        return (Client) proxyState.e.f(Client.class, proxyState.c.K(columnInfo.clientColumn), Collections.emptyList());
    }

    /**
     * The cast to Realm runs before either path, so this setter requires a Realm even when only
     * the direct path is taken. In the b path, z clears the link for null and G stores the linked
     * row index. The direct path does not convert value, and casts it to RealmObjectProxy to read
     * its row, so value must already be a proxy there.
     */
    @Override
    public void realmSet$client(Client value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields excluded from the import are left untouched
            if (proxyState.g.contains("client")) {
                return;
            }
            // The object returned by realm.R replaces value. The link written below therefore
            // points at R's result, not at the caller's unmanaged object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.clientColumn);
            } else {
                // proxyState.a receives the linked object before its row index is read, on both
                // paths.
                proxyState.a(value);
                // The link stores the W() index of the linked object's own row, read through that
                // object's b().c.
                row.j().G(columnInfo.clientColumn, row.W(), ((RealmObjectProxy) value).b().c.W());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.z(columnInfo.clientColumn);
            return;
        }
        proxyState.a(value);
        // In the direct path r stores the link on this row, and a null value was handled above
        // with z before any cast.
        proxyState.c.r(columnInfo.clientColumn, ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * x on the column decides the null case before q is read. A stored null therefore comes back
     * as null rather than 0, and any other value is boxed to a Long.
     */
    @Override
    public Long realmGet$backupSellerId() {
        proxyState.e.c();
        if (proxyState.c.x(columnInfo.backupSellerIdColumn)) {
            return null;
        }
        return proxyState.c.q(columnInfo.backupSellerIdColumn);
    }

    @Override
    public void realmSet$backupSellerId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.backupSellerIdColumn, row.W());
            } else {
                row.j().H(columnInfo.backupSellerIdColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.backupSellerIdColumn);
        } else {
            proxyState.c.t(columnInfo.backupSellerIdColumn, value);
        }
    }

    @Override
    public String realmGet$number() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.numberColumn);
    }

    /**
     * number is non-nullable, and both paths throw IllegalArgumentException on null before
     * anything is written. In the b path the f check comes first, so while f is unset a null
     * returns quietly without an exception.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            }
            // J writes strings through the table in the b path, and f writes them on the row in
            // the direct path.
            row.j().J(columnInfo.numberColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
        }
        proxyState.c.f(columnInfo.numberColumn, value);
    }

    /**
     * serverId is a plain long. Its getter and setter follow the same pattern as userId.
     */
    @Override
    public long realmGet$serverId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.serverIdColumn);
    }

    /**
     * The middle schema flag set for this column does not change the setter. The value goes
     * through the same H and t calls as userId.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(columnInfo.serverIdColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.serverIdColumn, value);
    }

    /**
     * Same lookup as realmGet$client, using the paymentMethod column and PaymentMethod.class.
     */
    @Override
    public PaymentMethod realmGet$paymentMethod() {
        proxyState.e.c();
        if (proxyState.c.F(columnInfo.paymentMethodColumn)) {
            return null;
        }
        return (PaymentMethod) proxyState.e.f(PaymentMethod.class, proxyState.c.K(columnInfo.paymentMethodColumn), Collections.emptyList());
    }

    /**
     * Follows the sequence of realmSet$client for the paymentMethod column. The field name checked
     * against proxyState.g is "paymentMethod", and unmanaged values are passed through realm.R in
     * the b path only.
     */
    @Override
    public void realmSet$paymentMethod(PaymentMethod value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields excluded from the import are left untouched
            if (proxyState.g.contains("paymentMethod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.paymentMethodColumn);
            } else {
                proxyState.a(value);
                row.j().G(columnInfo.paymentMethodColumn, row.W(), ((RealmObjectProxy) value).b().c.W());
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.z(columnInfo.paymentMethodColumn);
            return;
        }
        proxyState.a(value);
        proxyState.c.r(columnInfo.paymentMethodColumn, ((RealmObjectProxy) value).b().c.W());
    }

    @Override
    public String realmGet$sfdc() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.sfdcColumn);
    }

    /**
     * Non-nullable like number. A null throws on either path, except when the b path returns early
     * because f is unset.
     */
    @Override
    public void realmSet$sfdc(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sfdc' to null.");
            }
            row.j().J(columnInfo.sfdcColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sfdc' to null.");
        }
        proxyState.c.f(columnInfo.sfdcColumn, value);
    }

    @Override
    public String realmGet$observations() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.observationsColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the observations column.
     */
    @Override
    public void realmSet$observations(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'observations' to null.");
            }
            row.j().J(columnInfo.observationsColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'observations' to null.");
        }
        proxyState.c.f(columnInfo.observationsColumn, value);
    }

    @Override
    public String realmGet$currencyExchange() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.currencyExchangeColumn);
    }

    /**
     * Same non-null rule as realmSet$number. The string is written with J in the b path and with f
     * directly on the row.
     */
    @Override
    public void realmSet$currencyExchange(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyExchange' to null.");
            }
            row.j().J(columnInfo.currencyExchangeColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyExchange' to null.");
        }
        proxyState.c.f(columnInfo.currencyExchangeColumn, value);
    }

    /**
     * currencyExchangeId is a long read through q, with the same write paths as userId.
     */
    @Override
    public long realmGet$currencyExchangeId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.currencyExchangeIdColumn);
    }

    /**
     * A primitive long has no null case, so both paths write straight away once the b and f checks
     * allow it.
     */
    @Override
    public void realmSet$currencyExchangeId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(columnInfo.currencyExchangeIdColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.currencyExchangeIdColumn, value);
    }

    @Override
    public String realmGet$language() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.languageColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the language column.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            row.j().J(columnInfo.languageColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
        }
        proxyState.c.f(columnInfo.languageColumn, value);
    }

    @Override
    public String realmGet$languageTag() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.languageTagColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the languageTag column.
     */
    @Override
    public void realmSet$languageTag(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
            }
            row.j().J(columnInfo.languageTagColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
        }
        proxyState.c.f(columnInfo.languageTagColumn, value);
    }

    /**
     * The wrapper is built on the first call from the row's list returned by s for the column, and
     * kept in packagesList. Later calls return that same RealmList object, tied to the realm and
     * row this proxy had at that moment.
     */
    @Override
    public RealmList<PackageDefinition> realmGet$packages() {
        proxyState.e.c();
        // use the cached value if available
        if (packagesList != null) {
            return packagesList;
        } else {
            OsList osList = proxyState.c.s(columnInfo.packagesColumn);
            packagesList = new RealmList<PackageDefinition>(proxyState.e, osList, PackageDefinition.class);
            return packagesList;
        }
    }

    /**
     * Unlike the scalar setters, the b path has no return after its conversion, so both paths
     * reach the shared write below. In that path a new RealmList replaces value and the caller's
     * list is not modified. Null items and managed items keep their positions, and unmanaged items
     * are replaced by what realm.R returns.
     */
    @Override
    public void realmSet$packages(RealmList<PackageDefinition> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields excluded from the import are left untouched
            if (proxyState.g.contains("packages")) {
                // The field name tested here is "packages". It must match the property name in the
                // schema block for the exclusion to take effect.
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.s()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<PackageDefinition> original = value;
                value = new RealmList<PackageDefinition>();
                for (PackageDefinition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.R(item));
                    }
                }
            }
        }

        // From here on both paths run: c() is called on the realm, then the stored list for this
        // row's packages column is fetched.
        proxyState.e.c();
        OsList osList = proxyState.c.s(columnInfo.packagesColumn);
        // A null value, or a value.size() that differs from osList.X(), takes the clear-and-append
        // route, and equal counts take the position-by-position route. For example, a stored count
        // of 3 with a value of 2 clears and appends 2. A stored count of 3 with a value of 3
        // visits positions 0, 1 and 2 through d_2.e.
        if (value == null || value.size() != osList.X()) {
            // the list is missing or its size changed, so all items are rewritten
            osList.J(); // remove all old items
            // Null ends the call right after J(), so no elements are added.
            if (value == null) {
                return;
            }
            // add all elements from value
            int objects = value.size();
            // The header has no increment, and i moves only by the value m.c returns, so that
            // helper must return a larger index or the loop never ends. Every element is cast to
            // RealmObjectProxy to read its row, so each one must be a proxy at this point.
            for (int i = 0; i < objects; ) {
                PackageDefinition linkedObject = value.get(i);
                // proxyState.a sees each element before its row is read, matching the single-link
                // setters.
                proxyState.a(linkedObject);
                i = m.c(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
            }
        } else {
            // value is the same size as original list so only update the child objects
            int objects = value.size();
            // The same index rule holds here. d_2.e receives the element's row, the list and i
            // twice, and its return value becomes the next i.
            for (int i = 0; i < objects; ) {
                PackageDefinition linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
            }
        }
    }

    @Override
    public String realmGet$downpayment() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.downpaymentColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the downpayment column.
     */
    @Override
    public void realmSet$downpayment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downpayment' to null.");
            }
            row.j().J(columnInfo.downpaymentColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'downpayment' to null.");
        }
        proxyState.c.f(columnInfo.downpaymentColumn, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.typeColumn);
    }

    /**
     * Same non-null rule as realmSet$number. The middle schema flag set for type does not affect
     * the setter.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.j().J(columnInfo.typeColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.c.f(columnInfo.typeColumn, value);
    }

    /**
     * createdAt is nullable, so x is checked before u reads the Date. modifiedAt below skips that
     * check.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.e.c();
        if (proxyState.c.x(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.c.u(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.createdAtColumn, row.W());
            } else {
                row.j().F(columnInfo.createdAtColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.createdAtColumn);
        } else {
            proxyState.c.Q(columnInfo.createdAtColumn, value);
        }
    }

    /**
     * There is no null check here. The schema marks modifiedAt with its last flag true, and its
     * setter rejects null.
     */
    @Override
    public Date realmGet$modifiedAt() {
        proxyState.e.c();
        return proxyState.c.u(columnInfo.modifiedAtColumn);
    }

    /**
     * Non-null rule as for number, but the Date is written with F through the table or Q on the
     * row.
     */
    @Override
    public void realmSet$modifiedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedAt' to null.");
            }
            row.j().F(columnInfo.modifiedAtColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedAt' to null.");
        }
        proxyState.c.Q(columnInfo.modifiedAtColumn, value);
    }

    /**
     * Same nullable read as createdAt: x decides null before u is called.
     */
    @Override
    public Date realmGet$deliveryDate() {
        proxyState.e.c();
        if (proxyState.c.x(columnInfo.deliveryDateColumn)) {
            return null;
        }
        return proxyState.c.u(columnInfo.deliveryDateColumn);
    }

    /**
     * Same nullable write as realmSet$createdAt, applied to the deliveryDate column.
     */
    @Override
    public void realmSet$deliveryDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.deliveryDateColumn, row.W());
            } else {
                row.j().F(columnInfo.deliveryDateColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.deliveryDateColumn);
        } else {
            proxyState.c.Q(columnInfo.deliveryDateColumn, value);
        }
    }

    @Override
    public String realmGet$checksumVersion() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.checksumVersionColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the checksumVersion column.
     */
    @Override
    public void realmSet$checksumVersion(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checksumVersion' to null.");
            }
            row.j().J(columnInfo.checksumVersionColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'checksumVersion' to null.");
        }
        proxyState.c.f(columnInfo.checksumVersionColumn, value);
    }

    @Override
    public String realmGet$distributorMinMargin() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.distributorMinMarginColumn);
    }

    /**
     * One of the nullable String columns. Null is stored as null instead of throwing, unlike
     * number or sfdc.
     */
    @Override
    public void realmSet$distributorMinMargin(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.distributorMinMarginColumn, row.W());
            } else {
                row.j().J(columnInfo.distributorMinMarginColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.distributorMinMarginColumn);
        } else {
            proxyState.c.f(columnInfo.distributorMinMarginColumn, value);
        }
    }

    /**
     * The getter returns whatever M yields, with no x check, even though the column is nullable.
     */
    @Override
    public String realmGet$distributorMaxDiscount() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.distributorMaxDiscountColumn);
    }

    @Override
    public void realmSet$distributorMaxDiscount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.distributorMaxDiscountColumn, row.W());
            } else {
                row.j().J(columnInfo.distributorMaxDiscountColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.distributorMaxDiscountColumn);
        } else {
            proxyState.c.f(columnInfo.distributorMaxDiscountColumn, value);
        }
    }

    @Override
    public String realmGet$distributorDiscount() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.distributorDiscountColumn);
    }

    /**
     * Nullable like distributorMinMargin, applied to the distributorDiscount column.
     */
    @Override
    public void realmSet$distributorDiscount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.distributorDiscountColumn, row.W());
            } else {
                row.j().J(columnInfo.distributorDiscountColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.distributorDiscountColumn);
        } else {
            proxyState.c.f(columnInfo.distributorDiscountColumn, value);
        }
    }

    /**
     * The int cast narrows the stored long in the same way as realmGet$status.
     */
    @Override
    public int realmGet$validityDays() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.validityDaysColumn);
    }

    /**
     * The int is widened to long for H and t, so it reads back unchanged through
     * realmGet$validityDays.
     */
    @Override
    public void realmSet$validityDays(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(columnInfo.validityDaysColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.validityDaysColumn, value);
    }

    @Override
    public String realmGet$pdfType() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.pdfTypeColumn);
    }

    /**
     * Nullable String, written with the same I, G, J and f calls as distributorMinMargin.
     */
    @Override
    public void realmSet$pdfType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.pdfTypeColumn, row.W());
            } else {
                row.j().J(columnInfo.pdfTypeColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.pdfTypeColumn);
        } else {
            proxyState.c.f(columnInfo.pdfTypeColumn, value);
        }
    }

    @Override
    public String realmGet$emailType() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.emailTypeColumn);
    }

    /**
     * Nullable String, handled the same way as pdfType.
     */
    @Override
    public void realmSet$emailType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.emailTypeColumn, row.W());
            } else {
                row.j().J(columnInfo.emailTypeColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.emailTypeColumn);
        } else {
            proxyState.c.f(columnInfo.emailTypeColumn, value);
        }
    }

    /**
     * The int cast narrows the stored long, as in realmGet$status.
     */
    @Override
    public int realmGet$deliveryDays() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.deliveryDaysColumn);
    }

    /**
     * Widened to long for storage, as in realmSet$validityDays.
     */
    @Override
    public void realmSet$deliveryDays(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(columnInfo.deliveryDaysColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        proxyState.c.t(columnInfo.deliveryDaysColumn, value);
    }

    @Override
    public String realmGet$additionalInfo() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.additionalInfoColumn);
    }

    /**
     * Same non-null rule as realmSet$number, applied to the additionalInfo column.
     */
    @Override
    public void realmSet$additionalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalInfo' to null.");
            }
            row.j().J(columnInfo.additionalInfoColumn, row.W(), value);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'additionalInfo' to null.");
        }
        proxyState.c.f(columnInfo.additionalInfoColumn, value);
    }

    @Override
    public String realmGet$commentsForDiscountApproval() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.commentsForDiscountApprovalColumn);
    }

    /**
     * Nullable String, handled the same way as pdfType.
     */
    @Override
    public void realmSet$commentsForDiscountApproval(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.commentsForDiscountApprovalColumn, row.W());
            } else {
                row.j().J(columnInfo.commentsForDiscountApprovalColumn, row.W(), value);
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.G(columnInfo.commentsForDiscountApprovalColumn);
        } else {
            proxyState.c.f(columnInfo.commentsForDiscountApprovalColumn, value);
        }
    }

    /**
     * Built once from the row's list for the requiredToppings column and kept in
     * requiredToppingsList, so toString and later calls reuse the same wrapper.
     */
    @Override
    public RealmList<ToppingGroup> realmGet$requiredToppings() {
        proxyState.e.c();
        // use the cached value if available
        if (requiredToppingsList != null) {
            return requiredToppingsList;
        } else {
            OsList osList = proxyState.c.s(columnInfo.requiredToppingsColumn);
            requiredToppingsList = new RealmList<ToppingGroup>(proxyState.e, osList, ToppingGroup.class);
            return requiredToppingsList;
        }
    }

    /**
     * Same sequence as realmSet$packages. In the b path, "requiredToppings" in proxyState.g stops
     * the call, and a converted copy holding realm.R results replaces value. Both paths then fall
     * through to the shared write.
     */
    @Override
    public void realmSet$requiredToppings(RealmList<ToppingGroup> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields excluded from the import are left untouched
            if (proxyState.g.contains("requiredToppings")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.s()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<ToppingGroup> original = value;
                value = new RealmList<ToppingGroup>();
                for (ToppingGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.R(item));
                    }
                }
            }
        }

        // c() on the realm and the list lookup run on both paths, as in realmSet$packages.
        proxyState.e.c();
        OsList osList = proxyState.c.s(columnInfo.requiredToppingsColumn);
        // The same size test as realmSet$packages decides between clearing and appending, or going
        // position by position.
        if (value == null || value.size() != osList.X()) {
            // the list is missing or its size changed, so all items are rewritten
            osList.J(); // remove all old items
            if (value == null) {
                return;
            }
            // add all elements from value
            int objects = value.size();
            // i advances only by the return of m.c, so that helper must return a larger index to
            // end the loop.
            for (int i = 0; i < objects; ) {
                ToppingGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = m.c(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
            }
        } else {
            // value is the same size as original list so only update the child objects
            int objects = value.size();
            // d_2.e receives the element's row, the list and i twice, and its return becomes the
            // next i.
            for (int i = 0; i < objects; ) {
                ToppingGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
            }
        }
    }

    /**
     * Returns a stored Quote in realm for object. A proxy that is not frozen and already lives at
     * the same realm path is returned unchanged, and one whose realm has a different i throws.
     * Otherwise the cache is checked, and then either the row with the same id is overwritten
     * (update set and id found) or a new row is created. cache maps source objects to their stored
     * copies and is shared with the recursive calls for links and lists, so an object reached
     * twice is copied once.
     */
    public static Quote copyOrUpdate(Realm realm, a_2 columnInfo, Quote object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                // The i check comes before the path check. An object whose realm has another i
                // therefore throws even when the path matches.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this Realm's file, so no
                // copy is made and the cache is left untouched.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, because both branches below hand this context to the new
        // proxy.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // A hit returns the copy made earlier in the same operation. This is how a Quote reached
        // again through its own links ends the recursion.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Quote) cachedRealmObject;
        }

        // true only while an existing row with the same primary key is being updated
        boolean updateRow = update;
        // The id lookup uses table.i, where -1 means no row. On -1 updateRow is cleared, so the
        // create branch runs even though update was requested. For example, update true with id
        // "q1" absent gives rowIndex -1, updateRow false and a new row.
        if (update) {
            Table table = realm.V(Quote.class);
            long pkColumnIndex = columnInfo.idColumn;
            // A null id is passed to the lookup as it is.
            String value = object.realmGet$id();
            long rowIndex = table.i(pkColumnIndex, value);
            if (rowIndex != -1) {
                try {
                    // The context receives realm, the found row from table.u and columnInfo just
                    // before the proxy is constructed. The finally block calls a() on the context
                    // even if construction throws. The proxy enters the cache before any field is
                    // copied, so links leading back to this Quote resolve to it.
                    threadContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    cachedRealmObject = new f3_2();
                    cache.put(object, cachedRealmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                updateRow = false;
            }
        }

        // Update branch. Every field, links and lists included, is gathered into one
        // OsObjectBuilder keyed by column, and K() hands it over in a single call at the end. The
        // proxy returned is the one cached during the lookup.
        if (updateRow) {
            final Table table = realm.V(Quote.class);
            // flags from the caller goes to the builder unchanged and to every recursive
            // copyOrUpdate call.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.idColumn, object.realmGet$id());
            builder.u(columnInfo.userIdColumn, object.realmGet$userId());
            builder.s(columnInfo.statusColumn, object.realmGet$status());

            Client clientObj = object.realmGet$client();
            if (clientObj == null) {
                // A null link goes to the builder through C, so the existing row loses its link
                // instead of keeping the old one.
                builder.C(columnInfo.clientColumn);
            } else {
                Client cachedclient = (Client) cache.get(clientObj);
                if (cachedclient != null) {
                    builder.D(columnInfo.clientColumn, cachedclient);
                } else {
                    // Uncached linked objects are copied with update forced to true here, whatever
                    // the caller passed. The create branch passes the caller's flag instead.
                    builder.D(columnInfo.clientColumn, t1_2.copyOrUpdate(realm, (t1_2.a_2) realm.p.c(Client.class), clientObj, true, cache, flags));
                }
            }

            // backupSellerId is a Long that may be null, and it goes to the same u call as the
            // primitive longs.
            builder.u(columnInfo.backupSellerIdColumn, object.realmGet$backupSellerId());
            builder.I(columnInfo.numberColumn, object.realmGet$number());
            builder.u(columnInfo.serverIdColumn, object.realmGet$serverId());

            PaymentMethod paymentMethodObj = object.realmGet$paymentMethod();
            if (paymentMethodObj == null) {
                builder.C(columnInfo.paymentMethodColumn);
            } else {
                PaymentMethod cachedpaymentMethod = (PaymentMethod) cache.get(paymentMethodObj);
                if (cachedpaymentMethod != null) {
                    builder.D(columnInfo.paymentMethodColumn, cachedpaymentMethod);
                } else {
                    builder.D(columnInfo.paymentMethodColumn, t2_2.copyOrUpdate(realm, (t2_2.a_2) realm.p.c(PaymentMethod.class), paymentMethodObj, true, cache, flags));
                }
            }

            builder.I(columnInfo.sfdcColumn, object.realmGet$sfdc());
            builder.I(columnInfo.observationsColumn, object.realmGet$observations());
            builder.I(columnInfo.currencyExchangeColumn, object.realmGet$currencyExchange());
            builder.u(columnInfo.currencyExchangeIdColumn, object.realmGet$currencyExchangeId());
            builder.I(columnInfo.languageColumn, object.realmGet$language());
            builder.I(columnInfo.languageTagColumn, object.realmGet$languageTag());

            // A plain RealmList collects the stored copies in source order. Cached items are
            // reused, and the others are copied with update true.
            RealmList<PackageDefinition> packagesList = object.realmGet$packages();
            if (packagesList != null) {
                RealmList<PackageDefinition> packagesManagedCopy = new RealmList<PackageDefinition>();
                for (int i = 0; i < packagesList.size(); i++) {
                    PackageDefinition packagesItem = packagesList.get(i);
                    PackageDefinition cachepackages = (PackageDefinition) cache.get(packagesItem);
                    if (cachepackages != null) {
                        packagesManagedCopy.add(cachepackages);
                    } else {
                        packagesManagedCopy.add(r2_2.copyOrUpdate(realm, (r2_2.a_2) realm.p.c(PackageDefinition.class), packagesItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.packagesColumn, packagesManagedCopy);
            } else {
                // A null source list goes to m.e with the builder and column, instead of being
                // given to E as an empty list.
                m.e(builder, columnInfo.packagesColumn);
            }

            builder.I(columnInfo.downpaymentColumn, object.realmGet$downpayment());
            builder.I(columnInfo.typeColumn, object.realmGet$type());
            // All three Date columns go through f, including the nullable createdAt and
            // deliveryDate.
            builder.f(columnInfo.createdAtColumn, object.realmGet$createdAt());
            builder.f(columnInfo.modifiedAtColumn, object.realmGet$modifiedAt());
            builder.f(columnInfo.deliveryDateColumn, object.realmGet$deliveryDate());
            builder.I(columnInfo.checksumVersionColumn, object.realmGet$checksumVersion());
            builder.I(columnInfo.distributorMinMarginColumn, object.realmGet$distributorMinMargin());
            builder.I(columnInfo.distributorMaxDiscountColumn, object.realmGet$distributorMaxDiscount());
            builder.I(columnInfo.distributorDiscountColumn, object.realmGet$distributorDiscount());
            builder.s(columnInfo.validityDaysColumn, object.realmGet$validityDays());
            builder.I(columnInfo.pdfTypeColumn, object.realmGet$pdfType());
            builder.I(columnInfo.emailTypeColumn, object.realmGet$emailType());
            builder.s(columnInfo.deliveryDaysColumn, object.realmGet$deliveryDays());
            builder.I(columnInfo.additionalInfoColumn, object.realmGet$additionalInfo());
            builder.I(columnInfo.commentsForDiscountApprovalColumn, object.realmGet$commentsForDiscountApproval());

            // Same collection steps as the packages list, using t3_2 for ToppingGroup items.
            RealmList<ToppingGroup> requiredToppingsList = object.realmGet$requiredToppings();
            if (requiredToppingsList != null) {
                RealmList<ToppingGroup> requiredToppingsManagedCopy = new RealmList<ToppingGroup>();
                for (int i = 0; i < requiredToppingsList.size(); i++) {
                    ToppingGroup requiredToppingsItem = requiredToppingsList.get(i);
                    ToppingGroup cacherequiredToppings = (ToppingGroup) cache.get(requiredToppingsItem);
                    if (cacherequiredToppings != null) {
                        requiredToppingsManagedCopy.add(cacherequiredToppings);
                    } else {
                        requiredToppingsManagedCopy.add(t3_2.copyOrUpdate(realm, (t3_2.a_2) realm.p.c(ToppingGroup.class), requiredToppingsItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.requiredToppingsColumn, requiredToppingsManagedCopy);
            } else {
                m.e(builder, columnInfo.requiredToppingsColumn);
            }

            // K() runs after every column is set, so any field added to the schema must be added
            // above this call to take part in updates.
            builder.K();
            // cachedRealmObject was set during the lookup, because this branch runs only when a
            // row was found.
            return (Quote) cachedRealmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                return (Quote) cachedObject;
            }
            // Create branch. Only the scalar columns go into the builder. Links and lists are set
            // later through the new proxy's setters, once the row exists and the proxy is cached.
            final Table table = realm.V(Quote.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final String realmGet$id = object.realmGet$id();
            // The id is written only here when the row is created, because realmSet$id never
            // stores a value.
            builder.I(columnInfo.idColumn, realmGet$id);
            builder.u(columnInfo.userIdColumn, object.realmGet$userId());
            builder.s(columnInfo.statusColumn, object.realmGet$status());
            builder.u(columnInfo.backupSellerIdColumn, object.realmGet$backupSellerId());
            builder.I(columnInfo.numberColumn, object.realmGet$number());
            builder.u(columnInfo.serverIdColumn, object.realmGet$serverId());
            builder.I(columnInfo.sfdcColumn, object.realmGet$sfdc());
            builder.I(columnInfo.observationsColumn, object.realmGet$observations());
            builder.I(columnInfo.currencyExchangeColumn, object.realmGet$currencyExchange());
            builder.u(columnInfo.currencyExchangeIdColumn, object.realmGet$currencyExchangeId());
            builder.I(columnInfo.languageColumn, object.realmGet$language());
            builder.I(columnInfo.languageTagColumn, object.realmGet$languageTag());
            builder.I(columnInfo.downpaymentColumn, object.realmGet$downpayment());
            builder.I(columnInfo.typeColumn, object.realmGet$type());
            builder.f(columnInfo.createdAtColumn, object.realmGet$createdAt());
            builder.f(columnInfo.modifiedAtColumn, object.realmGet$modifiedAt());
            builder.f(columnInfo.deliveryDateColumn, object.realmGet$deliveryDate());
            builder.I(columnInfo.checksumVersionColumn, object.realmGet$checksumVersion());
            builder.I(columnInfo.distributorMinMarginColumn, object.realmGet$distributorMinMargin());
            builder.I(columnInfo.distributorMaxDiscountColumn, object.realmGet$distributorMaxDiscount());
            builder.I(columnInfo.distributorDiscountColumn, object.realmGet$distributorDiscount());
            builder.s(columnInfo.validityDaysColumn, object.realmGet$validityDays());
            builder.I(columnInfo.pdfTypeColumn, object.realmGet$pdfType());
            builder.I(columnInfo.emailTypeColumn, object.realmGet$emailType());
            builder.s(columnInfo.deliveryDaysColumn, object.realmGet$deliveryDays());
            builder.I(columnInfo.additionalInfoColumn, object.realmGet$additionalInfo());
            builder.I(columnInfo.commentsForDiscountApprovalColumn, object.realmGet$commentsForDiscountApproval());

            // J creates the row from the gathered values. The proxy is then built from the
            // per-thread context, using realm.p.c(Quote.class) as its column info.
            UncheckedRow row = builder.J();
            threadContext.b(realm, row, realm.p.c(Quote.class), false, Collections.emptyList());
            f3_2 realmObject = new f3_2();
            threadContext.a();

            // Cached before any link is followed, so a cycle back to this Quote reuses realmObject
            // instead of copying it again.
            cache.put(object, realmObject);

            Client clientDb = object.realmGet$client();
            if (clientDb == null) {
                realmObject.realmSet$client(null);
            } else {
                Client cacheclient = (Client) cache.get(clientDb);
                if (cacheclient != null) {
                    realmObject.realmSet$client(cacheclient);
                } else {
                    // Uncached links are copied with the caller's update flag and stored through
                    // realmSet$client. That setter takes whichever write path proxyState.b selects
                    // on the new proxy.
                    realmObject.realmSet$client(t1_2.copyOrUpdate(realm, (t1_2.a_2) realm.p.c(Client.class), clientDb, update, cache, flags));
                }
            }

            PaymentMethod paymentMethodDb = object.realmGet$paymentMethod();
            if (paymentMethodDb == null) {
                realmObject.realmSet$paymentMethod(null);
            } else {
                PaymentMethod cachepaymentMethod = (PaymentMethod) cache.get(paymentMethodDb);
                if (cachepaymentMethod != null) {
                    realmObject.realmSet$paymentMethod(cachepaymentMethod);
                } else {
                    // Same handling as the client link, using t2_2 for PaymentMethod.
                    realmObject.realmSet$paymentMethod(t2_2.copyOrUpdate(realm, (t2_2.a_2) realm.p.c(PaymentMethod.class), paymentMethodDb, update, cache, flags));
                }
            }

            RealmList<PackageDefinition> packagesList1 = object.realmGet$packages();
            if (packagesList1 != null) {
                // The new row's list is fetched through the getter, which also caches it on
                // realmObject, and is then cleared and filled in source order. A null source list
                // leaves the new row's list as J created it.
                RealmList<PackageDefinition> packagesManagedCopy = realmObject.realmGet$packages();
                packagesManagedCopy.clear();
                for (int i = 0; i < packagesList1.size(); i++) {
                    PackageDefinition packagesItem = packagesList1.get(i);
                    PackageDefinition cachepackages = (PackageDefinition) cache.get(packagesItem);
                    if (cachepackages != null) {
                        packagesManagedCopy.add(cachepackages);
                    } else {
                        packagesManagedCopy.add(r2_2.copyOrUpdate(realm, (r2_2.a_2) realm.p.c(PackageDefinition.class), packagesItem, update, cache, flags));
                    }
                }
            }

            RealmList<ToppingGroup> requiredToppingsList1 = object.realmGet$requiredToppings();
            if (requiredToppingsList1 != null) {
                // Same steps as packages, using t3_2 and the update flag passed in by the caller.
                RealmList<ToppingGroup> requiredToppingsManagedCopy = realmObject.realmGet$requiredToppings();
                requiredToppingsManagedCopy.clear();
                for (int i = 0; i < requiredToppingsList1.size(); i++) {
                    ToppingGroup requiredToppingsItem = requiredToppingsList1.get(i);
                    ToppingGroup cacherequiredToppings = (ToppingGroup) cache.get(requiredToppingsItem);
                    if (cacherequiredToppings != null) {
                        requiredToppingsManagedCopy.add(cacherequiredToppings);
                    } else {
                        requiredToppingsManagedCopy.add(t3_2.copyOrUpdate(realm, (t3_2.a_2) realm.p.c(ToppingGroup.class), requiredToppingsItem, update, cache, flags));
                    }
                }
            }
            // The returned proxy is the object placed in the cache, so later lookups of the same
            // source object return it.
            return realmObject;
        }
    }

    /**
     * Writes object into realm without building a proxy, and returns its row index. An unfrozen
     * proxy already in a realm with the same path returns its own row index and writes nothing.
     * Otherwise the row is found by id or created, every column is written with the Table native
     * setters, and links and list items become row indexes through the cache. Uncached ones are
     * first inserted through the linked classes' insertOrUpdate. Unlike copyOrUpdate, this cache
     * maps objects to Long row indexes.
     */
    public static long insertOrUpdate(Realm realm, Quote object, HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(Quote.class);
        // The native pointer in table.h is read once and passed to each native setter below.
        final long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(Quote.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        // -1 stands for not found. A null id skips the search, so rowIndex stays -1 and a new row
        // is always created.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The primary key is set while the row is created, which is why no setter below writes
            // the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle that reaches this object again gets this
        // row index instead of recursing without end.
        cache.put(object, rowIndex);
        // The trailing false is passed to every native setter in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumn, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);

        Client clientObj = object.realmGet$client();
        if (clientObj != null) {
            // A cached Long is a row index stored earlier in this operation. An uncached link is
            // inserted first, and the index it returns is what nativeSetLink stores.
            Long cacheclient = (Long) cache.get(clientObj);
            if (cacheclient == null) {
                cacheclient = t1_2.insertOrUpdate(realm, clientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientColumn, rowIndex, cacheclient, false);
        } else {
            // A null link is cleared with nativeNullifyLink, so overwriting an existing row also
            // drops a link it had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientColumn, rowIndex);
        }

        // The boxed value is read as a Number and unboxed with longValue only when it is non-null.
        // Otherwise nativeSetNull is called.
        Number realmGet$backupSellerId = object.realmGet$backupSellerId();
        if (realmGet$backupSellerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.backupSellerIdColumn, rowIndex, realmGet$backupSellerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupSellerIdColumn, rowIndex, false);
        }
        // Strings are written with nativeSetString, and a null value goes to nativeSetNull. The
        // same check is repeated for each String column below.
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColumn, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColumn, rowIndex, object.realmGet$serverId(), false);

        PaymentMethod paymentMethodObj = object.realmGet$paymentMethod();
        if (paymentMethodObj != null) {
            Long cachepaymentMethod = (Long) cache.get(paymentMethodObj);
            if (cachepaymentMethod == null) {
                cachepaymentMethod = t2_2.insertOrUpdate(realm, paymentMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColumn, rowIndex, cachepaymentMethod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodColumn, rowIndex);
        }
        String realmGet$sfdc = object.realmGet$sfdc();
        if (realmGet$sfdc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfdcColumn, rowIndex, realmGet$sfdc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfdcColumn, rowIndex, false);
        }
        String realmGet$observations = object.realmGet$observations();
        if (realmGet$observations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.observationsColumn, rowIndex, realmGet$observations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.observationsColumn, rowIndex, false);
        }
        String realmGet$currencyExchange = object.realmGet$currencyExchange();
        if (realmGet$currencyExchange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyExchangeColumn, rowIndex, realmGet$currencyExchange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyExchangeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currencyExchangeIdColumn, rowIndex, object.realmGet$currencyExchangeId(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
        }
        String realmGet$languageTag = object.realmGet$languageTag();
        if (realmGet$languageTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageTagColumn, rowIndex, realmGet$languageTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageTagColumn, rowIndex, false);
        }

        // The list is reached through a new OsList on this row, built after the row exists. The
        // size test then chooses between J plus appending with k, or going position by position.
        // For example, stored 2 and given 4 clears the list and appends 4 row indexes.
        OsList osList = new OsList(table.u(rowIndex), columnInfo.packagesColumn);
        RealmList<PackageDefinition> packagesList = object.realmGet$packages();
        if (packagesList == null || packagesList.size() != osList.X()) {
            osList.J();
            if (packagesList != null) {
                for (PackageDefinition packagesItem : packagesList) {
                    Long cacheItemIndexpackages = (Long) cache.get(packagesItem);
                    if (cacheItemIndexpackages == null) {
                        cacheItemIndexpackages = r2_2.insertOrUpdate(realm, packagesItem, cache);
                    }
                    // k receives the item's row index taken from the cache, not the item object.
                    osList.k(cacheItemIndexpackages);
                }
            }
        } else {
            // same size: the existing positions are overwritten in place
            int objectCount = packagesList.size();
            // i advances only by the return of d_2.f, which receives the item's row index, the
            // list and i twice.
            for (int i = 0; i < objectCount; ) {
                PackageDefinition packagesItem = packagesList.get(i);
                Long cacheItemIndexpackages = (Long) cache.get(packagesItem);
                if (cacheItemIndexpackages == null) {
                    cacheItemIndexpackages = r2_2.insertOrUpdate(realm, packagesItem, cache);
                }
                i = androidx.fragment.app.d_2.f(cacheItemIndexpackages, osList, i, i, 1);
            }
        }

        String realmGet$downpayment = object.realmGet$downpayment();
        if (realmGet$downpayment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downpaymentColumn, rowIndex, realmGet$downpayment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downpaymentColumn, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        // Dates are stored with nativeSetTimestamp from Date.getTime(), the milliseconds since the
        // epoch. For example, new Date(1000) stores 1000.
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$modifiedAt = object.realmGet$modifiedAt();
        if (realmGet$modifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColumn, rowIndex, realmGet$modifiedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtColumn, rowIndex, false);
        }
        Date realmGet$deliveryDate = object.realmGet$deliveryDate();
        if (realmGet$deliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryDateColumn, rowIndex, realmGet$deliveryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColumn, rowIndex, false);
        }
        String realmGet$checksumVersion = object.realmGet$checksumVersion();
        if (realmGet$checksumVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checksumVersionColumn, rowIndex, realmGet$checksumVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checksumVersionColumn, rowIndex, false);
        }
        String realmGet$distributorMinMargin = object.realmGet$distributorMinMargin();
        if (realmGet$distributorMinMargin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributorMinMarginColumn, rowIndex, realmGet$distributorMinMargin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distributorMinMarginColumn, rowIndex, false);
        }
        String realmGet$distributorMaxDiscount = object.realmGet$distributorMaxDiscount();
        if (realmGet$distributorMaxDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributorMaxDiscountColumn, rowIndex, realmGet$distributorMaxDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distributorMaxDiscountColumn, rowIndex, false);
        }
        String realmGet$distributorDiscount = object.realmGet$distributorDiscount();
        if (realmGet$distributorDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributorDiscountColumn, rowIndex, realmGet$distributorDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distributorDiscountColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.validityDaysColumn, rowIndex, object.realmGet$validityDays(), false);
        String realmGet$pdfType = object.realmGet$pdfType();
        if (realmGet$pdfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfTypeColumn, rowIndex, realmGet$pdfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfTypeColumn, rowIndex, false);
        }
        String realmGet$emailType = object.realmGet$emailType();
        if (realmGet$emailType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTypeColumn, rowIndex, realmGet$emailType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDaysColumn, rowIndex, object.realmGet$deliveryDays(), false);
        String realmGet$additionalInfo = object.realmGet$additionalInfo();
        if (realmGet$additionalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColumn, rowIndex, realmGet$additionalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalInfoColumn, rowIndex, false);
        }
        String realmGet$commentsForDiscountApproval = object.realmGet$commentsForDiscountApproval();
        if (realmGet$commentsForDiscountApproval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsForDiscountApprovalColumn, rowIndex, realmGet$commentsForDiscountApproval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsForDiscountApprovalColumn, rowIndex, false);
        }

        // The second list uses its own OsList on the same row, with the same choice between
        // clearing and in-place writes as packages.
        OsList requiredToppingsOsList = new OsList(table.u(rowIndex), columnInfo.requiredToppingsColumn);
        RealmList<ToppingGroup> requiredToppingsList = object.realmGet$requiredToppings();
        if (requiredToppingsList == null || requiredToppingsList.size() != requiredToppingsOsList.X()) {
            requiredToppingsOsList.J();
            if (requiredToppingsList != null) {
                for (ToppingGroup requiredToppingsItem : requiredToppingsList) {
                    Long cacheItemIndexrequiredToppings = (Long) cache.get(requiredToppingsItem);
                    if (cacheItemIndexrequiredToppings == null) {
                        cacheItemIndexrequiredToppings = t3_2.insertOrUpdate(realm, requiredToppingsItem, cache);
                    }
                    requiredToppingsOsList.k(cacheItemIndexrequiredToppings);
                }
            }
        } else {
            // same size: the existing positions are overwritten in place
            int objectCount = requiredToppingsList.size();
            for (int i = 0; i < objectCount; ) {
                ToppingGroup requiredToppingsItem = requiredToppingsList.get(i);
                Long cacheItemIndexrequiredToppings = (Long) cache.get(requiredToppingsItem);
                if (cacheItemIndexrequiredToppings == null) {
                    cacheItemIndexrequiredToppings = t3_2.insertOrUpdate(realm, requiredToppingsItem, cache);
                }
                // Same index rule as the packages loop: the return of d_2.f becomes the next i.
                i = androidx.fragment.app.d_2.f(cacheItemIndexrequiredToppings, requiredToppingsOsList, i, i, 1);
            }
        }

        // Returns the row index whether the row was found or created. Callers store it, for
        // example as a link target through nativeSetLink.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each Quote from the iterator. The table, native pointer
     * and column info are fetched once, before the loop. Objects already in cache are skipped
     * entirely, so an object seen twice in the iterator is written once. A proxy from a realm with
     * the same path is not rewritten, and only its row index is recorded in the cache.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.V(Quote.class);
        final long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(Quote.class);
        long pkColumnIndex = columnInfo.idColumn;
        // Declared outside the loop and reassigned on every pass, and each iteration uses only the
        // current value.
        Quote object = null;
        while (objects.hasNext()) {
            object = (Quote) objects.next();
            // The containsKey check also skips objects cached earlier in the same call, such as a
            // Quote already inserted through a link of another Quote.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                        // Recording the proxy's row index lets later links to this object find a
                        // Long in the cache.
                        cache.put(object, proxy.b().c.W());
                        // continue skips the writes for this object only, and the loop goes on
                        // with the next one.
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    // A null id leaves rowIndex at -1, so a new row is created, as in
                    // insertOrUpdate.
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links and lists are followed, for the same cycle reason as in
                // insertOrUpdate.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColumn, rowIndex, object.realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);

                Client clientObj = object.realmGet$client();
                if (clientObj != null) {
                    Long cacheclient = (Long) cache.get(clientObj);
                    if (cacheclient == null) {
                        cacheclient = t1_2.insertOrUpdate(realm, clientObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.clientColumn, rowIndex, cacheclient, false);
                } else {
                    // Clears any earlier link when the object's client is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.clientColumn, rowIndex);
                }

                Number realmGet$backupSellerId = object.realmGet$backupSellerId();
                if (realmGet$backupSellerId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.backupSellerIdColumn, rowIndex, realmGet$backupSellerId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backupSellerIdColumn, rowIndex, false);
                }
                String realmGet$number = object.realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColumn, rowIndex, realmGet$number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColumn, rowIndex, object.realmGet$serverId(), false);

                PaymentMethod paymentMethodObj = object.realmGet$paymentMethod();
                if (paymentMethodObj != null) {
                    Long cachepaymentMethod = (Long) cache.get(paymentMethodObj);
                    if (cachepaymentMethod == null) {
                        cachepaymentMethod = t2_2.insertOrUpdate(realm, paymentMethodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColumn, rowIndex, cachepaymentMethod, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodColumn, rowIndex);
                }
                String realmGet$sfdc = object.realmGet$sfdc();
                if (realmGet$sfdc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfdcColumn, rowIndex, realmGet$sfdc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfdcColumn, rowIndex, false);
                }
                String realmGet$observations = object.realmGet$observations();
                if (realmGet$observations != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.observationsColumn, rowIndex, realmGet$observations, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.observationsColumn, rowIndex, false);
                }
                String realmGet$currencyExchange = object.realmGet$currencyExchange();
                if (realmGet$currencyExchange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyExchangeColumn, rowIndex, realmGet$currencyExchange, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyExchangeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currencyExchangeIdColumn, rowIndex, object.realmGet$currencyExchangeId(), false);
                String realmGet$language = object.realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
                }
                String realmGet$languageTag = object.realmGet$languageTag();
                if (realmGet$languageTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageTagColumn, rowIndex, realmGet$languageTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageTagColumn, rowIndex, false);
                }

                // Same list handling as in insertOrUpdate: J and k on a count mismatch,
                // position-by-position writes otherwise.
                OsList osList = new OsList(table.u(rowIndex), columnInfo.packagesColumn);
                RealmList<PackageDefinition> packagesList = object.realmGet$packages();
                if (packagesList == null || packagesList.size() != osList.X()) {
                    osList.J();
                    if (packagesList != null) {
                        for (PackageDefinition packagesItem : packagesList) {
                            Long cacheItemIndexpackages = (Long) cache.get(packagesItem);
                            if (cacheItemIndexpackages == null) {
                                cacheItemIndexpackages = r2_2.insertOrUpdate(realm, packagesItem, cache);
                            }
                            osList.k(cacheItemIndexpackages);
                        }
                    }
                } else {
                    // same size: the existing positions are overwritten in place
                    int objectCount = packagesList.size();
                    for (int i = 0; i < objectCount; ) {
                        PackageDefinition packagesItem = packagesList.get(i);
                        Long cacheItemIndexpackages = (Long) cache.get(packagesItem);
                        if (cacheItemIndexpackages == null) {
                            cacheItemIndexpackages = r2_2.insertOrUpdate(realm, packagesItem, cache);
                        }
                        i = androidx.fragment.app.d_2.f(cacheItemIndexpackages, osList, i, i, 1);
                    }
                }

                String realmGet$downpayment = object.realmGet$downpayment();
                if (realmGet$downpayment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downpaymentColumn, rowIndex, realmGet$downpayment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downpaymentColumn, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
                }
                Date realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    // Stored as getTime() milliseconds, as in insertOrUpdate.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
                Date realmGet$modifiedAt = object.realmGet$modifiedAt();
                if (realmGet$modifiedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColumn, rowIndex, realmGet$modifiedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtColumn, rowIndex, false);
                }
                Date realmGet$deliveryDate = object.realmGet$deliveryDate();
                if (realmGet$deliveryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deliveryDateColumn, rowIndex, realmGet$deliveryDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryDateColumn, rowIndex, false);
                }
                String realmGet$checksumVersion = object.realmGet$checksumVersion();
                if (realmGet$checksumVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checksumVersionColumn, rowIndex, realmGet$checksumVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checksumVersionColumn, rowIndex, false);
                }
                String realmGet$distributorMinMargin = object.realmGet$distributorMinMargin();
                if (realmGet$distributorMinMargin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distributorMinMarginColumn, rowIndex, realmGet$distributorMinMargin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distributorMinMarginColumn, rowIndex, false);
                }
                String realmGet$distributorMaxDiscount = object.realmGet$distributorMaxDiscount();
                if (realmGet$distributorMaxDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distributorMaxDiscountColumn, rowIndex, realmGet$distributorMaxDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distributorMaxDiscountColumn, rowIndex, false);
                }
                String realmGet$distributorDiscount = object.realmGet$distributorDiscount();
                if (realmGet$distributorDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distributorDiscountColumn, rowIndex, realmGet$distributorDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distributorDiscountColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.validityDaysColumn, rowIndex, object.realmGet$validityDays(), false);
                String realmGet$pdfType = object.realmGet$pdfType();
                if (realmGet$pdfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfTypeColumn, rowIndex, realmGet$pdfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfTypeColumn, rowIndex, false);
                }
                String realmGet$emailType = object.realmGet$emailType();
                if (realmGet$emailType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailTypeColumn, rowIndex, realmGet$emailType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailTypeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryDaysColumn, rowIndex, object.realmGet$deliveryDays(), false);
                String realmGet$additionalInfo = object.realmGet$additionalInfo();
                if (realmGet$additionalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColumn, rowIndex, realmGet$additionalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalInfoColumn, rowIndex, false);
                }
                String realmGet$commentsForDiscountApproval = object.realmGet$commentsForDiscountApproval();
                if (realmGet$commentsForDiscountApproval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsForDiscountApprovalColumn, rowIndex, realmGet$commentsForDiscountApproval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsForDiscountApprovalColumn, rowIndex, false);
                }

                // A new OsList on the same row serves the requiredToppings column, handled with
                // the same size test as packages.
                OsList requiredToppingsOsList = new OsList(table.u(rowIndex), columnInfo.requiredToppingsColumn);
                RealmList<ToppingGroup> requiredToppingsList = object.realmGet$requiredToppings();
                if (requiredToppingsList == null || requiredToppingsList.size() != requiredToppingsOsList.X()) {
                    requiredToppingsOsList.J();
                    if (requiredToppingsList != null) {
                        for (ToppingGroup requiredToppingsItem : requiredToppingsList) {
                            Long cacheItemIndexrequiredToppings = (Long) cache.get(requiredToppingsItem);
                            if (cacheItemIndexrequiredToppings == null) {
                                cacheItemIndexrequiredToppings = t3_2.insertOrUpdate(realm, requiredToppingsItem, cache);
                            }
                            requiredToppingsOsList.k(cacheItemIndexrequiredToppings);
                        }
                    }
                } else {
                    // same size: the existing positions are overwritten in place
                    int objectCount = requiredToppingsList.size();
                    for (int i = 0; i < objectCount; ) {
                        ToppingGroup requiredToppingsItem = requiredToppingsList.get(i);
                        Long cacheItemIndexrequiredToppings = (Long) cache.get(requiredToppingsItem);
                        if (cacheItemIndexrequiredToppings == null) {
                            cacheItemIndexrequiredToppings = t3_2.insertOrUpdate(realm, requiredToppingsItem, cache);
                        }
                        i = androidx.fragment.app.d_2.f(cacheItemIndexrequiredToppings, requiredToppingsOsList, i, i, 1);
                    }
                }

            }
        }
    }

    /**
     * Returns "Invalid object" without reading any column when RealmObject.isValid fails.
     * Otherwise it calls every getter once or twice, so each read also goes through the realm's
     * c() check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the shape Quote = proxy[{id:q1},{userId:7},...], with one brace group
        // per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("Quote = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client:");
        // Links print only their type name or null, so printing never walks into Client or
        // PaymentMethod.
        stringBuilder.append(realmGet$client() != null ? "Client" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupSellerId:");
        // The getter is called twice in these ternaries, once for the test and once for the value.
        stringBuilder.append(realmGet$backupSellerId() != null ? realmGet$backupSellerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? "PaymentMethod" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sfdc:");
        stringBuilder.append(realmGet$sfdc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observations:");
        stringBuilder.append(realmGet$observations());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyExchange:");
        stringBuilder.append(realmGet$currencyExchange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyExchangeId:");
        stringBuilder.append(realmGet$currencyExchangeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageTag:");
        stringBuilder.append(realmGet$languageTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packages:");
        // Lists print only their size, for example RealmList<PackageDefinition>[2] for two
        // packages. The call also builds and caches the list wrapper if it was not yet created.
        stringBuilder.append("RealmList<PackageDefinition>[").append(realmGet$packages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downpayment:");
        stringBuilder.append(realmGet$downpayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // When the getter returns null, the ternary appends the text null, which is the same text
        // StringBuilder.append produces for a null reference.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedAt:");
        stringBuilder.append(realmGet$modifiedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDate:");
        stringBuilder.append(realmGet$deliveryDate() != null ? realmGet$deliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checksumVersion:");
        stringBuilder.append(realmGet$checksumVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributorMinMargin:");
        stringBuilder.append(realmGet$distributorMinMargin() != null ? realmGet$distributorMinMargin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributorMaxDiscount:");
        stringBuilder.append(realmGet$distributorMaxDiscount() != null ? realmGet$distributorMaxDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributorDiscount:");
        stringBuilder.append(realmGet$distributorDiscount() != null ? realmGet$distributorDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityDays:");
        stringBuilder.append(realmGet$validityDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfType:");
        stringBuilder.append(realmGet$pdfType() != null ? realmGet$pdfType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailType:");
        stringBuilder.append(realmGet$emailType() != null ? realmGet$emailType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDays:");
        stringBuilder.append(realmGet$deliveryDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfo:");
        stringBuilder.append(realmGet$additionalInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsForDiscountApproval:");
        stringBuilder.append(realmGet$commentsForDiscountApproval() != null ? realmGet$commentsForDiscountApproval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredToppings:");
        stringBuilder.append("RealmList<ToppingGroup>[").append(realmGet$requiredToppings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 scheme. Proxies equal
     * under equals share all three, so they hash alike. The row index is folded to 32 bits by XOR
     * of its halves: 5 gives 5, while 4294967297 gives 4294967296, which the int cast turns into
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long rowIndex = proxyState.c.W();

        int result = 17;
        // A null path or table name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another f3_2, by exact class match, with the same realm path, the same A()
     * result, the same version ID from l, the same table name and the same row index. A plain
     * Quote with the same field values is never equal to a proxy, because getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        f3_2 aQuote = (f3_2) o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aQuote.proxyState.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Null paths compare equal only to null, and a non-null path must match exactly.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies whose realms report different version IDs are unequal even when they point at
        // the same row.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = proxyState.c.j().s();
        String otherTableName = aQuote.proxyState.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after every realm and table check has passed.
        if (proxyState.c.W() != aQuote.proxyState.c.W()) return false;
        return true;
    }
}
