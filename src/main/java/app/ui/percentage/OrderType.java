package app.ui.percentage;

/**
 * The kind of an order: PACKAGE orders are tied to an order package, SPONTANEOUS ones are not.
 * Callers branch on the ordinal, so the order of the constants is fixed.
 */
public enum OrderType {
    PACKAGE,
    SPONTANEOUS
}
