/*
 * Renamed ObservableEmitter whose f() forwards to onNext; of() returns a j_2 unchanged, or wraps a
 * real emitter by forwarding each call to it.
 */
package Z8;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Stands in for io.reactivex.rxjava3.core.ObservableEmitter under the renamed name the code uses:
 * f() is onNext; a real emitter is handed on through of().
 */
public interface j_2<T> extends ObservableEmitter<T> {
    /** onNext */
    default void f(T t) {
        onNext(t);
    }

    /** The real emitter under this name. */
    @SuppressWarnings("unchecked")
    static <T> j_2<T> of(ObservableEmitter<T> emitter) {
        if (emitter instanceof j_2) {
            return (j_2<T>) emitter;
        }
        return new j_2<T>() {
            @Override
            public void onNext(T t) {
                emitter.onNext(t);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void setDisposable(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void setCancellable(Cancellable c) {
                emitter.setCancellable(c);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public ObservableEmitter<T> serialize() {
                return emitter.serialize();
            }

            @Override
            public boolean tryOnError(Throwable t) {
                return emitter.tryOnError(t);
            }
        };
    }
}
