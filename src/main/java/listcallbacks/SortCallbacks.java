package listcallbacks;

import app.filter.state.FilterGroupViewState;
import app.filter.state.ListWithFiltersViewState;
import app.list.state.ListGroupedViewState;
import app.list2.ListViewModel;

import list.event.NavigateToAdvancedFilter;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import ui.foundation.B_2;

/**
 * The list's sort handler (ListHandlers.sorter, kind 2), handed to the top bar's filter-button
 * slot (TopBarScaffold.TopBar onFilterClick): a click asks for the advanced filter
 * (NavigateToAdvancedFilter, an ActionRequest that ListViewModel.dispatch takes; FilterStateReducer
 * answers with NavigateToAdvancedFilterEffect, which EffectCollector hands to the fragment's
 * onFilterChanged). The lambda's first-commit body is not in the tree.
 */
public final class SortCallbacks implements M9.a_2<B_2> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public SortCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final B_2 a() {
        ListWithFiltersViewState<?> filters = ((ListGroupedViewState<?, ?, ?>) viewModel.state().getValue()).filterViewState;
        // GUESS: the default filter (what the filter screen clears to) is the selected group's filter, else the list's current one.
        FilterResult defaultFilter = filters.filterData.filter;
        for (FilterGroupViewState<?> group : filters.filterGroups) {
            if (group.selected) defaultFilter = group.value.filter;
        }
        // A list with no filter yet (no group chosen, none loaded) has nothing to open the advanced filter with: the click sends nothing, as before.
        if (defaultFilter != null) viewModel.dispatch(new NavigateToAdvancedFilter(defaultFilter));
        return B_2.a;
    }
}
