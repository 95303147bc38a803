package app.filter.sections;

/**
 * Holds no state. TeldaNixFilter's constructor takes one and does not keep it.
 */
public final class EmptyFilterSections {
}
