/*
 * Runs under the uploader's SyncGuard to reschedule an event through the work scheduler with the
 * attempt count raised by one; ConnectivityRunnable uses it when no network is connected.
 */
package app.scheduling;

import app.sync.SyncGuard;
import app.transport.runtime.EventContext;

public final class RetryCallable implements SyncGuard.Section {
  public final Uploader owner;
  public final EventContext event;
  public final int attempt;

  public RetryCallable(Uploader owner, EventContext event, int attempt) {
    this.owner = owner;
    this.event = event;
    this.attempt = attempt;
  }

  @Override
  public final Object execute() {
    Uploader uploader = this.owner;
    EventContext event = this.event;
    int attempt = this.attempt;
    uploader.workScheduler.schedule(event, attempt + 1);
    return null;
  }
}
