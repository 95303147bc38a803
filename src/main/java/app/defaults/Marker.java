/*
 * Declares an empty interface with no members to implement.
 */
package app.defaults;

public interface Marker {
}
