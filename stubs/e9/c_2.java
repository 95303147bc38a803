package e9;

/**
 * Stands in for io.reactivex.rxjava3.operators.ScalarSupplier under the renamed name the code uses:
 * it is the real ScalarSupplier (get() gives the one value, or null when empty).
 */
public interface c_2<T> extends io.reactivex.rxjava3.operators.ScalarSupplier<T> {
}
