package f9;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * Stands in for io.reactivex.rxjava3.internal.observers.LambdaObserver under the renamed name the
 * code uses: new h_2(onNext, onError, onComplete) (onSubscribe is always the empty consumer) is a
 * Z8.n_2 (Observer) and a9.b_2 (Disposable) that hands everything on to the real LambdaObserver.
 */
public final class h_2<T> implements Z8.n_2<T>, a9.b_2 {
    private final LambdaObserver<T> observer;

    public h_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    @Override
    public void e(a9.b_2 d) {
        observer.onSubscribe(d);
    }

    @Override
    public void f(T t) {
        observer.onNext(t);
    }

    @Override
    public void b(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void c() {
        observer.onComplete();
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
