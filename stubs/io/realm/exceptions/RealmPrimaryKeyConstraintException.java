// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java): thrown when an
// object is inserted (not upserted) with a primary key that is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
