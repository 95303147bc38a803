package app.filter.sections;

/**
 * Marker type with no members, implemented by TeldaNixFilter.
 */
public interface TeldaNixSection {
}
