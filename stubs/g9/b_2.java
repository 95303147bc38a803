/*
 * Builds a Completable from a callback: each subscription gets a fresh emitter that delivers at
 * most one terminal signal and then disposes the resource it holds.
 */
package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableCreate under the
 * renamed name the code uses: new b_2(source) is Completable.create(source). The real Emitter is
 * package-private and the code reaches into it (get/getAndSet, v), so a_2 is its port: an
 * AtomicReference of the resource, c9.a_2.DISPOSED once done, v the downstream observer.
 */
public final class b_2 extends Z8.a_2 {
    /** Stands in for io.reactivex.rxjava3.core.CompletableOnSubscribe (subscribe takes the emitter). */
    public interface OnSubscribe {
        void animateWith(a_2 emitter);
    }

    private final OnSubscribe source;

    public b_2(OnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        a_2 parent = new a_2(Z8.c_2.of(observer));
        observer.onSubscribe(parent);
        try {
            source.animateWith(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** CompletableCreate.Emitter */
    public static final class a_2 extends AtomicReference<a9.b_2> implements Z8.b_2, a9.b_2 {
        /** downstream */
        public final Z8.c_2 v;

        public a_2(Z8.c_2 downstream) {
            this.v = downstream;
        }

        @Override
        public void onComplete() {
            if (get() != c9.a_2.DISPOSED) {
                a9.b_2 d = getAndSet(c9.a_2.DISPOSED);
                if (d != c9.a_2.DISPOSED) {
                    try {
                        v.c();
                    } finally {
                        if (d != null) {
                            d.d();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with a null Throwable.");
            }
            if (get() != c9.a_2.DISPOSED) {
                a9.b_2 d = getAndSet(c9.a_2.DISPOSED);
                if (d != c9.a_2.DISPOSED) {
                    try {
                        v.onError(t);
                    } finally {
                        if (d != null) {
                            d.d();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public void setDisposable(Disposable d) {
            a9.b_2 next = d == null ? null : a9.b_2.of(d);
            for (;;) {
                a9.b_2 current = get();
                if (current == c9.a_2.DISPOSED) {
                    if (next != null) {
                        next.d();
                    }
                    return;
                }
                if (compareAndSet(current, next)) {
                    if (current != null) {
                        current.d();
                    }
                    return;
                }
            }
        }

        @Override
        public void setCancellable(Cancellable c) {
            // If cancel throws, the exception is rethrown from dispose, wrapped when it is
            // checked; RxJava's own emitter instead uses CancellableDisposable, which sends the
            // error to RxJavaPlugins.onError.
            setDisposable(Disposable.fromAction(c::cancel));
        }

        @Override
        public void d() {
            a9.b_2 current = get();
            if (current != c9.a_2.DISPOSED) {
                current = getAndSet(c9.a_2.DISPOSED);
                if (current != c9.a_2.DISPOSED && current != null) {
                    current.d();
                }
            }
        }

        @Override
        public boolean j() {
            return get() == c9.a_2.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return j();
        }
    }
}
