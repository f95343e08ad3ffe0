/*
 * Adapts one owner to three callbacks. Under the SyncGuard it loads from a ContextLoader. As a
 * Realm transaction it updates a RealmModel. On subscribe it takes the native component from the
 * provider and stores it in a NativeComponentProxy.
 */
package app.scheduling;

import android.util.Log;

import app.crash.NativeComponent;
import app.crash.NativeComponentProxy;
import app.sara.listing.DataStore;
import app.persistence.ContextLoader;
import app.rx.emit.SubscriberContainer;
import app.rx.emit.ValueProvider;
import app.sync.SyncGuard;
import io.realm.RealmModel;
import io.realm.Realm;

public final class NativeComponentListener implements SyncGuard.Section, SubscriberContainer.OnSubscribe, Realm.Transaction {
  public final Object owner;

  public NativeComponentListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public final Object execute() {
    return ((ContextLoader) owner).load();
  }

  @Override
  public final void subscribe(ValueProvider provider) {
    NativeComponentProxy proxy = (NativeComponentProxy) owner;
    proxy.getClass();
    // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for the
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
    }

    NativeComponent component = (NativeComponent) provider.get();
    // The proxy keeps whatever component the provider returns, replacing any earlier one.
    proxy.component.set(component);
  }

  @Override
  public final void execute(Realm realm) {
    DataStore.updateInRealm((RealmModel) owner, realm);
  }
}
