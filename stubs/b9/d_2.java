package b9;

import io.reactivex.rxjava3.functions.Consumer;

/** Stands in for io.reactivex.rxjava3.functions.Consumer under the renamed name the code uses. */
public interface d_2<T> extends Consumer<T> {
}
