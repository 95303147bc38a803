/*
 * Declares two conversions of one order quantity product list, one to a list of strings and one to
 * a ListState.
 */
package app.mapping3;

import app.bradabex.ListState;
import app.order.quantity2.OrderQuantityProductItem;

import java.util.ArrayList;
import java.util.List;

public interface ItemMapper {
    List<String> toItems(ArrayList<OrderQuantityProductItem> summary);

    ListState toState(ArrayList<OrderQuantityProductItem> summary);
}
