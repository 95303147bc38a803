/*
 * Holds the sync summary screen state in a mutable state flow, which is exposed as state. The flow
 * starts with every flag false, an empty page info and an empty item list. The network paginator
 * is built from PaginatorCountFunction for page numbering, a lambda that loads a page through
 * PaginatorContinuation, and the config's events. At construction the view model scope is handed
 * to hb.f_2.c twice, once with a lambda running CollectDataContinuation and once with one running
 * LoadAnnouncementsContinuation.
 */
package app.ui.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.channel.ChannelHolder;

import app.flow.util.ComposeFlowUtils;

import app.list.paging.NetworkPaginator;
import app.list.paging.PageInfo;

import app.state.reducer.Reducer;

import viewmodel.ViewModelLike;

import app.sync.summary.SyncSummaryViewState;

import announcements.actions.AnnouncementAction;
import announcements.actions.AnnouncementReducer;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class RestSyncSummaryViewModel extends ViewModel {
    public final ViewModelLike config;
    public final Reducer<SyncSummaryViewState, AnnouncementAction> paginator;
    public final NetworkPaginator pager;
    public final MutableStateFlow<SyncSummaryViewState> stateFlow;
    public final StateFlow<SyncSummaryViewState> state;

    public RestSyncSummaryViewModel(ChannelHolder config, AnnouncementReducer paginator) {
        this.config = config;
        this.paginator = paginator;
        // The page lambda ignores its middle argument and casts the page to Integer before passing
        // it, with the continuation, to a new PaginatorContinuation bound to this view model.
        this.pager = new NetworkPaginator(new PaginatorCountFunction(2, null), (Function3) (page, args, continuation) -> new PaginatorContinuation(this).invoke((Integer) page, (Continuation) continuation), config.events);
        MutableStateFlow<SyncSummaryViewState> mutableStateFlow = StateFlowKt.MutableStateFlow(new SyncSummaryViewState(false, new PageInfo(false, false, false), false, (List) EmptyList.INSTANCE));
        // Both the mutable flow and its exposed form are assigned before the two calls below, so
        // the continuations that receive this already see them set.
        this.stateFlow = mutableStateFlow;
        this.state = ComposeFlowUtils.asSharedFlowHolder(mutableStateFlow);
        hb.f_2.c(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new CollectDataContinuation(this).invoke(continuation), 3);
        hb.f_2.c(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadAnnouncementsContinuation(this).invoke(continuation), 3);
    }
}
