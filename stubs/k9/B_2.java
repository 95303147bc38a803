package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublishSelector;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservablePublishSelector under
 * the renamed name the code uses: new B_2(source, selector) is source.publish(selector). It hands
 * each subscription on to the real operator; the selector gets the shared stream as a Z8.i_2, the
 * type the code's selectors take. Some files named it app.rx.operators.B_2: the same class.
 */
public final class B_2<T, R> extends a_2<T, R> {
    private final b9.e_2<? super Z8.i_2<T>, ? extends ObservableSource<R>> selector;

    public B_2(Z8.l_2<T> source, b9.e_2<? super Z8.i_2<T>, ? extends ObservableSource<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public void p(Z8.n_2<? super R> observer) {
        new ObservablePublishSelector<T, R>(v, shared -> selector.apply(Z8.i_2.of(shared))).subscribe(observer);
    }
}
