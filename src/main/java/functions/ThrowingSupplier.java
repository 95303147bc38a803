/*
 * Supplier whose get may throw any Throwable, including checked exceptions.
 */
package functions;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
