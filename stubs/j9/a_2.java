package j9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable under the
 * renamed name the code uses: new a_2(source, mapper) is Single.wrap(source).flatMapObservable(mapper)
 * (the mapper returns an ObservableSource, as WarehouseStockRepository's invokeFunction does); it
 * hands each subscription on to the real operator.
 */
public final class a_2<T, R> extends Z8.i_2<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public a_2(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void p(Z8.n_2<? super R> observer) {
        Single.wrap(source).flatMapObservable(mapper).subscribe(observer);
    }
}
