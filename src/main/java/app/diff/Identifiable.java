/*
 * Lets an object say whether another one holds the same content.
 */
package app.diff;

public interface Identifiable {
    boolean isSameContent(Identifiable other);
}
