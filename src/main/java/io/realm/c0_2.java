/*
 * Schema whose operations act directly on the shared realm f_3.l: a(name) validates the class name
 * and creates a table for it, while b(name) looks up an existing table and returns null when it is
 * absent. Both convert the class name with Table.t and wrap the resulting table in b0_2.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Locale;

public final class c0_2 extends RealmSchema {
    public c0_2(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema a(String tableName) {
        if (tableName.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String internalTableName = Table.t(tableName);
        // Length is checked on the class name, not the converted table name, against the limit
        // Table.l.
        if (tableName.length() > Table.l) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.l,
                    tableName.length()));
        }
        return new b0_2(this.f_3, this.f_3.l.createTable(internalTableName));
    }

    @Override
    public RealmObjectSchema b(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String internalTablename = Table.t(className);
        if (!this.f_3.l.hasTable(internalTablename)) {
            return null;
        }
        Table table = this.f_3.l.getTable(internalTablename);
        return new b0_2(this.f_3, table);
    }
}
