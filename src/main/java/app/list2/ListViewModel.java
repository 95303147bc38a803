/*
 * Contract for a list screen's view model, generic over item, filter and group header types.
 * Intents enter through dispatch, while state and one-off effects leave through state() and
 * events(). The suspending methods let callers replace, append or flag loading on the item list
 * and handle action requests.
 */
package app.list2;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import app.flow.EventFlow;
import app.flow.StateValue;

import app.list.paging.PaginatorResult;
import app.list.state.ListGroupedViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import list.event.ActionRequest;
import list.event.ListEffect;
import list.event.ListIntent;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public interface ListViewModel<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> {
    /**
     * Takes one paginator result, whereas replaceItems takes a complete list.
     */
    Object appendItems(PaginatorResult<? extends Item> paginatorResult, Continuation<? super Unit> continuation);

    /**
     * Not suspending, so callers can send intents from non-coroutine code.
     */
    void dispatch(ListIntent listIntent);

    EventFlow<ListEffect> events();

    Object replaceItems(List<? extends Item> items, Continuation<? super Unit> continuation);

    Object setLoading(boolean loading, Continuation<? super Unit> continuation);

    StateValue<ListGroupedViewState<Item, Filter, GroupItem>> state();

    Object handleAction(ActionRequest actionRequest, Continuation<? super Unit> continuation);
}
