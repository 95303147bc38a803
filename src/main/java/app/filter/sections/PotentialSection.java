package app.filter.sections;

/**
 * Marker type with no members, implemented by EvteTo.
 */
public interface PotentialSection {
}
