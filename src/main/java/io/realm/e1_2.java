/*
 * Single-method interface that receives a model object together with its OsObject change set.
 */
package io.realm;

import io.realm.internal.OsObject;

public interface e1_2<T extends a1_2> {
    void a(a1_2 realmModel, OsObject.c_2 changeSet);
}
