package k9;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable under
 * the renamed name the code uses: new p_2(source, mapper) is source.flatMapIterable(mapper); it hands
 * each subscription on to the real operator.
 */
public final class p_2<T, U> extends a_2<T, U> {
    private final io.reactivex.rxjava3.functions.Function<? super T, ? extends Iterable<? extends U>> mapper;

    public p_2(Z8.l_2<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends Iterable<? extends U>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void p(Z8.n_2<? super U> observer) {
        Observable.wrap(v).flatMapIterable(mapper).subscribe(observer);
    }
}
