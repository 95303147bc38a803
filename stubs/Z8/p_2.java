package Z8;

import io.reactivex.rxjava3.core.Single;

/**
 * Stands in for io.reactivex.rxjava3.core.Single under the renamed name the code uses: the
 * single-value sources (l9.h_2 just, l9.i_2 map) are real Singles through it; g() is just, l() toObservable.
 */
public abstract class p_2<T> extends Single<T> implements t_2<T> {
    /** just */
    public static <T> l9.h_2<T> g(T value) {
        return new l9.h_2<>(value);
    }

    /** toObservable: the real toObservable under this name. */
    public final i_2<T> l() {
        return i_2.of(toObservable());
    }
}
