package Z8;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stands in for io.reactivex.rxjava3.core.SingleSource under the renamed name the code uses (the
 * element type of the source arrays handed to l9.n_2, the zip of Singles). Guess: Z8.f_2 is taken
 * as SingleSource too; the array callers pin t_2 to the type every Single operator is.
 */
public interface t_2<T> extends SingleSource<T> {
}
