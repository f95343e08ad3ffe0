// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of generated proxies.
// The stand-in has no proxies, so no object implements it; the models' constructors test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
