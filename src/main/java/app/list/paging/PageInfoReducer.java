/*
 * Turns the previous PageInfo and one paging result into the next PageInfo. A data result stops
 * both loading flags and takes endReached from the result. An error clears every flag, endReached
 * included. A loading result changes only the two loading flags.
 */
package app.list.paging;

import app.state.reducer.Reducer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfoReducer implements Reducer {
    @Override
    public final Object reduce(Object obj, Object obj2) {
        PageInfo pageInfo = (PageInfo) obj;
        PaginatorResult paginatorResult = (PaginatorResult) obj2;
        Intrinsics.checkNotNullParameter(pageInfo, "state");
        Intrinsics.checkNotNullParameter(paginatorResult, "action");
        if (paginatorResult instanceof PaginatorResultData) {
            return new PageInfo(false, ((PaginatorResultData) paginatorResult).endReached, false);
        }
        if (paginatorResult instanceof PaginatorResultError) {
            return new PageInfo(false, false, false);
        }
        if (!(paginatorResult instanceof PaginatorResultLoading)) {
            throw new NoWhenBranchMatchedException();
        }
        boolean inProgress = ((PaginatorResultLoading) paginatorResult).inProgress;
        boolean isFirstPage = ((PaginatorResultLoading) paginatorResult).isFirstPage;
        // Loading the first page counts as a refresh, any later page as next-page loading.
        return PageInfo.copy$default(pageInfo, inProgress && !isFirstPage, inProgress && isFirstPage, 2);
    }
}
