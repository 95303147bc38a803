package a9;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for io.reactivex.rxjava3.disposables.CompositeDisposable under the renamed name the
 * code uses: a(d) is add, e() clear, d() dispose, j() isDisposed, w the disposed flag; each hands
 * on to the real CompositeDisposable it holds (the real class cannot be extended).
 */
public final class a_2 implements b_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** disposed: the flag the code reads directly (set by d()) */
    public volatile boolean w;

    /** add */
    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear */
    public void e() {
        disposables.clear();
    }

    /** dispose */
    @Override
    public void d() {
        disposables.dispose();
        w = true;
    }

    /** isDisposed */
    @Override
    public boolean j() {
        return disposables.isDisposed();
    }
}
