package app.rx.operators;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableFilter under the
 * renamed name the code uses: new k_2(source, predicate) is source.filter(predicate); it hands
 * each subscription on to the real operator.
 */
public final class k_2<T> extends k9.a_2<T, T> {
    private final Predicate<? super T> predicate;

    public k_2(Z8.l_2<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableFilter<T>(v, predicate).subscribe(observer);
    }
}
