/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.planner.clone;

public interface ValidationMarker {
}
