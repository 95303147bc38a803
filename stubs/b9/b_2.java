package b9;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stands in for io.reactivex.rxjava3.functions.BiFunction under the renamed name the code uses:
 * apply hands on to the renamed b.
 */
public interface b_2<T1, T2, R> extends BiFunction<T1, T2, R> {
    /** apply */
    R b(T1 first, T2 second);

    @Override
    default R apply(T1 first, T2 second) {
        return b(first, second);
    }
}
