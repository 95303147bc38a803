package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn under
 * the renamed name the code uses: new j_2(source, scheduler) is source.subscribeOn(scheduler); it
 * hands each subscription on to the real operator.
 */
public final class j_2 extends Z8.a_2 {
    private final CompletableSource source;
    private final Scheduler scheduler;

    public j_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableSubscribeOn(source, scheduler).subscribe(observer);
    }
}
