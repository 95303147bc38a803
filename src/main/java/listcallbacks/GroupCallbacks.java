package listcallbacks;

import app.list2.ListViewModel;

import list.event.Refresh;

import ui.foundation.B_2;

/**
 * The list's pull-to-refresh callback (ListHandlers.groupHandler, kind 2): PlanListScreenKt and
 * ListScreenLayouts hand it to FilterListScreensKt.ItemListScaffold's sixth argument, which the
 * scaffold's content lambda keeps as $onRefresh and ItemList hands to the paged list's
 * pull-to-refresh state, so a pull sends Refresh (reload from the start) to the view model.
 */
public final class GroupCallbacks implements M9.a_2<B_2> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public GroupCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final B_2 a() {
        viewModel.dispatch(Refresh.INSTANCE);
        return B_2.a;
    }
}
