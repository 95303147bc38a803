package k9;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservablePublish under the
 * renamed name the code uses: new A_2(source) is source.publish(); subscribers share the one
 * upstream subscription made by u(connection), which is connect(connection). Some files named it
 * app.rx.operators.A_2: the same class.
 */
public final class A_2<T> extends Z8.i_2<T> {
    private final ConnectableObservable<T> published;

    public A_2(Z8.l_2<T> source) {
        this.published = Observable.wrap(source).publish();
    }

    @Override
    public void p(Z8.n_2<? super T> observer) {
        published.subscribe(observer);
    }

    /** connect(connection) */
    public void u(Consumer<? super Disposable> connection) {
        published.connect(connection);
    }
}
