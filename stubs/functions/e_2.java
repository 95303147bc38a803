package functions;

/**
 * Stands in for io.reactivex.rxjava3.functions.Function under the renamed name the code uses: it
 * is the real Function, so an implementation goes to RxJava as is (apply is unchanged).
 */
public interface e_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
