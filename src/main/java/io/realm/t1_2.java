/*
 * Maps the persisted fields of a Client object onto a twenty-column "Client" table and gives the
 * program managed and unmanaged views of those rows. The nested column-info class resolves each
 * field's column key by name. A proxy is bound to a realm, a row and that column info through the
 * thread-local object context, and after that every accessor reads or writes the bound row. The
 * static methods move data in both directions: c() copies a Client into a realm and returns a
 * managed proxy, d() copies a managed object into a plain Client, and e() and f() write one or
 * many objects straight into the native table, finding rows by id. Each static method takes a
 * caller-supplied HashMap keyed by the source object, so an object already handled in the same
 * pass is reused rather than processed again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.Client;

/**
 * Extends Client so a proxy can be handed out wherever a Client is expected. Every realmGet$ and
 * realmSet$ override here goes through the bound row rather than Client's own implementation, and
 * toString, equals and hashCode are replaced as well.
 */
public final class t1_2 extends Client
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up from the schema once so the accessors
     * can address columns by a long rather than by name. e() and f() get an instance from
     * realm.p.c(Client.class), c() receives one as an argument, and a proxy's accessors reach
     * theirs through field a.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys follow the order in which the static block registers the columns: e is id,
         * each following letter takes the next column, and x is serverId. The constructor below
         * fixes this mapping; the letters themselves carry no meaning.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 20 is the number of columns resolved below and matches the count given to the
            // schema builder in the static block, so adding or removing a field means changing the
            // count here, the lookups below and the static block together.
            super(20, true);
            // Looks up the object schema under "Client", the same name the static block builds.
            // The two strings must stay identical for the lookups below to find their columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Client");
            // Each call passes the same string twice; the two are identical for all twenty
            // columns, and the returned long is the key stored for that field.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("contact", "contact", objectSchemaInfo);
            this.h = a("telephone", "telephone", objectSchemaInfo);
            this.i = a("email", "email", objectSchemaInfo);
            this.j = a("ruc", "ruc", objectSchemaInfo);
            this.k = a("medicalId", "medicalId", objectSchemaInfo);
            this.l = a("address", "address", objectSchemaInfo);
            this.m = a("addressComplement", "addressComplement", objectSchemaInfo);
            this.n = a("locality", "locality", objectSchemaInfo);
            this.o = a("city", "city", objectSchemaInfo);
            this.p = a("zipCode", "zipCode", objectSchemaInfo);
            this.q = a("useAddressForDelivery", "useAddressForDelivery", objectSchemaInfo);
            this.r = a("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            this.s = a("shippingAddressComplement", "shippingAddressComplement", objectSchemaInfo);
            this.t = a("shippingLocality", "shippingLocality", objectSchemaInfo);
            this.u = a("shippingCity", "shippingCity", objectSchemaInfo);
            this.v = a("shippingZipCode", "shippingZipCode", objectSchemaInfo);
            this.w = a("type", "type", objectSchemaInfo);
            this.x = a("serverId", "serverId", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first argument into the second, so the second ends up
         * addressing the same columns. Both arguments are cast to this class, so passing column
         * info of any other class throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 clientColumnInfo = (a_2) columnInfo;
            a_2 clientColumnInfo2 = (a_2) columnInfo2;
            clientColumnInfo2.e = clientColumnInfo.e;
            clientColumnInfo2.f = clientColumnInfo.f;
            clientColumnInfo2.g = clientColumnInfo.g;
            clientColumnInfo2.h = clientColumnInfo.h;
            clientColumnInfo2.i = clientColumnInfo.i;
            clientColumnInfo2.j = clientColumnInfo.j;
            clientColumnInfo2.k = clientColumnInfo.k;
            clientColumnInfo2.l = clientColumnInfo.l;
            clientColumnInfo2.m = clientColumnInfo.m;
            clientColumnInfo2.n = clientColumnInfo.n;
            clientColumnInfo2.o = clientColumnInfo.o;
            clientColumnInfo2.p = clientColumnInfo.p;
            clientColumnInfo2.q = clientColumnInfo.q;
            clientColumnInfo2.r = clientColumnInfo.r;
            clientColumnInfo2.s = clientColumnInfo.s;
            clientColumnInfo2.t = clientColumnInfo.t;
            clientColumnInfo2.u = clientColumnInfo.u;
            clientColumnInfo2.v = clientColumnInfo.v;
            clientColumnInfo2.w = clientColumnInfo.w;
            clientColumnInfo2.x = clientColumnInfo.x;
        }
    }

    /**
     * The table definition built in the static block when the class loads; it is final and shared
     * by every proxy.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys used by this proxy's accessors; null until a() copies them from the thread-local
     * context.
     */
    public a_2 a;
    /**
     * Holds the BaseRealm in e and the Row in c that every accessor uses. It stays null until a()
     * runs, and all getters and setters dereference it, so they throw NullPointerException on a
     * proxy that was never bound.
     */
    public ProxyState<Client> b;

    public t1_2() {
        b.c();
    }

    // Binds this proxy to the realm and row prepared in the thread-local object context
    @Override
    public final void a() {
        // The guard makes a() run once per proxy: a second call keeps the existing state and
        // column info instead of rebinding to whatever the context holds now.
        if (this.b != null) {
            return;
        }
        // c() calls threadContext.b(...) with the realm, the row and the column info immediately
        // before constructing each proxy, and the fields read here have the matching types: c is
        // cast to the column info, a fills the realm slot and b the row slot.
        BaseRealm.RealmObjectContext threadContext =
                (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (a_2) threadContext.c;
        // Creates the state around this proxy and then fills it field by field. The context's d is
        // copied into f, which the setters test, and its e is copied into g.
        this.b = new ProxyState<Client>(this);
        this.b.e = threadContext.a;
        this.b.c = threadContext.b;
        this.b.f = threadContext.d;
        this.b.g = threadContext.e;
    }

    /**
     * Exposes the state so static code can reach another proxy's realm and row. c(), e() and f()
     * read b().e to compare realms, and e() and f() read b().c.W() for the row key.
     */
    @Override
    public final ProxyState<?> b() {
        return this.b;
    }

    @Override
    public final String realmGet$id() {
        // Calls c() on the realm before every read, as all getters here do, then reads the string
        // column whose key is in a.e from the bound row.
        this.b.e.c();
        return this.b.c.M(this.a.e);
    }

    @Override
    public final void realmSet$id(String str) {
        ProxyState<Client> realm$API = this.b;
        // When flag b of the state is set, the call is ignored and the id keeps its value.
        // Otherwise the method always throws, through a helper that receives the realm and the
        // message, because id is the column c(), e() and f() use to find rows.
        if (realm$API.b) {
            return;
        }
        throw androidx.appcompat.g_2.a(realm$API.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        this.b.e.c();
        return this.b.c.M(this.a.f);
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState<Client> realm$API = this.b;
        // Setters take one of two paths. With flag b clear, the realm is checked through c() and
        // the value goes straight onto the bound row with f(column, value). With flag b set, the
        // write happens only if flag f is also set, and it goes through the row's j() using the
        // row key from W(); with f clear, the value is dropped without error.
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Runs only after the null check, so a rejected call leaves the stored name unchanged.
            this.b.c.f(this.a.f, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Passes the row key from W() because this path addresses the value by column and row
            // key on j() rather than through the row itself.
            row.j().J(this.a.f, row.W(), str);
        }
    }

    @Override
    public final String realmGet$contact() {
        this.b.e.c();
        return this.b.c.M(this.a.g);
    }

    @Override
    public final void realmSet$contact(String str) {
        // contact, telephone, email, ruc, address, addressComplement, locality, city, zipCode and
        // deliveryAddress all follow realmSet$name exactly. Each is a required column, so null
        // throws IllegalArgumentException on either path before anything is written.
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contact' to null.");
            }
            this.b.c.f(this.a.g, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contact' to null.");
            }
            row.j().J(this.a.g, row.W(), str);
        }
    }

    @Override
    public final String realmGet$telephone() {
        this.b.e.c();
        return this.b.c.M(this.a.h);
    }

    @Override
    public final void realmSet$telephone(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'telephone' to null.");
            }
            this.b.c.f(this.a.h, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'telephone' to null.");
            }
            row.j().J(this.a.h, row.W(), str);
        }
    }

    @Override
    public final String realmGet$email() {
        this.b.e.c();
        return this.b.c.M(this.a.i);
    }

    @Override
    public final void realmSet$email(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            this.b.c.f(this.a.i, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.j().J(this.a.i, row.W(), str);
        }
    }

    @Override
    public final String realmGet$ruc() {
        this.b.e.c();
        return this.b.c.M(this.a.j);
    }

    @Override
    public final void realmSet$ruc(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ruc' to null.");
            }
            this.b.c.f(this.a.j, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ruc' to null.");
            }
            row.j().J(this.a.j, row.W(), str);
        }
    }

    /**
     * Can return null, since medicalId is registered as nullable in the static block and its
     * setter accepts null.
     */
    @Override
    public final String realmGet$medicalId() {
        this.b.e.c();
        return this.b.c.M(this.a.k);
    }

    @Override
    public final void realmSet$medicalId(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            // medicalId accepts null, so null is not rejected: on the direct path it goes to
            // G(column) on the row, and on the flagged path to I(column, rowKey) on j(). A
            // non-null value takes the same f and J writes as the required columns.
            if (str == null) {
                this.b.c.G(this.a.k);
            } else {
                this.b.c.f(this.a.k, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.k, row.W());
            } else {
                row.j().J(this.a.k, row.W(), str);
            }
        }
    }

    @Override
    public final String realmGet$address() {
        this.b.e.c();
        return this.b.c.M(this.a.l);
    }

    @Override
    public final void realmSet$address(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            this.b.c.f(this.a.l, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row.j().J(this.a.l, row.W(), str);
        }
    }

    @Override
    public final String realmGet$addressComplement() {
        this.b.e.c();
        return this.b.c.M(this.a.m);
    }

    @Override
    public final void realmSet$addressComplement(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressComplement' to null.");
            }
            this.b.c.f(this.a.m, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressComplement' to null.");
            }
            row.j().J(this.a.m, row.W(), str);
        }
    }

    @Override
    public final String realmGet$locality() {
        this.b.e.c();
        return this.b.c.M(this.a.n);
    }

    @Override
    public final void realmSet$locality(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locality' to null.");
            }
            this.b.c.f(this.a.n, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locality' to null.");
            }
            row.j().J(this.a.n, row.W(), str);
        }
    }

    @Override
    public final String realmGet$city() {
        this.b.e.c();
        return this.b.c.M(this.a.o);
    }

    @Override
    public final void realmSet$city(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            this.b.c.f(this.a.o, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            row.j().J(this.a.o, row.W(), str);
        }
    }

    @Override
    public final String realmGet$zipCode() {
        this.b.e.c();
        return this.b.c.M(this.a.p);
    }

    @Override
    public final void realmSet$zipCode(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            this.b.c.f(this.a.p, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            row.j().J(this.a.p, row.W(), str);
        }
    }

    /**
     * Reads with p, the boolean counterpart of M. There is no null case because the column is
     * registered as a non-null BOOLEAN.
     */
    @Override
    public final boolean realmGet$useAddressForDelivery() {
        this.b.e.c();
        return this.b.c.p(this.a.q);
    }

    @Override
    public final void realmSet$useAddressForDelivery(boolean value) {
        ProxyState<Client> realm$API = this.b;
        // A primitive boolean needs no null check. The value goes to l(column, value) on the row,
        // or to E(column, rowKey, value) on j() on the flagged path.
        if (!realm$API.b) {
            realm$API.e.c();
            this.b.c.l(this.a.q, value);
        } else if (realm$API.f) {
            Row row = this.b.c;
            row.j().E(this.a.q, row.W(), value);
        }
    }

    @Override
    public final String realmGet$deliveryAddress() {
        this.b.e.c();
        return this.b.c.M(this.a.r);
    }

    @Override
    public final void realmSet$deliveryAddress(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryAddress' to null.");
            }
            this.b.c.f(this.a.r, str);
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryAddress' to null.");
            }
            row.j().J(this.a.r, row.W(), str);
        }
    }

    @Override
    public final String realmGet$shippingAddressComplement() {
        this.b.e.c();
        return this.b.c.M(this.a.s);
    }

    @Override
    public final void realmSet$shippingAddressComplement(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                this.b.c.G(this.a.s);
            } else {
                this.b.c.f(this.a.s, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.s, row.W());
            } else {
                row.j().J(this.a.s, row.W(), str);
            }
        }
    }

    @Override
    public final String realmGet$shippingLocality() {
        this.b.e.c();
        return this.b.c.M(this.a.t);
    }

    @Override
    public final void realmSet$shippingLocality(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                this.b.c.G(this.a.t);
            } else {
                this.b.c.f(this.a.t, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.t, row.W());
            } else {
                row.j().J(this.a.t, row.W(), str);
            }
        }
    }

    @Override
    public final String realmGet$shippingCity() {
        this.b.e.c();
        return this.b.c.M(this.a.u);
    }

    @Override
    public final void realmSet$shippingCity(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                this.b.c.G(this.a.u);
            } else {
                this.b.c.f(this.a.u, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.u, row.W());
            } else {
                row.j().J(this.a.u, row.W(), str);
            }
        }
    }

    @Override
    public final String realmGet$shippingZipCode() {
        this.b.e.c();
        return this.b.c.M(this.a.v);
    }

    @Override
    public final void realmSet$shippingZipCode(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                this.b.c.G(this.a.v);
            } else {
                this.b.c.f(this.a.v, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.v, row.W());
            } else {
                row.j().J(this.a.v, row.W(), str);
            }
        }
    }

    /**
     * May return null; toString substitutes the word null for this and the other nullable columns.
     */
    @Override
    public final String realmGet$type() {
        this.b.e.c();
        return this.b.c.M(this.a.w);
    }

    @Override
    public final void realmSet$type(String str) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            if (str == null) {
                this.b.c.G(this.a.w);
            } else {
                this.b.c.f(this.a.w, str);
            }
        } else if (realm$API.f) {
            Row row = this.b.c;
            if (str == null) {
                row.j().I(this.a.w, row.W());
            } else {
                row.j().J(this.a.w, row.W(), str);
            }
        }
    }

    /**
     * Reads the long column with q. There is no null case because serverId is registered as a
     * non-null INTEGER.
     */
    @Override
    public final long realmGet$serverId() {
        this.b.e.c();
        return this.b.c.q(this.a.x);
    }

    /**
     * A primitive long, so there is no null check: t(column, value) writes it on the direct path
     * and H(column, rowKey, value) on the flagged path.
     */
    @Override
    public final void realmSet$serverId(long value) {
        ProxyState<Client> realm$API = this.b;
        if (!realm$API.b) {
            realm$API.e.c();
            this.b.c.t(this.a.x, value);
        } else if (realm$API.f) {
            Row row = this.b.c;
            row.j().H(this.a.x, row.W(), value);
        }
    }

    static {
        // Registers the columns in the same order the column-info constructor resolves them, with
        // the count 20 and the name "Client" both shared with that constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(20, "Client");
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only column registered with the first flag true. The last flag is true for
        // columns whose setters reject null and false for the six whose setters accept it
        // (medicalId, the four shipping fields and type), so a change in nullability must be made
        // both here and in the setter.
        builder.b("id", stringType, true, false, true);
        builder.b("name", stringType, false, false, true);
        builder.b("contact", stringType, false, false, true);
        builder.b("telephone", stringType, false, false, true);
        builder.b("email", stringType, false, false, true);
        builder.b("ruc", stringType, false, false, true);
        builder.b("medicalId", stringType, false, false, false);
        builder.b("address", stringType, false, false, true);
        builder.b("addressComplement", stringType, false, false, true);
        builder.b("locality", stringType, false, false, true);
        builder.b("city", stringType, false, false, true);
        builder.b("zipCode", stringType, false, false, true);
        // Only two columns are not strings: this BOOLEAN and the INTEGER serverId at the end.
        // Every other column reuses stringType.
        builder.b("useAddressForDelivery", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("deliveryAddress", stringType, false, false, true);
        builder.b("shippingAddressComplement", stringType, false, false, false);
        builder.b("shippingLocality", stringType, false, false, false);
        builder.b("shippingCity", stringType, false, false, false);
        builder.b("shippingZipCode", stringType, false, false, false);
        builder.b("type", stringType, false, false, false);
        builder.b("serverId", RealmFieldType.INTEGER, false, false, true);
        // Built once; c is final, so the schema cannot be replaced after class loading.
        c = builder.c();
    }

    // Copies the object into the realm; with update set, an existing row with the same id is overwritten
    public static Client c(Realm realm, a_2 clientColumnInfo, Client client, boolean update, HashMap map, Set set) {
        // An object that is already a live proxy may need no copy. A non-frozen proxy from another
        // realm with a different i is rejected, and one whose realm has the same j.c string as the
        // target is returned unchanged. Frozen proxies and proxies with no realm fall through to a
        // normal copy.
        if ((client instanceof RealmObjectProxy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) client;
            if (!RealmObject.isFrozen(realmObjectProxy)) {
                BaseRealm realm$realm = realmObjectProxy.b().e;
                if (realm$realm != null) {
                    // The i fields are compared first, so an object whose realm has a different i
                    // throws even when the j.c strings match.
                    if (realm$realm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (realm$realm.j.c.equals(realm.j.c)) {
                        return client;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext =
                (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // map holds the proxies already made in this copy pass, keyed by source object. A hit
        // returns that proxy, so copying the same object twice in one pass yields one managed
        // object.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(client);
        if (cachedProxy != null) {
            return (Client) cachedProxy;
        }
        t1_2 proxy = null;
        // With update set, the id column is searched first, and table.i returns -1 when no row has
        // this id. For example, if id A sits at row key 4, a proxy is bound to row 4 and its
        // fields are rewritten below; if id B is absent, update is cleared and the call falls
        // through to a plain insert.
        if (update) {
            Table table = realm.V(Client.class);
            long rowIndex = table.i(clientColumnInfo.e, client.realmGet$id());
            if (rowIndex != -1) {
                try {
                    // Loads the found row and the column info into the thread-local context so the
                    // new proxy can take them in a(). threadContext.a() is called right after the
                    // proxy is made and also in the catch before rethrowing, so it runs whether or
                    // not construction throws.
                    threadContext.b(realm, table.u(rowIndex), clientColumnInfo, false, Collections.emptyList());
                    t1_2 managedProxy = new t1_2();
                    // The proxy is recorded in map before its fields are rewritten.
                    map.put(client, managedProxy);
                    threadContext.a();
                    proxy = managedProxy;
                } catch (Throwable error) {
                    threadContext.a();
                    throw error;
                }
            } else {
                update = false;
            }
        }
        // Reached only when a row with the id was found. All twenty values, id included, are
        // collected in the builder and applied with K(), unlike the insert path below, which
        // creates its row with J(). The proxy returned is the one bound to the found row above.
        if (update) {
            Table updateTable = realm.V(Client.class);
            OsObjectBuilder builder = new OsObjectBuilder(updateTable, set);
            builder.I(clientColumnInfo.e, client.realmGet$id());
            builder.I(clientColumnInfo.f, client.realmGet$name());
            builder.I(clientColumnInfo.g, client.realmGet$contact());
            builder.I(clientColumnInfo.h, client.realmGet$telephone());
            builder.I(clientColumnInfo.i, client.realmGet$email());
            builder.I(clientColumnInfo.j, client.realmGet$ruc());
            builder.I(clientColumnInfo.k, client.realmGet$medicalId());
            builder.I(clientColumnInfo.l, client.realmGet$address());
            builder.I(clientColumnInfo.m, client.realmGet$addressComplement());
            builder.I(clientColumnInfo.n, client.realmGet$locality());
            builder.I(clientColumnInfo.o, client.realmGet$city());
            builder.I(clientColumnInfo.p, client.realmGet$zipCode());
            builder.c(clientColumnInfo.q, client.realmGet$useAddressForDelivery());
            builder.I(clientColumnInfo.r, client.realmGet$deliveryAddress());
            builder.I(clientColumnInfo.s, client.realmGet$shippingAddressComplement());
            builder.I(clientColumnInfo.t, client.realmGet$shippingLocality());
            builder.I(clientColumnInfo.u, client.realmGet$shippingCity());
            builder.I(clientColumnInfo.v, client.realmGet$shippingZipCode());
            builder.I(clientColumnInfo.w, client.realmGet$type());
            builder.u(clientColumnInfo.x, client.realmGet$serverId());
            builder.K();
            return proxy;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(client);
        if (existingProxy != null) {
            return (Client) existingProxy;
        }
        // Insert path: the builder collects every field in column order, and J() returns the new
        // row that a fresh proxy is then bound to.
        Table table = realm.V(Client.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.I(clientColumnInfo.e, client.realmGet$id());
        builder.I(clientColumnInfo.f, client.realmGet$name());
        builder.I(clientColumnInfo.g, client.realmGet$contact());
        builder.I(clientColumnInfo.h, client.realmGet$telephone());
        builder.I(clientColumnInfo.i, client.realmGet$email());
        builder.I(clientColumnInfo.j, client.realmGet$ruc());
        builder.I(clientColumnInfo.k, client.realmGet$medicalId());
        builder.I(clientColumnInfo.l, client.realmGet$address());
        builder.I(clientColumnInfo.m, client.realmGet$addressComplement());
        builder.I(clientColumnInfo.n, client.realmGet$locality());
        builder.I(clientColumnInfo.o, client.realmGet$city());
        builder.I(clientColumnInfo.p, client.realmGet$zipCode());
        builder.c(clientColumnInfo.q, client.realmGet$useAddressForDelivery());
        builder.I(clientColumnInfo.r, client.realmGet$deliveryAddress());
        builder.I(clientColumnInfo.s, client.realmGet$shippingAddressComplement());
        builder.I(clientColumnInfo.t, client.realmGet$shippingLocality());
        builder.I(clientColumnInfo.u, client.realmGet$shippingCity());
        builder.I(clientColumnInfo.v, client.realmGet$shippingZipCode());
        builder.I(clientColumnInfo.w, client.realmGet$type());
        builder.u(clientColumnInfo.x, client.realmGet$serverId());
        UncheckedRow row = builder.J();
        BaseRealm.RealmObjectContext newObjectContext =
                (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // Binds through the same thread-local handshake as the update path, but takes the column
        // info from realm.p.c(Client.class) rather than the clientColumnInfo argument used for the
        // writes.
        newObjectContext.b(realm, row, realm.p.c(Client.class), false, Collections.emptyList());
        t1_2 newProxy = new t1_2();
        newObjectContext.a();
        // The source is recorded only after binding, and the new proxy is returned as the managed
        // copy.
        map.put(client, newProxy);
        return newProxy;
    }

    // Builds an unmanaged copy, reusing copies already made at a shallower depth
    public static Client d(Client client, int currentDepth, int maxDepth, HashMap map) {
        Client unmanagedCopy;
        // Returns null past the depth limit or for a null source. For example, with maxDepth 0 a
        // call at depth 0 produces a copy, and one at depth 1 returns null.
        if (currentDepth > maxDepth || client == null) {
            return null;
        }
        // map holds a CacheData per source object, built from the depth and the copy: a is
        // compared with and overwritten by the current depth, and b is cast back to the Client
        // copy.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(client);
        if (cacheData == null) {
            unmanagedCopy = new Client();
            map.put(client, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (Client) cacheData.b;
        } else {
            Client cachedCopy = (Client) cacheData.b;
            cacheData.a = currentDepth;
            unmanagedCopy = cachedCopy;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) client).b().e;
        // Every value is read through the source's getters, so each read goes through its realm's
        // c() check before being set on the copy.
        unmanagedCopy.realmSet$id(client.realmGet$id());
        unmanagedCopy.realmSet$name(client.realmGet$name());
        unmanagedCopy.realmSet$contact(client.realmGet$contact());
        unmanagedCopy.realmSet$telephone(client.realmGet$telephone());
        unmanagedCopy.realmSet$email(client.realmGet$email());
        unmanagedCopy.realmSet$ruc(client.realmGet$ruc());
        unmanagedCopy.realmSet$medicalId(client.realmGet$medicalId());
        unmanagedCopy.realmSet$address(client.realmGet$address());
        unmanagedCopy.realmSet$addressComplement(client.realmGet$addressComplement());
        unmanagedCopy.realmSet$locality(client.realmGet$locality());
        unmanagedCopy.realmSet$city(client.realmGet$city());
        unmanagedCopy.realmSet$zipCode(client.realmGet$zipCode());
        unmanagedCopy.realmSet$useAddressForDelivery(client.realmGet$useAddressForDelivery());
        unmanagedCopy.realmSet$deliveryAddress(client.realmGet$deliveryAddress());
        unmanagedCopy.realmSet$shippingAddressComplement(client.realmGet$shippingAddressComplement());
        unmanagedCopy.realmSet$shippingLocality(client.realmGet$shippingLocality());
        unmanagedCopy.realmSet$shippingCity(client.realmGet$shippingCity());
        unmanagedCopy.realmSet$shippingZipCode(client.realmGet$shippingZipCode());
        unmanagedCopy.realmSet$type(client.realmGet$type());
        unmanagedCopy.realmSet$serverId(client.realmGet$serverId());
        return unmanagedCopy;
    }

    /**
     * Writes one Client into the realm's table and returns the row key it ends up in. Every column
     * is written directly through the native Table calls rather than through a proxy, and map
     * receives the source object mapped to a Long row key.
     */
    public static long e(Realm realm, Client client, HashMap map) {
        // An object already managed by this realm is not rewritten: its own row key is returned
        // straight away, and map is not updated in that case.
        if ((client instanceof RealmObjectProxy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) client;
            if (!RealmObject.isFrozen(realmObjectProxy)) {
                BaseRealm realm$realm = realmObjectProxy.b().e;
                if (realm$realm != null && realm$realm.j.c.equals(realm.j.c)) {
                    return realmObjectProxy.b().c.W();
                }
            }
        }
        // table.h is the native handle passed to every write below. The column keys come from the
        // realm's column info for Client rather than from the caller.
        Table table = realm.V(Client.class);
        long tableNativePtr = table.h;
        a_2 clientColumnInfo = (a_2) realm.p.c(Client.class);
        long idColumn = clientColumnInfo.e;
        String realmGet$id = client.realmGet$id();
        long foundKey = -1;
        // A null id skips the lookup, so foundKey stays -1 and a new row is created with a null
        // key value.
        if (realmGet$id != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, idColumn, realmGet$id);
        }
        // Upsert by id: an existing row with this id is reused, otherwise createRowWithPrimaryKey
        // makes one. For example, if id A already sits at row key 4, then 4 is used and the writes
        // below replace that row's values.
        long createRowWithPrimaryKey = foundKey == -1 ? OsObject.createRowWithPrimaryKey(table, idColumn, realmGet$id) : foundKey;
        // Recorded before the column writes, so the key is already in map if a later write throws.
        map.put(client, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$name = client.realmGet$name();
        long nameColumn = clientColumnInfo.f;
        // Every string column follows this shape: a non-null value goes to nativeSetString and
        // null to nativeSetNull, so an existing row's value is always replaced, never left as it
        // was.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameColumn, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$contact = client.realmGet$contact();
        long contactColumn = clientColumnInfo.g;
        if (realmGet$contact != null) {
            Table.nativeSetString(tableNativePtr, contactColumn, createRowWithPrimaryKey, realmGet$contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, contactColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$telephone = client.realmGet$telephone();
        long telephoneColumn = clientColumnInfo.h;
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, telephoneColumn, createRowWithPrimaryKey, realmGet$telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, telephoneColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$email = client.realmGet$email();
        long emailColumn = clientColumnInfo.i;
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, emailColumn, createRowWithPrimaryKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, emailColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$ruc = client.realmGet$ruc();
        long rucColumn = clientColumnInfo.j;
        if (realmGet$ruc != null) {
            Table.nativeSetString(tableNativePtr, rucColumn, createRowWithPrimaryKey, realmGet$ruc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, rucColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$medicalId = client.realmGet$medicalId();
        long medicalIdColumn = clientColumnInfo.k;
        if (realmGet$medicalId != null) {
            Table.nativeSetString(tableNativePtr, medicalIdColumn, createRowWithPrimaryKey, realmGet$medicalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, medicalIdColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$address = client.realmGet$address();
        long addressColumn = clientColumnInfo.l;
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, addressColumn, createRowWithPrimaryKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, addressColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$addressComplement = client.realmGet$addressComplement();
        long addressComplementColumn = clientColumnInfo.m;
        if (realmGet$addressComplement != null) {
            Table.nativeSetString(tableNativePtr, addressComplementColumn, createRowWithPrimaryKey, realmGet$addressComplement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, addressComplementColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$locality = client.realmGet$locality();
        long localityColumn = clientColumnInfo.n;
        if (realmGet$locality != null) {
            Table.nativeSetString(tableNativePtr, localityColumn, createRowWithPrimaryKey, realmGet$locality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, localityColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$city = client.realmGet$city();
        long cityColumn = clientColumnInfo.o;
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, cityColumn, createRowWithPrimaryKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cityColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$zipCode = client.realmGet$zipCode();
        long zipCodeColumn = clientColumnInfo.p;
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, zipCodeColumn, createRowWithPrimaryKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, zipCodeColumn, createRowWithPrimaryKey, false);
        }
        // Primitive columns need no null branch: this boolean and the long serverId at the end are
        // written as they are.
        Table.nativeSetBoolean(tableNativePtr, clientColumnInfo.q, createRowWithPrimaryKey, client.realmGet$useAddressForDelivery(), false);
        String realmGet$deliveryAddress = client.realmGet$deliveryAddress();
        long deliveryAddressColumn = clientColumnInfo.r;
        if (realmGet$deliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, deliveryAddressColumn, createRowWithPrimaryKey, realmGet$deliveryAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, deliveryAddressColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$shippingAddressComplement = client.realmGet$shippingAddressComplement();
        long shippingAddressComplementColumn = clientColumnInfo.s;
        if (realmGet$shippingAddressComplement != null) {
            Table.nativeSetString(tableNativePtr, shippingAddressComplementColumn, createRowWithPrimaryKey, realmGet$shippingAddressComplement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, shippingAddressComplementColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$shippingLocality = client.realmGet$shippingLocality();
        long shippingLocalityColumn = clientColumnInfo.t;
        if (realmGet$shippingLocality != null) {
            Table.nativeSetString(tableNativePtr, shippingLocalityColumn, createRowWithPrimaryKey, realmGet$shippingLocality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, shippingLocalityColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$shippingCity = client.realmGet$shippingCity();
        long shippingCityColumn = clientColumnInfo.u;
        if (realmGet$shippingCity != null) {
            Table.nativeSetString(tableNativePtr, shippingCityColumn, createRowWithPrimaryKey, realmGet$shippingCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, shippingCityColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$shippingZipCode = client.realmGet$shippingZipCode();
        long shippingZipCodeColumn = clientColumnInfo.v;
        if (realmGet$shippingZipCode != null) {
            Table.nativeSetString(tableNativePtr, shippingZipCodeColumn, createRowWithPrimaryKey, realmGet$shippingZipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, shippingZipCodeColumn, createRowWithPrimaryKey, false);
        }
        String realmGet$type = client.realmGet$type();
        long typeColumn = clientColumnInfo.w;
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, typeColumn, createRowWithPrimaryKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, typeColumn, createRowWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, clientColumnInfo.x, createRowWithPrimaryKey, client.realmGet$serverId(), false);
        // Returns the key of the found or newly created row, the same value stored in map above.
        return createRowWithPrimaryKey;
    }

    /**
     * Bulk form of e(): walks the iterator and writes each Client into the table without returning
     * anything. Results land in map as source object mapped to Long row key.
     */
    public static void f(Realm realm, Iterator it, HashMap map) {
        // The table, native handle, column info and id column key are fetched once before the loop
        // and shared by every object written.
        Table table = realm.V(Client.class);
        long tableNativePtr = table.h;
        a_2 clientColumnInfo = (a_2) realm.p.c(Client.class);
        long idColumn = clientColumnInfo.e;
        while (it.hasNext()) {
            Client client = (Client) it.next();
            // Objects already in map, whether from earlier in this iterator or from an earlier use
            // of the same map, are skipped, so a duplicate in the iterator is written only once.
            if (map.containsKey(client)) {
                continue;
            }
            // Objects already managed by this realm only need their row key recorded
            if ((client instanceof RealmObjectProxy) && !RealmObject.isFrozen(client)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) client;
                BaseRealm realm$realm = realmObjectProxy.b().e;
                if (realm$realm != null && realm$realm.j.c.equals(realm.j.c)) {
                    map.put(client, Long.valueOf(realmObjectProxy.b().c.W()));
                    continue;
                }
            }
            // Same id lookup as e(): a null id skips the search and always creates a row. Two
            // different objects with the same id land on one row key, and the later one's values
            // win.
            long objectKey = -1;
            String realmGet$id = client.realmGet$id();
            if (realmGet$id != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, idColumn, realmGet$id);
            }
            if (objectKey == -1) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColumn, realmGet$id);
            }
            map.put(client, Long.valueOf(objectKey));
            String realmGet$name = client.realmGet$name();
            long nameColumn = clientColumnInfo.f;
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, nameColumn, objectKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nameColumn, objectKey, false);
            }
            String realmGet$contact = client.realmGet$contact();
            long contactColumn = clientColumnInfo.g;
            if (realmGet$contact != null) {
                Table.nativeSetString(tableNativePtr, contactColumn, objectKey, realmGet$contact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, contactColumn, objectKey, false);
            }
            String realmGet$telephone = client.realmGet$telephone();
            long telephoneColumn = clientColumnInfo.h;
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, telephoneColumn, objectKey, realmGet$telephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, telephoneColumn, objectKey, false);
            }
            String realmGet$email = client.realmGet$email();
            long emailColumn = clientColumnInfo.i;
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, emailColumn, objectKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, emailColumn, objectKey, false);
            }
            String realmGet$ruc = client.realmGet$ruc();
            long rucColumn = clientColumnInfo.j;
            if (realmGet$ruc != null) {
                Table.nativeSetString(tableNativePtr, rucColumn, objectKey, realmGet$ruc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, rucColumn, objectKey, false);
            }
            String realmGet$medicalId = client.realmGet$medicalId();
            long medicalIdColumn = clientColumnInfo.k;
            if (realmGet$medicalId != null) {
                Table.nativeSetString(tableNativePtr, medicalIdColumn, objectKey, realmGet$medicalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, medicalIdColumn, objectKey, false);
            }
            String realmGet$address = client.realmGet$address();
            long addressColumn = clientColumnInfo.l;
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, addressColumn, objectKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, addressColumn, objectKey, false);
            }
            String realmGet$addressComplement = client.realmGet$addressComplement();
            long addressComplementColumn = clientColumnInfo.m;
            if (realmGet$addressComplement != null) {
                Table.nativeSetString(tableNativePtr, addressComplementColumn, objectKey, realmGet$addressComplement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, addressComplementColumn, objectKey, false);
            }
            String realmGet$locality = client.realmGet$locality();
            long localityColumn = clientColumnInfo.n;
            if (realmGet$locality != null) {
                Table.nativeSetString(tableNativePtr, localityColumn, objectKey, realmGet$locality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, localityColumn, objectKey, false);
            }
            String realmGet$city = client.realmGet$city();
            long cityColumn = clientColumnInfo.o;
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, cityColumn, objectKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, cityColumn, objectKey, false);
            }
            String realmGet$zipCode = client.realmGet$zipCode();
            long zipCodeColumn = clientColumnInfo.p;
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, zipCodeColumn, objectKey, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, zipCodeColumn, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, clientColumnInfo.q, objectKey, client.realmGet$useAddressForDelivery(), false);
            String realmGet$deliveryAddress = client.realmGet$deliveryAddress();
            long deliveryAddressColumn = clientColumnInfo.r;
            if (realmGet$deliveryAddress != null) {
                Table.nativeSetString(tableNativePtr, deliveryAddressColumn, objectKey, realmGet$deliveryAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, deliveryAddressColumn, objectKey, false);
            }
            String realmGet$shippingAddressComplement = client.realmGet$shippingAddressComplement();
            long shippingAddressComplementColumn = clientColumnInfo.s;
            if (realmGet$shippingAddressComplement != null) {
                Table.nativeSetString(tableNativePtr, shippingAddressComplementColumn, objectKey, realmGet$shippingAddressComplement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, shippingAddressComplementColumn, objectKey, false);
            }
            String realmGet$shippingLocality = client.realmGet$shippingLocality();
            long shippingLocalityColumn = clientColumnInfo.t;
            if (realmGet$shippingLocality != null) {
                Table.nativeSetString(tableNativePtr, shippingLocalityColumn, objectKey, realmGet$shippingLocality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, shippingLocalityColumn, objectKey, false);
            }
            String realmGet$shippingCity = client.realmGet$shippingCity();
            long shippingCityColumn = clientColumnInfo.u;
            if (realmGet$shippingCity != null) {
                Table.nativeSetString(tableNativePtr, shippingCityColumn, objectKey, realmGet$shippingCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, shippingCityColumn, objectKey, false);
            }
            String realmGet$shippingZipCode = client.realmGet$shippingZipCode();
            long shippingZipCodeColumn = clientColumnInfo.v;
            if (realmGet$shippingZipCode != null) {
                Table.nativeSetString(tableNativePtr, shippingZipCodeColumn, objectKey, realmGet$shippingZipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, shippingZipCodeColumn, objectKey, false);
            }
            String realmGet$type = client.realmGet$type();
            long typeColumn = clientColumnInfo.w;
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, typeColumn, objectKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, typeColumn, objectKey, false);
            }
            // The loop has no early exit, so every object not skipped gets each non-id column set.
            // The id is set only when its row is created.
            Table.nativeSetLong(tableNativePtr, clientColumnInfo.x, objectKey, client.realmGet$serverId(), false);
        }
    }

    @Override
    public final String toString() {
        // Checked first so that no getter is called on an object RealmObject.isValid reports as
        // invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one {name:value} group per column in schema order, separated by commas, for
        // example Client = proxy[{id:A},{name:B},...,{serverId:3}].
        StringBuilder sb = new StringBuilder("Client = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name());
        sb.append("}");
        sb.append(",");
        sb.append("{contact:");
        sb.append(realmGet$contact());
        sb.append("}");
        sb.append(",");
        sb.append("{telephone:");
        sb.append(realmGet$telephone());
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        sb.append(realmGet$email());
        sb.append("}");
        sb.append(",");
        sb.append("{ruc:");
        sb.append(realmGet$ruc());
        sb.append("}");
        sb.append(",");
        sb.append("{medicalId:");
        // Nullable columns print the word null explicitly, and the required ones rely on
        // StringBuilder.append, which also writes null for a null String. The getter runs twice in
        // the ternary, reading the row each time.
        sb.append(realmGet$medicalId() != null ? realmGet$medicalId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        sb.append(realmGet$address());
        sb.append("}");
        sb.append(",");
        sb.append("{addressComplement:");
        sb.append(realmGet$addressComplement());
        sb.append("}");
        sb.append(",");
        sb.append("{locality:");
        sb.append(realmGet$locality());
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        sb.append(realmGet$city());
        sb.append("}");
        sb.append(",");
        sb.append("{zipCode:");
        sb.append(realmGet$zipCode());
        sb.append("}");
        sb.append(",");
        sb.append("{useAddressForDelivery:");
        sb.append(realmGet$useAddressForDelivery());
        sb.append("}");
        sb.append(",");
        sb.append("{deliveryAddress:");
        sb.append(realmGet$deliveryAddress());
        sb.append("}");
        sb.append(",");
        sb.append("{shippingAddressComplement:");
        sb.append(realmGet$shippingAddressComplement() != null ? realmGet$shippingAddressComplement() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shippingLocality:");
        sb.append(realmGet$shippingLocality() != null ? realmGet$shippingLocality() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shippingCity:");
        sb.append(realmGet$shippingCity() != null ? realmGet$shippingCity() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{shippingZipCode:");
        sb.append(realmGet$shippingZipCode() != null ? realmGet$shippingZipCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(realmGet$type() != null ? realmGet$type() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{serverId:");
        sb.append(realmGet$serverId());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requires the exact proxy class, so a plain Client or any subclass is never equal to
            // a proxy, even with matching values.
            if (t1_2.class == cls) {
                t1_2 other = (t1_2) obj;
                // Both states are dereferenced without a null check, so both proxies must already
                // be bound through a().
                BaseRealm realm$realm = this.b.e;
                BaseRealm realm$realm2 = other.b.e;
                String str = realm$realm.j.c;
                String str2 = realm$realm2.j.c;
                // Realms are compared by their j.c strings, with null equal only to null, then by
                // A() and by the version id from l. The same row seen at two different versions is
                // therefore not equal.
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                if (realm$realm.A() != realm$realm2.A() || !realm$realm.l.getVersionID().equals(realm$realm2.l.getVersionID())) {
                    return false;
                }
                // The rows must also belong to objects with the same j().s() string and carry the
                // same row key from W().
                String s = this.b.c.j().s();
                String s2 = other.b.c.j().s();
                if (s == null) {
                    if (s2 != null) {
                        return false;
                    }
                } else if (!s.equals(s2)) {
                    return false;
                }
                if (this.b.c.W() == other.b.c.W()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Client> state = this.b;
        String str = state.e.j.c;
        String s = state.c.j().s();
        long objectKey = this.b.c.W();
        int tableNameHash = 0;
        // Combines the same realm string, table string and row key that equals compares, so equal
        // proxies hash alike. A() and the version are left out, which only lets more objects share
        // a hash. For a null realm string, a null table string and row key 5: (527 * 31) * 31 + 5
        // = 506452.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        if (s != null) {
            tableNameHash = s.hashCode();
        }
        // The row key is folded into an int by xoring its high 32 bits into the low ones. For key
        // 4294967297, whose two halves are both 1, this term is 0.
        return ((hashCode + tableNameHash) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
