package Z8;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stands in for io.reactivex.rxjava3.core.SingleSource under the renamed name the code uses:
 * a() is subscribe.
 */
public interface f_2<T> extends SingleSource<T> {
    /** subscribe */
    default void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
