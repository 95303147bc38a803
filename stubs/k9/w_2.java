package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableJust under the renamed
 * name the code uses: Z8.i_2.k(item) (just) gives it; it hands each subscription on to the real
 * operator.
 */
public final class w_2<T> extends Z8.i_2<T> {
    private final T value;

    public w_2(T value) {
        this.value = value;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableJust<T>(value).subscribe(observer);
    }
}
