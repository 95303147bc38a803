package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed under
 * the renamed name the code uses: new e_2(source, unit, scheduler) is source.debounce(timeout,
 * unit, scheduler); the timeout was folded into the renamed class and is nowhere in the tree:
 * 500 (the delay the tree's other search debounce, DebouncingQueryTextListener, waits) is a guess.
 * It hands each subscription on to the real operator.
 */
public final class e_2<T> extends Z8.i_2<T> {
    private static final long TIMEOUT = 500L;
    private final ObservableSource<T> source;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public e_2(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableDebounceTimed<T>(source, TIMEOUT, unit, scheduler, null).subscribe(observer);
    }
}
