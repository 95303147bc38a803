/*
 * Empty generic class whose type parameter T is not used by any member.
 */
package app.typechecker;

public final class TypeBox<T> {
}
