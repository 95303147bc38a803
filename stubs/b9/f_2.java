package b9;

import io.reactivex.rxjava3.functions.Predicate;

/** Stands in for io.reactivex.rxjava3.functions.Predicate under the renamed name the code uses. */
public interface f_2<T> extends Predicate<T> {
}
