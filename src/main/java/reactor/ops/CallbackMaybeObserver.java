/*
 * Adapts three separate callbacks into an observer that also acts as its own disposable, keeping
 * the upstream disposable in the inherited atomic reference. onSubscribe stores that disposable
 * once, and dispose and isDisposed work on the same reference. Each terminal signal first swaps in
 * the DISPOSED marker and only then runs its callback. A fatal error thrown by a callback is
 * rethrown; any other is passed to plugins.UnhandledErrors.
 */
package reactor.ops;

import app.discount.OrderFormWarningConsumer;
import app.util.StringUtils;
import app.util8.Schedulers;

import errors.FatalErrors;

import reactive.AdditionalSubjectViewModel;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackMaybeObserver<T> extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> implements AdditionalSubjectViewModel<T>, io.reactivex.rxjava3.disposables.Disposable {

    private static final long serialVersionUID = -6076952298809384986L;

    public final functions.ThrowingConsumer<? super T> onSuccessAction;

    public final functions.ThrowingConsumer<? super Throwable> onErrorAction;

    public final functions.ThrowingAction onCompleteAction;

    /**
     * Only success and error callbacks are passed in; the completion action is always taken from
     * Schedulers.registry.
     */
    public CallbackMaybeObserver(OrderFormWarningConsumer onSuccess, StringUtils onError) {
        Schedulers.ListState empty = Schedulers.registry;
        this.onSuccessAction = onSuccess;
        this.onErrorAction = onError;
        this.onCompleteAction = empty;
    }

    @Override
    public void onSuccess(T value) {
        // lazySet only swaps the reference and does not dispose the stored upstream, which has
        // already finished; isDisposed reports true from here on, even while the callback runs.
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            onSuccessAction.accept(value);
        } catch (Throwable ex) {
            FatalErrors.rethrowFatal(ex);
            plugins.UnhandledErrors.report(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            onErrorAction.accept(e);
        } catch (Throwable ex) {
            FatalErrors.rethrowFatal(ex);
            // Both the incoming error and the callback's own failure are reported together, so
            // neither is lost.
            plugins.UnhandledErrors.report(new CompositeException(e, ex));
        }
    }

    @Override
    public void onComplete() {
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            FatalErrors.rethrowFatal(ex);
            plugins.UnhandledErrors.report(ex);
        }
    }

    @Override
    public void dispose() {
        disposal.DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        disposal.DisposableHelper.setOnce(this, d);
    }

    @Override
    public boolean isDisposed() {
        return disposal.DisposableHelper.isDisposed(get());
    }
}
