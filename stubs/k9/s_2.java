package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable under the
 * renamed name the code uses: Z8.i_2.j(source) (fromIterable) gives it; it hands each
 * subscription on to the real operator.
 */
public final class s_2<T> extends Z8.i_2<T> {
    private final Iterable<? extends T> source;

    public s_2(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableFromIterable<T>(source).subscribe(observer);
    }
}
