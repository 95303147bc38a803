package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFilter under the
 * renamed name the code uses: new k_2(source, predicate) is source.filter(predicate); it hands
 * each subscription on to the real filter operator.
 */
public final class k_2<T> extends a_2<T, T> {
    private final b9.f_2<? super T> predicate;

    public k_2(Z8.l_2<T> source, b9.f_2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableFilter<T>(v, predicate).subscribe(observer);
    }
}
