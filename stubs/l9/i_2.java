package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleMap under the renamed name
 * the code uses: new i_2(source, mapper) is source.map(mapper); it hands each subscription on to
 * the real operator.
 */
public final class i_2<T, R> extends Z8.p_2<R> {
    private final Single<R> mapped;

    public i_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.mapped = Single.<T>wrap((SingleSource<T>) source).map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        mapped.subscribe(observer);
    }
}
