package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap under the
 * renamed name the code uses: new c_2(source, mapper, bufferSize, errorMode) is
 * source.concatMap(mapper, bufferSize); it hands each subscription on to the real operator.
 */
public final class c_2<T, U> extends a_2<T, U> {
    private final Function<? super T, ? extends ObservableSource<? extends U>> mapper;
    private final int bufferSize;
    private final o9.d_2 errorMode;

    public c_2(Z8.l_2<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int bufferSize,
            o9.d_2 errorMode) {
        super(source);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.errorMode = errorMode;
    }

    @Override
    public void p(Z8.n_2<? super U> observer) {
        new ObservableConcatMap<T, U>(v, mapper, bufferSize, errorMode.real()).subscribe(observer);
    }
}
