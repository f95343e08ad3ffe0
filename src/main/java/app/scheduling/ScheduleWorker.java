/*
 * Records a failed upload under the SyncGuard: it marks the events as failed, then sets the
 * event's next call time to delayMs after the clock's current time.
 */
package app.scheduling;

import app.persistence.EventStore;
import app.sync.SyncGuard;
import app.transport.runtime.EventContext;

public final class ScheduleWorker implements SyncGuard.Section {
    public final Uploader owner;
    public final Iterable events;
    public final EventContext event;
    public final long delayMs;

    public ScheduleWorker(Uploader owner, Iterable events, EventContext event, long delayMs) {
        this.owner = owner;
        this.events = events;
        this.event = event;
        this.delayMs = delayMs;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.owner;
        EventStore store = uploader.eventStore;
        store.recordFailure(events);
        // For example, when the clock reads 10000 and delayMs is 30000, the stored next call time
        // is 40000.
        store.recordNextCallTime(uploader.clock.now() + delayMs, event);
        return null;
    }
}
