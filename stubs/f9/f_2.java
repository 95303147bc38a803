package f9;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the renamed
 * name the code uses: what a Single's subscribe(onSuccess, onError) hands back (l9.g_2.i), kept
 * as a9.b_2 (Disposable); d() and j() hand on to the real subscription it wraps.
 */
public final class f_2 implements a9.b_2 {
    private final Disposable subscription;

    public f_2(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void d() {
        subscription.dispose();
    }

    @Override
    public boolean j() {
        return subscription.isDisposed();
    }
}
