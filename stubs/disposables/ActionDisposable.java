package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stands in for io.reactivex.rxjava3.disposables.ActionDisposable (package-private there) under
 * the cut-down name the code uses: it holds the real one, Disposable.fromAction(action).
 */
public final class ActionDisposable implements Disposable {
    public final Disposable disposable;

    public ActionDisposable(Action action) {
        this.disposable = Disposable.fromAction(action);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
