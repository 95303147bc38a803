package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

import java.util.concurrent.Callable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable under the
 * renamed name the code uses (also named app.rx.operators.r_2 in some files: the same class): new
 * r_2(callable) is fromCallable; it hands each subscription on to the real operator.
 */
public final class r_2<T> extends Z8.i_2<T> {
    private final Callable<? extends T> callable;

    public r_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableFromCallable<T>(callable).subscribe(observer);
    }
}
