package app.filter4;

/**
 * The drugstore filter presenter's summary builder, as the presenter holds it (its settings field); callers cast it
 * to FilterSummaryBuilder. Named only there; no members are called (as FilterContract).
 */
public interface FilterSettings {
}
