/*
 * Declares no members and never uses its two type parameters.
 */
package app.util4;

public interface TypeTag<T, U> {
}
