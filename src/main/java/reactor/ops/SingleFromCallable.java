/*
 * Turns a Callable into a single-value source that invokes it synchronously on the subscribing
 * thread each time an observer subscribes. The observer first receives a disposable and is checked
 * before the call and again before delivery. A null result ends the observer with onComplete, a
 * non-null one with onSuccess. get lets the value be pulled directly, without an observer.
 */
package reactor.ops;

import reactive.AdditionalSubjectViewModel;
import reactive.FlatItems;

import app.discount.DrugstoreCallable;
import app.util8.Schedulers;

import errors.FatalErrors;

import functions.ThrowingSupplier;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends FlatItems<T> implements ThrowingSupplier<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable(DrugstoreCallable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(AdditionalSubjectViewModel<? super T> observer) {
        Schedulers.AppStateObserver scheduler = Schedulers.scheduler;
        disposables.RunnableDisposable<Runnable> d = new disposables.ScheduledRunnable(scheduler);
        observer.onSubscribe(d);

        // If the observer disposed inside onSubscribe, the callable is never invoked.
        if (d.isDisposed()) {
            return;
        }

        T value;
        try {
            value = callable.call();
        } catch (Throwable ex) {
            FatalErrors.rethrowFatal(ex);
            // A failure after disposal cannot reach the observer, so it goes to the
            // unhandled-error hook instead.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                plugins.UnhandledErrors.report(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            // A null return is mapped to completion, not to an error.
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public T get() throws Exception {
        return callable.call();
    }

}
