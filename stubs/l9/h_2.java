package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleJust under the renamed name
 * the code uses: new h_2(value) is Single.just(value); it hands each subscription on to it.
 */
public final class h_2<T> extends Z8.p_2<T> {
    private final Single<T> source;

    public h_2(T value) {
        this.source = Single.just(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    // the Single operators the code chains on it under their renamed names (as l9.g_2's): k subscribeOn,
    // h observeOn, i subscribe(onSuccess, onError) (ScreenActionHandlerUnbuilt's activity load)
    private h_2(Single<T> source, boolean chained) {
        this.source = source;
    }

    /** subscribeOn */
    public final h_2<T> k(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new h_2<>(source.subscribeOn(scheduler), true);
    }

    /** observeOn */
    public final h_2<T> h(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new h_2<>(source.observeOn(scheduler), true);
    }

    /** subscribe(onSuccess, onError) */
    public final f9.f_2 i(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return new f9.f_2(source.subscribe(onSuccess, onError));
    }
}
