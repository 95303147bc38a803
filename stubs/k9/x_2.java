package k9;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableMap under the renamed
 * name the code uses: new x_2(source, function) is source.map(function) (what Z8.i_2.l gives); it
 * hands each subscription on to the real map operator.
 */
public final class x_2<T, U> extends a_2<T, U> {
    private final io.reactivex.rxjava3.functions.Function<? super T, ? extends U> function;

    public x_2(Z8.l_2<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends U> function) {
        super(source);
        this.function = function;
    }

    @Override
    public void p(Z8.n_2<? super U> observer) {
        new ObservableMap<T, U>(v, function).subscribe(observer);
    }
}
