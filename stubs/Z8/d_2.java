package Z8;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stands in for io.reactivex.rxjava3.core.CompletableSource under the renamed name the code uses:
 * a() is subscribe.
 */
public interface d_2 extends CompletableSource {
    /** subscribe */
    default void a(CompletableObserver observer) {
        subscribe(observer);
    }
}
