/*
 * Async reducer for a paged list's view state. On a paginator result it folds the result into the
 * current PageInfo through the injected reducer. It marks the new state as failed exactly when the
 * result is a PaginatorResultError.
 */
package app.listpaging;

import kotlin.coroutines.Continuation;

import app.list.paging.PageInfo;
import app.list.paging.PageInfoReducer;
import app.list.paging.PaginatorResult;
import app.list.paging.PaginatorResultError;

import app.state.reducer.AsyncReducer;
import app.state.reducer.Reducer;

import list.event.OnPaginatorResult;
import list.event.ResultEvent;

import kotlin.NoWhenBranchMatchedException;

public final class ListPagedReducer implements AsyncReducer {

    public final Reducer<PageInfo, PaginatorResult<?>> reducer;

    public ListPagedReducer(PageInfoReducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public final Object reduce(Object obj, Object obj2, Continuation continuation) {
        ListPagedViewState listPagedViewState = (ListPagedViewState) obj;
        ResultEvent resultEvent = (ResultEvent) obj2;
        if (resultEvent instanceof OnPaginatorResult) {
            OnPaginatorResult onPaginatorResult = (OnPaginatorResult) resultEvent;
            PageInfo reduce = this.reducer.reduce(listPagedViewState.pageInfo, onPaginatorResult.result);
            // The error flag is recomputed on every result, so a success after a failure clears
            // it; the Step carries null as its second value.
            return new AsyncReducer.Step(
                    new ListPagedViewState(
                            reduce,
                            onPaginatorResult.result instanceof PaginatorResultError
                    ),
                    null
            );
        } else {
            // Any event other than OnPaginatorResult throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
