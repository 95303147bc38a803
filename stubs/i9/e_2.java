package i9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn under the renamed
 * name the code uses: new e_2(source, scheduler) is the source's subscribeOn(scheduler); it hands
 * each subscription on to it.
 */
public final class e_2<T> extends Z8.p_2<T> implements Z8.f_2<T> {
    private final Single<T> source;

    public e_2(SingleSource<T> source, Scheduler scheduler) {
        this.source = Single.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
