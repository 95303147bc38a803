package Z8;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Stands in for io.reactivex.rxjava3.core.ObservableSource under the renamed name the code uses:
 * a() is subscribe.
 */
public interface l_2<T> extends ObservableSource<T> {
    /** subscribe */
    default void a(n_2<? super T> observer) {
        subscribe(observer);
    }
}
