/*
 * Supplies a single stateless Row for objects that were frozen while their query was still
 * running. Almost every accessor and mutator throws IllegalStateException with one shared message,
 * so any read, write, key lookup or table lookup on such an object fails at once. Only three
 * methods answer normally: h() and isValid() return false, and U(sharedRealm) returns
 * InvalidRow.INSTANCE whatever realm it is given.
 */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Row of an object frozen while its query was still running; every access fails.
 */
public enum v_2 implements Row {
    /**
     * The only constant; it has no fields, so one shared instance serves every object that needs
     * this row.
     */
    INSTANCE;

    /**
     * Resolving a column key by name fails like the value accessors, so this row cannot be
     * inspected by column name either.
     */
    @Override
    public final long A(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsMap B(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void C(long columnKey, ObjectId value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsSet D(long columnKey, RealmFieldType fieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final NativeRealmAny E(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean F(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * G and f are the calls v2_2's setters make on the row when proxyState.b is false, for null
     * and non-null strings, so those setters throw here.
     */
    @Override
    public final void G(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final byte[] H(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final double I(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void J(long columnKey, UUID value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final long K(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final float L(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * M is the read every v2_2 getter makes, so reading any field of an object backed by this row
     * throws.
     */
    @Override
    public final String M(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsList N(long columnKey, RealmFieldType fieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsMap O(long columnKey, RealmFieldType fieldType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void Q(long columnKey, Date date) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final RealmFieldType S(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void T(long columnKey, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Unlike the accessors, moving this row to another realm does not throw; it ignores
     * sharedRealm and returns InvalidRow.INSTANCE.
     */
    @Override
    public final Row U(OsSharedRealm sharedRealm) {
        return InvalidRow.INSTANCE;
    }

    @Override
    public final void V(long columnKey, byte[] value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * v2_2's equals, hashCode and its static key helpers read row keys through W(), so comparing,
     * hashing or inserting through a proxy on this row throws instead of returning a result.
     */
    @Override
    public final long W() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final Decimal128 e(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void f(long columnKey, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void g(long columnKey, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even the list of column names is refused, so code that walks the columns of a row fails here
     * too.
     */
    @Override
    public final String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * h() and isValid() return false rather than throwing, so callers can test this row's state
     * without catching an exception.
     */
    @Override
    public final boolean h() {
        return false;
    }

    /**
     * Returning false here, not throwing, is what lets a validity check on this row finish
     * normally.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * j() is the table lookup that v2_2's setters and equals go through, so those paths throw here
     * before any table is reached.
     */
    @Override
    public final Table j() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void l(long columnKey, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsSet m(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final ObjectId n(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final UUID o(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean p(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final long q(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void r(long columnKey, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsList s(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void t(long columnKey, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final Date u(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void v(long columnKey, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void w(long columnKey, Decimal128 value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean x(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void z(long columnKey) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
