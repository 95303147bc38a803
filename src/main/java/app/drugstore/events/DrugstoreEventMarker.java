/*
 * Declares no members; implementing it only tags a type as a drugstore event.
 */
package app.drugstore.events;

public interface DrugstoreEventMarker {
}
