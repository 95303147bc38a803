package app.filter3;

/**
 * The summary formatter FilterPresenter keeps (FilterSummaryFormatter is the one implementation).
 * Declared nowhere in the tree; no caller reads a member through this type.
 */
public interface SummaryFormatter {
}
