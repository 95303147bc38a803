package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableError under the
 * renamed name the code uses: new d_2(error) is Completable.error(error); it hands each
 * subscription on to the real operator.
 */
public final class d_2 extends Z8.a_2 {
    private final Throwable error;

    public d_2(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableError(error).subscribe(observer);
    }
}
