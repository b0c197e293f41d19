/*
 * Runs one delayed task on a ScheduledExecutorService and holds it back while the app is not
 * visible. schedule records the task and its due time, pause cancels a pending future and keeps
 * the time left, and onVisibilityChanged(true) reschedules with that remainder. Every state change
 * happens under the object's lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements AppStateListener {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public ScheduledFuture pendingTask;

    public boolean paused;
    public Runnable task;
    /**
     * -1 means no recorded time: scheduledAt before any schedule, remainingDelay when nothing was
     * pending at pause.
     */
    public long scheduledAt = -1;
    public long remainingDelay = -1;

    public DelayedTask(ScheduledExecutorService executor, Clock clock) {
        paused = false;
        task = null;
        this.executor = executor;
        this.clock = clock;
        // Registers with the shared AppStateMonitor notifier at construction, so it gets that
        // notifier's callbacks from the start.
        AppStateMonitor.instance.stateNotifier.register(this);
    }

    // Resumes a task cancelled by pause() with the delay that was left.
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if ( visible ) {
            synchronized ( this ) {
                if ( this.paused ) {
                    // A remainder of zero or less means no reschedule, e.g. due at 10000 and
                    // paused at 10000 leaves 0; paused is cleared either way.
                    if ( remainingDelay > 0 ) {
                        ScheduledFuture pending = this.pendingTask;
                        // Reschedules only if pause really cancelled the old future, e.g. 1500 ms
                        // left resumes at now + 1500.
                        if ( pending != null && pending.isCancelled() ) {
                            this.pendingTask = this.executor.schedule(this.task, remainingDelay, TimeUnit.MILLISECONDS);
                            this.scheduledAt = SystemClock.elapsedRealtime() + remainingDelay;
                        }
                    }
                    this.paused = false;
                }
            }
        } else {
            pause();
        }
    }

    /**
     * The delay is in milliseconds. scheduledAt uses elapsedRealtime, so changes to the wall
     * clock do not shift it.
     */
    public final synchronized void schedule( int delayMillis, ScheduledTask runnable ) {
        task = runnable;
        scheduledAt = SystemClock.elapsedRealtime() + delayMillis;
        this.pendingTask = this.executor.schedule( runnable, delayMillis, TimeUnit.MILLISECONDS );
    }

    public final synchronized void pause() {
        if (!this.paused) {
            ScheduledFuture pending = this.pendingTask;
            // A finished or missing future leaves nothing to resume, so remainingDelay becomes -1.
            if ( pending != null && !pending.isDone() ) {
                this.pendingTask.cancel(true);
                // Time left is due time minus now, e.g. due at 12000 and paused at 9000 gives 3000
                // ms.
                remainingDelay = this.scheduledAt - SystemClock.elapsedRealtime();
            } else {
                remainingDelay = -1;
            }
            this.paused = true;
        }
    }

}
