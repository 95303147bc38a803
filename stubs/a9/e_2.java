package a9;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for io.reactivex.rxjava3.disposables.RunnableDisposable under the renamed name the
 * code uses (new e_2(runnable): what Disposable.fromRunnable makes; the real class is not public).
 * Like the real one it is the AtomicReference of its Runnable; d() (dispose) and j() (isDisposed)
 * hand on to the real Disposable.fromRunnable made for the same Runnable.
 */
public final class e_2 extends AtomicReference<Runnable> implements b_2 {
    private final Disposable disposable;

    public e_2(Runnable runnable) {
        super(runnable);
        this.disposable = Disposable.fromRunnable(runnable);
    }

    @Override
    public void d() {
        set(null);
        disposable.dispose();
    }

    @Override
    public boolean j() {
        return disposable.isDisposed();
    }
}
