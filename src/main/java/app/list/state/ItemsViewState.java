/*
 * Common contract for list item states, exposing whether the list has no data.
 */
package app.list.state;

import app.effect.HeaderListItem;

import app.effect.ListItem;

public interface ItemsViewState<Item extends ListItem, GroupItem extends HeaderListItem> {
    boolean isNoData();
}
