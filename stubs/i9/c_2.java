package i9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleFromCallable under the renamed
 * name the code uses: new c_2(callable) is Single.fromCallable(callable); it hands each
 * subscription on to it.
 */
public final class c_2<T> extends Z8.p_2<T> implements Z8.f_2<T> {
    private final Single<T> source;

    public c_2(Callable<? extends T> callable) {
        this.source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
