package Z8;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for io.reactivex.rxjava3.core.Observer under the renamed name the code uses:
 * e() is onSubscribe, f() onNext, b() onError, c() onComplete; a real Observer is handed on
 * through of().
 */
public interface n_2<T> extends Observer<T> {
    /** onSubscribe */
    void e(a9.b_2 d);

    /** onNext */
    void f(T t);

    /** onError */
    void b(Throwable e);

    /** onComplete */
    void c();

    @Override
    default void onSubscribe(Disposable d) {
        e(a9.b_2.of(d));
    }

    @Override
    default void onNext(T t) {
        f(t);
    }

    @Override
    default void onError(Throwable e) {
        b(e);
    }

    @Override
    default void onComplete() {
        c();
    }

    /** The real observer under this name. */
    @SuppressWarnings("unchecked")
    static <T> n_2<T> of(Observer<? super T> observer) {
        if (observer instanceof n_2) {
            return (n_2<T>) observer;
        }
        return new n_2<T>() {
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
        };
    }
}
