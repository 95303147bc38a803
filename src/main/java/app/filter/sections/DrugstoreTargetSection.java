/*
 * Marker interface with no members, implemented by DrugstoreTargetFilter.
 */
package app.filter.sections;

public interface DrugstoreTargetSection {
}
