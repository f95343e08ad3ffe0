/*
 * Runs one upload attempt for an event. It cleans up the event store under the uploader's
 * SyncGuard, then uploads if a network is connected, and otherwise reschedules the event one
 * attempt later. A SyncException leads to the same reschedule, and onComplete runs after every
 * path.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import app.persistence.EventStore;
import app.sync.SyncException;
import app.sync.SyncGuard;
import app.transport.runtime.EventContext;
import app.transport.runtime.EventContextImpl;

public final class ConnectivityRunnable implements Runnable {
  public final Uploader uploader;
  public final EventContext event;
  public final int attempt;
  public final Runnable onComplete;

  public ConnectivityRunnable(Uploader uploader, EventContextImpl event, int attempt, Runnable onComplete) {
    this.uploader = uploader;
    this.event = event;
    this.attempt = attempt;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    EventContext event = this.event;
    int attempt = this.attempt;
    Runnable onComplete = this.onComplete;
    Uploader uploader = this.uploader;
    SyncGuard guard = uploader.guard;
    try {
      EventStore store = uploader.eventStore;
      Objects.requireNonNull(store);
      // Cleanup runs before the connectivity check, so it happens whether or not the upload goes
      // ahead.
      guard.runCritical(store::cleanUp);
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
          .getActiveNetworkInfo();
      // A null NetworkInfo, which means no network is active, counts as disconnected.
      boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
      if (!connected) {
        guard.runCritical(new RetryCallable(uploader, event, attempt));
      } else {
        uploader.upload(event, attempt);
      }
    } catch (SyncException e) {
      uploader.workScheduler.schedule(event, attempt + 1);
    } finally {
      onComplete.run();
    }
  }
}
