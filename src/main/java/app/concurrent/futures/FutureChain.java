/*
 * Wraps a future and forwards all five Future methods and the listener registration d to it, so
 * callers work with one type. The no-argument constructor builds its own delegate from a callback
 * that records the completer it is given, so subclasses such as TransformingFuture can deliver the
 * outcome through that completer. The other constructor wraps an existing future and leaves
 * completer null. wrap returns an existing FutureChain unchanged instead of wrapping it a second
 * time.
 */
package app.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements l6.c_2<V> {
    public final l6.c_2<V> delegate;
    public K1.b_2.a_2<V> completer;

    public FutureChain() {
        this.delegate = K1.b_2.a(new K1.b_2.c_2<V>() {
            @Override
            public final String d(K1.b_2.a_2 completer) {
                // The condition passed here requires that no completer is stored yet, so one chain
                // holds exactly one completer.
                Bz.b_2.n("The result can only set once!", FutureChain.this.completer == null);
                FutureChain.this.completer = completer;
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    public FutureChain(l6.c_2<V> delegate) {
        // getClass dereferences the argument, so a null delegate fails here with a
        // NullPointerException instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void d(Runnable r, Executor executor) {
        this.delegate.d(r, executor);
    }

    @Override
    public V get() throws ExecutionException, InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public static <V> FutureChain<V> wrap(l6.c_2<V> listenableFuture) {
        return listenableFuture instanceof FutureChain ? (FutureChain) listenableFuture : new FutureChain<>(listenableFuture);
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }
}
