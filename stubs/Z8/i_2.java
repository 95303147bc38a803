package Z8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stands in for io.reactivex.rxjava3.core.Observable under the renamed name the code uses: an
 * operator gives p() (subscribeActual) and is a real Observable.
 */
public abstract class i_2<T> extends Observable<T> implements l_2<T> {
    /** subscribeActual */
    public abstract void p(n_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        p(n_2.of(observer));
    }
}
