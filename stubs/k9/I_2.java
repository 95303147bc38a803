package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate under
 * the renamed name the code uses: new I_2(source, stop) is source.takeUntil(stop) (the item that
 * matches is emitted, then the stream completes). Some files named it app.rx.operators.I_2: the same class.
 */
public final class I_2<T> extends a_2<T, T> {
    private final b9.f_2<? super T> stop;

    public I_2(Z8.l_2<T> source, b9.f_2<? super T> stop) {
        super(source);
        this.stop = stop;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableTakeUntilPredicate<T>(v, stop).subscribe(observer);
    }
}
