/*
 * RxJava Consumer variant declaring that accept may throw any Throwable.
 */
package functions;

@FunctionalInterface
public interface ThrowingConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    void accept(T t) throws Throwable;
}
