package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged
 * under the renamed name the code uses: new h_2(source) is source.distinctUntilChanged() (identity
 * key, equals comparison); it hands each subscription on to the real operator.
 */
public final class h_2<T> extends Z8.i_2<T> {
    private final ObservableSource<T> source;

    public h_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableDistinctUntilChanged<T, T>(source, Functions.<T>identity(), ObjectHelper.<T>equalsPredicate()).subscribe(observer);
    }
}
