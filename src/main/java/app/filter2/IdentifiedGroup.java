/*
 * A group that exposes a long id and a name; FilterGroup implements it.
 */
package app.filter2;

public interface IdentifiedGroup<T> {
    long getId();

    String getName();
}
