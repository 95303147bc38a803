package l9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleZipArray under the renamed name
 * the code uses: new n_2(zipper, sources) is Single.zipArray(zipper, sources). The Single operators
 * the code chains on it hand on to the real ones as in g_2: h is observeOn, k subscribeOn,
 * i subscribe(onSuccess, onError) (a f9.f_2).
 */
public final class n_2<R> extends Z8.p_2<R> implements Z8.t_2<R> {
    private final Single<R> source;

    @SuppressWarnings("unchecked")
    public n_2(Function<? super Object[], ? extends R> zipper, Z8.t_2[] sources) {
        this.source = Single.zipArray(zipper, (SingleSource<?>[]) sources);
    }

    private n_2(Single<R> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(observer);
    }

    /** observeOn */
    public final n_2<R> h(Scheduler scheduler) {
        return new n_2<>(source.observeOn(scheduler));
    }

    /** subscribeOn */
    public final n_2<R> k(Scheduler scheduler) {
        return new n_2<>(source.subscribeOn(scheduler));
    }

    /** subscribe(onSuccess, onError) */
    public final f9.f_2 i(Consumer<? super R> onSuccess, Consumer<? super Throwable> onError) {
        return new f9.f_2(source.subscribe(onSuccess, onError));
    }
}
