package l9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleFromCallable under the
 * renamed name the code uses: new g_2(callable) is Single.fromCallable(callable). The Single
 * operators the code chains on it under their renamed names hand on to the real ones: h is
 * observeOn, k subscribeOn, l toObservable, i subscribe(onSuccess, onError) (a f9.f_2).
 */
public final class g_2<T> extends Single<T> {
    private final Single<T> source;

    public g_2(Callable<? extends T> callable) {
        this.source = Single.fromCallable(callable);
    }

    /** Wraps a Single made elsewhere (a Retrofit call) so that the renamed operators chain on it. */
    public g_2(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** observeOn */
    public final g_2<T> h(Scheduler scheduler) {
        return new g_2<>(source.observeOn(scheduler));
    }

    /** subscribeOn */
    public final g_2<T> k(Scheduler scheduler) {
        return new g_2<>(source.subscribeOn(scheduler));
    }

    /** toObservable */
    public final Z8.i_2<T> l() {
        return Z8.i_2.of(source.toObservable());
    }

    /** subscribe(onSuccess, onError) */
    public final f9.f_2 i(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return new f9.f_2(source.subscribe(onSuccess, onError));
    }
}
