/*
 * Bundles every UI callback one list screen needs, each bound to the same view model. The
 * constructor builds all thirteen callback objects at once, and each pairs a case index with that
 * model, so the index picks which behaviour runs when the callback fires. For the click listener,
 * index 0 turns a clicked row into an ItemClicked event sent to the model.
 */
package app.effect;

import N9.l_2;

import actions.ActionCallbacks;
import actions.RefreshCallbacks;
import actions.StateCallbacks;

import app.list2.ListViewModel;

import callbacks.PagingCallbacks;

import listcallbacks.FilterCallbacks;
import listcallbacks.GroupCallbacks;
import listcallbacks.SortCallbacks;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import selection.ExpansionCallbacks;
import selection.SelectionCallbacks;

public final class ListHandlers<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> {
    public final ActionCallbacks actionBinder;
    public final SortCallbacks sorter;
    public final CallbackDispatcher clickListener;
    public final SelectionCallbacks selectionTracker;
    public final ExpansionCallbacks expansionTracker;
    public final PagingCallbacks pagingController;
    public final HeaderCallbacks headerBinder;
    public final FilterCallbacks filterBinder;
    public final ProviderDispatcher defaultKeySelector;
    public final ErrorCallbacks errorHandler;
    public final GroupCallbacks groupHandler;
    public final RefreshCallbacks refreshHandler;
    public final StateCallbacks stateObserver;

    /**
     * The view model is the only shared state; every callback holds it and acts by sending events
     * to it.
     */
    public ListHandlers(ListViewModel<Item, Filter, GroupItem> viewModel) {
        l_2.g(viewModel, "viewModel");
        this.actionBinder = new ActionCallbacks(1, viewModel);
        this.sorter = new SortCallbacks(2, viewModel);
        // Index 0 requires the target to be a ListViewModel, since that case casts to it.
        this.clickListener = new CallbackDispatcher(0, viewModel);
        this.selectionTracker = new SelectionCallbacks(2, viewModel);
        this.expansionTracker = new ExpansionCallbacks(1, viewModel);
        this.pagingController = new PagingCallbacks(2, viewModel);
        this.headerBinder = new HeaderCallbacks(0, viewModel);
        this.filterBinder = new FilterCallbacks(1, viewModel);
        // With index 0 this selects no real item: it sends a ShowSelectedEvent whose LongItemKey
        // is -1.
        this.defaultKeySelector = new ProviderDispatcher(0, viewModel);
        this.errorHandler = new ErrorCallbacks(0, viewModel);
        this.groupHandler = new GroupCallbacks(2, viewModel);
        this.refreshHandler = new RefreshCallbacks(3, viewModel);
        this.stateObserver = new StateCallbacks(2, viewModel);
    }
}
