/*
 * Subinterface of FilterResult for order filter results that adds no members.
 */
package app.orderfilter;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public interface OrderFilterResult extends FilterResult {
}
