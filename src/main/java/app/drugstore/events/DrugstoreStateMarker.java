/*
 * Declares no members; implementing it only tags a type as a drugstore state.
 */
package app.drugstore.events;

public interface DrugstoreStateMarker {
}
