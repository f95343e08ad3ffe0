/*
 * RxJava scheduler that runs work on the thread that submits it. Each worker keeps a priority
 * queue ordered by due time, then by submission count. The first thread to enqueue drains the
 * queue, and tasks enqueued during that drain, including from inside a running task, wait until
 * the current task returns. Delayed tasks are wrapped in SleepingRunnable, which blocks the
 * draining thread until the deadline. Disposing the worker stops the drain and skips tasks that
 * have not yet started.
 */
package scheduler;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.Scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.reactive.ReactiveUtils;

/**
 * Runs every task on the calling thread; both scheduleDirect forms run the task inline and return
 * before any later call can start.
 */
public final class TrampolineScheduler extends Scheduler {
    public static final int STATIC_INIT;

    static {
        STATIC_INIT = 0;
        new TrampolineScheduler();
    }

    /**
     * Holds a task until execTime in epoch milliseconds. It checks the worker's disposed flag both
     * before and after sleeping, so a worker disposed during the sleep never runs the task.
     */
    public static final class SleepingRunnable implements Runnable {
        public final Runnable delegate;
        public final long execTime;
        public final TrampolineWorker worker;

        public SleepingRunnable(Runnable delegate, TrampolineWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            if (!this.worker.disposed) {
                TrampolineWorker trampolineWorker = this.worker;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long now = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                long delay = this.execTime;
                // No sleep once the deadline has passed: execTime 1500 with now 1200 sleeps 300
                // ms, while execTime 1000 runs at once.
                if (delay > now) {
                    try {
                        Thread.sleep(delay - now);
                    } catch (InterruptedException ex) {
                        // Restores the interrupt flag, reports the error and drops the task.
                        Thread.currentThread().interrupt();
                        ReactiveUtils.reportError(ex);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.delegate.run();
                }
            }
        }
    }

    /**
     * Queue entry ordered by time, then by count, so tasks due in the same millisecond run in
     * submission order; disposed marks it to be skipped.
     */
    public static final class TimedRunnable implements Comparable {
        public final int count;
        public volatile boolean disposed;
        public final Runnable task;
        public final long time;

       public TimedRunnable(Runnable task, Long time, int count) {
            this.task = task;
            this.time = time;
            this.count = count;
        }

        @Override
        public final int compareTo(Object obj) {
            TimedRunnable timedRunnable = (TimedRunnable) obj;
            long time = this.time;
            long l = timedRunnable.time;
            // For example, times 100 and 100 with counts 3 and 5 fall through to the count and
            // give -1, so the earlier submission runs first.
            int res =  time < l ? -1 : time > l ? 1 : 0;
            if (res == 0) {
                int i = this.count;
                int i2 = timedRunnable.count;
                res = i < i2 ? -1 : i > i2 ? 1 : 0;
            }
            return res;
        }
    }

    public static final class TrampolineWorker extends Scheduler.Worker {
        /**
         * counter numbers each entry in submission order; wip counts enqueues not yet accounted
         * for and decides which caller drains.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Returned as the handle for tasks queued while another call is draining; it marks the
         * entry disposed and removes it from the queue.
         */
        public final class DisposeTask implements Runnable  {
            public final TimedRunnable timed;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timed = timedRunnable;
            }

            @Override
            public final void run() {
                this.timed.disposed = true;
                TrampolineWorker.this.queue.remove(this.timed);
            }
        }

        public final Disposable enqueue(Runnable block, long time) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final TimedRunnable timedRunnable = new TimedRunnable(block, time, this.counter.incrementAndGet());
            this.queue.add(timedRunnable);

            // A nonzero wip means another call on this worker is already draining, so this call
            // only queues the task and returns a cancel handle. The caller that saw 0 becomes the
            // drainer.
            if (this.wip.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new DisposeTask(timedRunnable));
            }

            int missed = 1;

            while (!disposed) {
                TimedRunnable task = (TimedRunnable)queue.poll();
                if (task == null) {
                    // On an empty poll, the enqueues already handled are subtracted. One task plus
                    // one nested enqueue leaves wip at 2: the first empty poll leaves 1 and polls
                    // again, and the second reaches 0 and returns.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!task.disposed) {
                    task.task.run();
                }
            }

            // Reached only when the worker is disposed mid-drain; any tasks still queued are
            // dropped.
            queue.clear();
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public final void dispose() {
            // Only sets the flag: a running drain stops before its next poll, and later enqueues
            // return without queueing.
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public final Disposable schedule(Runnable block, long delay, TimeUnit unit) {
            final TimeUnit millis = TimeUnit.MILLISECONDS;
            long now = millis.convert(System.currentTimeMillis(), millis);
            // The deadline is now plus the delay; SleepingRunnable waits until it.
            long timeout = unit.toMillis(delay) + now;
            // The deadline is also the queue time, so a delayed task sorts after tasks that are
            // due sooner.
            return this.enqueue(new SleepingRunnable(block, this, timeout), timeout);
        }

        @Override
        public final Disposable schedule(Runnable block) {
            final TimeUnit millis = TimeUnit.MILLISECONDS;
            // Immediate tasks are queued at the current time, so they run after queued entries
            // with an earlier or equal time.
            return this.enqueue(block, millis.convert(System.currentTimeMillis(), millis));
        }
    }

    @Override
    public final Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public final Disposable scheduleDirect(Runnable task) {
        ReactiveUtils.requireRunnable(task);
        task.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(Runnable task, long delay, TimeUnit unit) {
        // Sleeps for the delay, then runs the task on the calling thread.
        try {
            // A zero or negative delay does not sleep; an interrupt during the sleep restores the
            // flag, reports it and skips the task.
            unit.sleep(delay);
            ReactiveUtils.requireRunnable(task);
            task.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            ReactiveUtils.reportError(ex);
        }

        return EmptyDisposable.INSTANCE;
    }
}
