package app.filter.sections;

/**
 * The sort-order section of a contact filter.
 */
public interface SortSection {
}
