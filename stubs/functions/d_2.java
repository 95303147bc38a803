package functions;

/**
 * Stands in for io.reactivex.rxjava3.functions.Consumer under the renamed name the code uses: it
 * is the real Consumer, so an implementation goes to RxJava as is (accept is unchanged).
 */
public interface d_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
