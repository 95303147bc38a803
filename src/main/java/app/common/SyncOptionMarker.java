/*
 * Declares an empty marker interface; implementing it adds no methods or state.
 */
package app.common;

public interface SyncOptionMarker {
}
