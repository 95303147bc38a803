package app.filter.sections;

/**
 * Marker type with no members, implemented by OrderProbabilityFilter.
 */
public interface OrderProbabilitySection {
}
