/*
 * Declares no members; implementing it adds only the type.
 */
package app.util4;

public interface Marker {
}
