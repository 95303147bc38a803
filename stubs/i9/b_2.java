package i9;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Stands in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the renamed
 * name the code uses (what subscribe(onSuccess, onError) makes): a SingleObserver and a renamed
 * Disposable (a9.b_2) that hands everything on to the real ConsumerSingleObserver it holds.
 */
public final class b_2<T> implements SingleObserver<T>, a9.b_2 {
    private final ConsumerSingleObserver<T> observer;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    /** dispose */
    @Override
    public void d() {
        observer.dispose();
    }

    /** isDisposed */
    @Override
    public boolean j() {
        return observer.isDisposed();
    }
}
