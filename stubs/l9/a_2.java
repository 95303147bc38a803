package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleCache under the renamed name
 * the code uses: new a_2(source) is Single.wrap(source).cache(), subscribing to the source once and
 * replaying its result to every later subscriber.
 */
public final class a_2<T> extends Z8.p_2<T> implements Z8.t_2<T> {
    private final Single<T> cached;

    public a_2(SingleSource<? extends T> source) {
        this.cached = Single.<T>wrap((SingleSource<T>) source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        cached.subscribe(observer);
    }
}
