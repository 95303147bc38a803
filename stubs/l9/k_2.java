package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn under the
 * renamed name the code uses: new k_2(source, mapper) is source.onErrorReturn(mapper); it hands
 * each subscription on to the real operator.
 */
public final class k_2<T> extends Single<T> {
    private final SingleSource<? extends T> source;
    private final Function<? super Throwable, ? extends T> valueSupplier;

    public k_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleOnErrorReturn<T>(source, valueSupplier, null).subscribe(observer);
    }
}
