/*
 * Folds one announcement paging result into SyncSummaryViewState. Each PaginatorResult variant
 * (data, error, loading) becomes a new state built by copy$default, whose mask bits pick the
 * fields that keep their current values.
 */
package announcements.actions;

import kotlin.jvm.internal.Intrinsics;

import app.list.paging.PageInfo;
import app.list.paging.PaginatorResult;
import app.list.paging.PaginatorResultData;
import app.list.paging.PaginatorResultError;
import app.list.paging.PaginatorResultLoading;
import app.announcement.Announcement2;
import app.state.reducer.Reducer;
import app.sync.summary.SyncSummaryViewState;

import kotlin.NoWhenBranchMatchedException;

public final class AnnouncementReducer implements Reducer {
  @Override // app.state.reducer.Reducer
  public final Object reduce(Object obj, Object obj2) {
    SyncSummaryViewState state = (SyncSummaryViewState) obj;
    AnnouncementAction action = (AnnouncementAction) obj2;
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(action, "action");
    // Only LoadingAnnouncementsAction is handled; any other AnnouncementAction throws
    // NoWhenBranchMatchedException instead of returning the state unchanged.
    if (!(action instanceof LoadingAnnouncementsAction)) {
      throw new NoWhenBranchMatchedException();
    }
    PaginatorResult<Announcement2> paginatorResult = ((LoadingAnnouncementsAction) action).result;
    if (paginatorResult instanceof PaginatorResultData) {
      PaginatorResultData paginatorResultData = (PaginatorResultData) paginatorResult;
      // Clears both loading flags in PageInfo, stores endReached as its second value, resets the
      // flag that the error branch sets, and replaces the list with the loaded data.
      return SyncSummaryViewState.copy$default(state, new PageInfo(false, paginatorResultData.endReached, false), false, paginatorResultData.data, 1);
    }
    if (paginatorResult instanceof PaginatorResultError) {
      // Mask 9 keeps the current list in place of the null passed here, while all three PageInfo
      // values, endReached included, are reset to false.
      return SyncSummaryViewState.copy$default(state, new PageInfo(false, false, false), true, null, 9);
    }
    // Any other PaginatorResult subtype throws rather than leaving the state as it is.
    if (!(paginatorResult instanceof PaginatorResultLoading)) {
      throw new NoWhenBranchMatchedException();
    }
    // With inProgress true on the first page the page info becomes (false, kept, true); on a later
    // page it becomes (true, kept, false); with inProgress false both are false.
    PaginatorResultLoading paginatorResultLoading = (PaginatorResultLoading) paginatorResult;
    // The mask 2 keeps the page info's second value unchanged.
    return SyncSummaryViewState.copy$default(state, PageInfo.copy$default(state.pageInfo, paginatorResultLoading.inProgress && !paginatorResultLoading.isFirstPage, paginatorResultLoading.inProgress && paginatorResultLoading.isFirstPage, 2), false, null, 13);
  }
}
