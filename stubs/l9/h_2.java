package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleJust under the renamed name
 * the code uses: new h_2(value) is Single.just(value); it hands each subscription on to it.
 */
public final class h_2<T> extends Z8.p_2<T> {
    private final Single<T> source;

    public h_2(T value) {
        this.source = Single.just(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
