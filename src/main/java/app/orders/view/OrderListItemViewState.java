/*
 * Common type for the rows of the orders list, narrowing ListItem to order entries.
 */
package app.orders.view;

import app.effect.ListItem;

public interface OrderListItemViewState extends ListItem {
}
