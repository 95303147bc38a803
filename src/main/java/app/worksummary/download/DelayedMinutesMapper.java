/*
 * Singleton function that wraps the incoming RxSource in a DelayedMaybe built with
 * TimeUnit.MINUTES and SchedulerPool.defaultScheduler. Only the unit and the scheduler are passed
 * here; no delay amount is given.
 */
package app.worksummary.download;

import app.rx.core.RxSource;
import app.rx.operators.DelayedMaybe;
import app.rx.pool.SchedulerPool;
import app.rx.scheduling.TaskScheduler;

import functions.ThrowingFunction;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedMinutesMapper<T, R> implements ThrowingFunction {
    public static final DelayedMinutesMapper INSTANCE = new DelayedMinutesMapper<>();

    @Override
    public final Object apply(Object obj) {
        RxSource source = (RxSource) obj;
        TimeUnit unit = TimeUnit.MINUTES;
        TaskScheduler scheduler = SchedulerPool.defaultScheduler;
        Objects.requireNonNull(unit, "unit is null");
        // If SchedulerPool.defaultScheduler is null when apply runs, this throws
        // NullPointerException with the message scheduler is null.
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new DelayedMaybe<>(source, unit, scheduler);
    }
}
