package k9;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableHide under the renamed
 * name the code uses (also named app.rx.operators.t_2 in some files: the same class): new
 * t_2(subject) is subject.hide(); it hands each subscription on to the real operator.
 */
public final class t_2<T> extends Z8.i_2<T> {
    private final ObservableSource<T> source;

    public t_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        new ObservableHide<T>(source).subscribe(observer);
    }
}
