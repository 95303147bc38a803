package f9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver under the
 * renamed name the code uses: new e_2(onComplete) (errors to the default handler, as
 * Completable.subscribe(onComplete) builds it) is a CompletableObserver and a9.b_2 (Disposable)
 * that hands everything on to the real observer it holds; like the real one it is the
 * AtomicReference of its upstream Disposable.
 */
public final class e_2 extends AtomicReference<Disposable> implements CompletableObserver, a9.b_2 {
    private final CallbackCompletableObserver observer;

    public e_2(Action onComplete) {
        this.observer = new CallbackCompletableObserver(Functions.ERROR_CONSUMER, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        set(d);
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void d() {
        observer.dispose();
    }

    @Override
    public boolean j() {
        return observer.isDisposed();
    }
}
