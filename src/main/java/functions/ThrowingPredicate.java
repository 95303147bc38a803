/*
 * Predicate whose test may throw any Throwable, including checked exceptions.
 */
package functions;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T t) throws Throwable;
}
