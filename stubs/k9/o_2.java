package k9;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle under
 * the renamed name the code uses: new o_2(source, mapper) is source.flatMapSingle(mapper) (errors
 * not delayed, as n_2 makes its flatMapCompletable); it hands each subscription on to the real
 * operator. (OrderForm named it app.rx.operators.o_2, the same class.)
 */
public final class o_2<T, R> extends a_2<T, R> {
    private final io.reactivex.rxjava3.functions.Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public o_2(Z8.l_2<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void p(Z8.n_2<? super R> observer) {
        new ObservableFlatMapSingle<T, R>(v, mapper, false).subscribe(observer);
    }
}
