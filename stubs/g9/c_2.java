package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty under the
 * renamed name the code uses: v is the one instance, Completable.complete(); it hands each
 * subscription on to the real one.
 */
public final class c_2 extends Z8.a_2 {
    public static final c_2 v = new c_2();

    private c_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableEmpty.INSTANCE.subscribe(observer);
    }
}
