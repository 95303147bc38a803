package Z8;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for io.reactivex.rxjava3.core.CompletableObserver under the renamed name the code uses:
 * c() is onComplete; a real observer is handed on through of().
 */
public interface c_2 extends CompletableObserver {
    /** onComplete */
    void c();

    @Override
    default void onComplete() {
        c();
    }

    /** The real observer under this name. */
    static c_2 of(CompletableObserver observer) {
        if (observer instanceof c_2) {
            return (c_2) observer;
        }
        return new c_2() {
            @Override
            public void c() {
                observer.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
