package k9;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream
 * under the renamed name the code uses: v is the upstream source.
 */
public abstract class a_2<T, U> extends Z8.i_2<U> {
    public final Z8.l_2<T> v;

    public a_2(Z8.l_2<T> source) {
        this.v = source;
    }
}
