/*
 * A contract for values that can report whether they hold meaningful content.
 */
package app.items;

public interface Emptiable {
    boolean isEmpty();
}
