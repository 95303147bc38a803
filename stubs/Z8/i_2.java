package Z8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stands in for io.reactivex.rxjava3.core.Observable under the renamed name the code uses: an
 * operator gives p() (subscribeActual) and is a real Observable; j is fromIterable, k just, l map,
 * g flatMap, h flatMap with maxConcurrency and bufferSize, m merge (of two), d compose, n observeOn, s toList, q subscribeOn, t combineLatest (of two), and a real Observable is
 * handed on through of().
 */
public abstract class i_2<T> extends Observable<T> implements l_2<T> {
    /** subscribeActual */
    public abstract void p(n_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        p(n_2.of(observer));
    }

    /** map */
    public final <R> k9.x_2<T, R> l(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        java.util.Objects.requireNonNull(mapper, "mapper is null");
        return new k9.x_2<>(this, mapper);
    }

    /** fromIterable */
    public static <T> k9.s_2<T> j(Iterable<? extends T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        return new k9.s_2<>(source);
    }

    /** just */
    public static <T> k9.w_2<T> k(T item) {
        java.util.Objects.requireNonNull(item, "item is null");
        return new k9.w_2<>(item);
    }

    /** observeOn(scheduler) */
    public final k9.y_2<T> n(io.reactivex.rxjava3.core.Scheduler scheduler) {
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        return new k9.y_2<>(this, scheduler);
    }

    /** subscribeOn(scheduler): the real subscribeOn under this name. */
    public final i_2<T> q(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** flatMap(mapper): the real flatMap under this name. */
    public final <R> i_2<R> g(io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** fromArray(items): the real fromArray under this name. */
    @SafeVarargs
    public static <T> i_2<T> i(T... items) {
        return of(Observable.fromArray(items));
    }

    /** merge(source1, source2): the real merge under this name. */
    public static <T> i_2<T> m(l_2<? extends T> source1, l_2<? extends T> source2) {
        return of(Observable.merge(source1, source2));
    }

    /** combineLatest(source1, source2, combiner): the real combineLatest under this name. */
    public static <T1, T2, R> i_2<R> t(l_2<? extends T1> source1, l_2<? extends T2> source2,
            b9.b_2<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(source1, source2, combiner));
    }

    /**
     * flatMap(mapper, maxConcurrency, bufferSize): the real flatMap(mapper, false, maxConcurrency, bufferSize)
     * under this name, its constant delayErrors = false dropped (DetailFieldMapper merges an array of
     * sources through it with the identity mapper, as mergeArray(maxConcurrency, bufferSize, sources) does).
     */
    public final <R> i_2<R> h(io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.ObservableSource<? extends R>> mapper,
            int maxConcurrency, int bufferSize) {
        return of(flatMap(mapper, false, maxConcurrency, bufferSize));
    }

    /** compose(transformer): the transformer's apply (m_2.a) on this, as a real Observable under this name. */
    public final <R> i_2<R> d(m_2<? super T, ? extends R> transformer) {
        return of(wrap(((m_2<T, R>) transformer).a(this)));
    }

    /** toList */
    public final app.rx.operators.K_2<T> s() {
        return new app.rx.operators.K_2<>(this);
    }

    /** The real observable under this name. */
    @SuppressWarnings("unchecked")
    public static <T> i_2<T> of(Observable<T> source) {
        if (source instanceof i_2) {
            return (i_2<T>) source;
        }
        return new i_2<T>() {
            @Override
            public void p(n_2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
