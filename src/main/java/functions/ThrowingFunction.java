/*
 * RxJava Function variant declaring that apply may throw any Throwable.
 */
package functions;

@FunctionalInterface
public interface ThrowingFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    R apply(T t) throws Throwable;
}
