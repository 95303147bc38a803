package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle under the
 * renamed name the code uses: what Z8.i_2.s (toList) gives, a Single of every item in a List; it
 * hands each subscription on to the real toList.
 */
public final class K_2<T> extends Z8.p_2<List<T>> implements Z8.t_2<List<T>> {
    private final Observable<T> source;

    public K_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        source.toList().subscribe(observer);
    }
}
