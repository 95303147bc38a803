package Z8;

import io.reactivex.rxjava3.core.Completable;

/**
 * Stands in for io.reactivex.rxjava3.core.Completable under the renamed name the code uses: an
 * operator overrides subscribeActual and is a real Completable; f is fromAction.
 */
public abstract class a_2 extends Completable implements d_2 {
    /** fromAction: the real Completable.fromAction under this name (TellaNixPresenter's saves). */
    public static a_2 f(io.reactivex.rxjava3.functions.Action action) {
        final Completable source = Completable.fromAction(action);
        return new a_2() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
