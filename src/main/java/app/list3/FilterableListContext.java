/*
 * Extends a list context over filter results with the filter selection, the keys of the selected
 * items, a check for an active filter, and a way to replace the selection.
 */
package app.list3;

import selection.FilterSelection;

import java.util.List;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public interface FilterableListContext<T extends FilterResult> extends ListContext<T> {

    FilterSelection getFilterSelection();

    List<ListItemKey> getSelectedItemKeys();

    boolean hasActiveFilter();

    void updateSelection(List<? extends ListItemKey> listOfSelectedItemKeys);
}
