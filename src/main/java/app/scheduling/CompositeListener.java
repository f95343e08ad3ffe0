/*
 * Adapts one pair of objects to two callbacks, and what the fields hold depends on which one runs:
 * execute treats them as an Uploader and an EventContext and returns the event store's next call
 * time for that context, while subscribe treats both as OnSubscribe handlers.
 */
package app.scheduling;

import app.rx.emit.SubscriberContainer;
import app.rx.emit.ValueProvider;
import app.sync.SyncGuard;
import app.transport.runtime.EventContext;

public final class CompositeListener implements SyncGuard.Section, SubscriberContainer.OnSubscribe {
  public final Object first;
  public final Object second;

  public CompositeListener(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object execute() {
    Uploader uploader = (Uploader) first;
    EventContext context = (EventContext) second;
    return uploader.eventStore.getNextCallTime(context);
  }

  @Override
  public final void subscribe(ValueProvider provider) {
    SubscriberContainer.OnSubscribe firstHandler = (SubscriberContainer.OnSubscribe) first;
    SubscriberContainer.OnSubscribe secondHandler = (SubscriberContainer.OnSubscribe) second;
    // The first handler receives the provider before the second; if the first throws, the second
    // is never called.
    firstHandler.subscribe(provider);
    secondHandler.subscribe(provider);
  }
}
