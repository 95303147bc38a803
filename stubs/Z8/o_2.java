package Z8;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.rxjava3.core.Scheduler under the renamed name the code uses: it is a
 * real Scheduler that hands all its work on to the real scheduler it holds (Schedulers.io(),
 * AndroidSchedulers.mainThread(), ...); a real Scheduler is handed on through of().
 */
public abstract class o_2 extends Scheduler {
    private final Scheduler scheduler;

    protected o_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The real scheduler under this name. */
    public static o_2 of(Scheduler scheduler) {
        if (scheduler instanceof o_2) {
            return (o_2) scheduler;
        }
        return new o_2(scheduler) {
        };
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return scheduler.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
