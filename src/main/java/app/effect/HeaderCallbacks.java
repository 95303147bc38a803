package app.effect;

import app.list2.ListViewModel;

import kotlin.Unit;

import list.event.NavigateBack;

/**
 * The list's header back action (the side pane's and top bar's navigate-up button): sends
 * NavigateBack to the list's view model. ListHandlers builds it with kind 0, the only kind.
 */
public final class HeaderCallbacks implements M9.a_2<Unit> {
    public final int kind;
    public final ListViewModel<?, ?, ?> viewModel;

    public HeaderCallbacks(int kind, ListViewModel<?, ?, ?> viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit a() {
        viewModel.dispatch(NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
