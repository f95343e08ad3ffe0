/*
 * When the shared realm is initialized, wraps the raw OsSharedRealm in a new Realm and runs the
 * stored transaction a on it.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final BaseRealm b;
    public final Realm.Transaction a;

    public b_2(BaseRealm configuration, Realm.Transaction initializer) {
        this.b = configuration;
        this.a = initializer;
    }

    @Override
    public final void onInit(OsSharedRealm realmRef) {
        Realm realm = new Realm(realmRef);
        a.f(realm);
    }
}
