package functions;

/**
 * Stands in for io.reactivex.rxjava3.functions.BiPredicate under the renamed name the code uses: it
 * is the real BiPredicate, so an implementation goes to RxJava as is (test is unchanged).
 */
public interface c_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
}
