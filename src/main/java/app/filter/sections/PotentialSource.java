package app.filter.sections;

/**
 * Marker type with no members. EvteTo's helper is typed by it.
 */
public interface PotentialSource {
}
