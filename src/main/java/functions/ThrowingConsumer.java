package functions;

/**
 * Like a plain consumer, but accept may throw any Throwable, including checked ones.
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T t) throws Throwable;
}
