package b9;

import io.reactivex.rxjava3.functions.Function;

/** Stands in for io.reactivex.rxjava3.functions.Function under the renamed name the code uses. */
public interface e_2<T, R> extends Function<T, R> {
}
