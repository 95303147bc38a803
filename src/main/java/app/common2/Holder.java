/*
 * An empty generic interface with one type parameter and no members.
 */
package app.common2;

public interface Holder<T> {
}
