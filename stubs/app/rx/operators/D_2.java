package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap under the
 * renamed name the code uses: new D_2.b_2(mapper, value) is its ScalarXMapObservable (the mapper
 * applied to the one scalar value, as ObservableScalarXMap.scalarXMap(value, mapper) builds it); it
 * hands each subscription on to the real one.
 */
public final class D_2 {
    private D_2() {
    }

    public static final class b_2<T, R> extends Z8.i_2<R> {
        private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;
        private final T value;

        public b_2(Function<? super T, ? extends ObservableSource<? extends R>> mapper, T value) {
            this.mapper = mapper;
            this.value = value;
        }

        @Override
        public void p(Z8.n_2<? super R> observer) {
            ObservableScalarXMap.<T, R>scalarXMap(value, mapper).subscribe(observer);
        }
    }
}
