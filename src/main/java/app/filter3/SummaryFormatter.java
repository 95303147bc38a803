package app.filter3;

import java.util.ArrayList;

import pl.melvozo.farmadroid.data.filter.advanced.Or;

/**
 * The summary formatter FilterPresenter keeps (FilterSummaryFormatter is the one implementation).
 * Declared nowhere in the tree; AvailableTargetsCoroutine reads the targets text through this type.
 */
public interface SummaryFormatter {
    String buildTargetsText(int allTargetsCount, ArrayList<Or> targetFilters);
}
