/*
 * Moves delivery of the source's terminal signal onto a scheduler. subscribeActual subscribes an
 * ObserveOnObserver to the source. That observer stores the value or error it receives and
 * schedules itself as a Runnable. When the scheduler runs it, run replays the stored signal to the
 * downstream on the scheduler's thread. The observer's atomic reference first holds the upstream
 * disposable and then the scheduled task, so a single dispose cancels whichever is current.
 */
package reactor.ops;

import reactive.AdditionalSubjectViewModel;
import reactive.FilterPreferences;
import reactive.FlatItems;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOn<T> extends SingleOperator<T, T> {

    public final FilterPreferences scheduler;

    public SingleObserveOn(SingleFromCallable source, FilterPreferences scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(AdditionalSubjectViewModel<? super T> observer) {
        ObserveOnObserver<T> os = new ObserveOnObserver<T>(observer, scheduler);
        ((FlatItems) source).subscribe(os);
    }

    /**
     * Observer, disposable and scheduled task at once: value and error carry the signal from the
     * source thread to the scheduler thread.
     */
    public static final class ObserveOnObserver<T>
            extends AtomicReference<Disposable>
            implements AdditionalSubjectViewModel<T>,
            Disposable,
            Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final AdditionalSubjectViewModel<? super T>           downstream;
        public final FilterPreferences scheduler;

        public T value;
        public Throwable error;

        public ObserveOnObserver(AdditionalSubjectViewModel<? super T> actual, FilterPreferences scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The downstream is told of this observer only when the upstream disposable was
            // accepted, so a repeated onSubscribe does not reach it.
            if (disposal.DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            // The finished upstream is swapped out for the scheduled delivery task, so disposing
            // now cancels delivery instead.
            disposal.DisposableHelper.replace(this, scheduler.schedule(this));
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            disposal.DisposableHelper.replace(this, scheduler.schedule(this));
        }

        @Override
        public void onComplete() {
            // Nothing is stored, so run finds both error and value null and calls onComplete.
            disposal.DisposableHelper.replace(this, scheduler.schedule(this));
        }

        @Override
        public void run() {
            // An error takes priority; otherwise a stored value means success and its absence
            // means completion.
            Throwable ex = error;
            AdditionalSubjectViewModel<? super T> a = downstream;

            if (ex != null) {
                // Stored fields are cleared before delivery so the observer keeps no reference to
                // the value or error afterwards.
                error = null;
                a.onError(ex);
            } else {
                T v = value;
                if (v != null) {
                    value = null;
                    a.onSuccess(v);
                } else {
                    a.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            disposal.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return disposal.DisposableHelper.isDisposed(get());
        }
    }

}
