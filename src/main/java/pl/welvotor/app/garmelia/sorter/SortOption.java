package pl.welvotor.app.garmelia.sorter;

/**
 * The order of a contacts list. The order builders and labels branch on the ordinal: 0 newest
 * last visit first, 1 oldest last visit first, 2 order probability, 3 prediction (potential).
 */
public enum SortOption {
    RECENTLY,
    LEAST_RECENTLY,
    ORDER_CHANCE,
    POTENTIAL
}
