package k9;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn under the
 * renamed name the code uses: Z8.i_2.n(scheduler) (observeOn, errors not delayed, default buffer)
 * gives it; it hands each subscription on to the real operator.
 */
public final class y_2<T> extends a_2<T, T> {
    private final Scheduler scheduler;

    public y_2(Z8.l_2<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableObserveOn<T>(v, scheduler, false, Flowable.bufferSize()).subscribe(observer);
    }
}
