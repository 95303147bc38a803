/*
 * Marker interface with no members; types take part only by implementing it.
 */
package app.availability;

public interface AvailabilityMarker {
}
