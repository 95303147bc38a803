package app.contacts.ui;

import A0.j_2$a_2$a;

// HandlerAction (declared nowhere) = PlannerCallback: (handlers, kind, callback); kind 3 shows the selected items, then SELECTED.
import app.planner.map2.PlannerCallback;
// onItemLongClick (declared nowhere) fills FilterScreen's deselect-all slot: a ClearSelection to the list's view model.
import list.event.ClearSelection;
// StateChangeAction (declared nowhere) = app.search.ui.ActionCallback: (kind, Function1), every kind but 0 sends SelectionEvent.SEARCH.
import app.search.ui.ActionCallback;
// ContactListItem (declared nowhere) = this package's ListItem (as ContactsFilterScreenKt); the group type HeaderListItem (ListHandlers' bound).
import app.contact.viewstate.ListItem;
import app.effect.HeaderListItem;
import app.contact.viewstate.ContactsListViewState;
// FilterScreen.filterScreen (app.filter.ui.FilterScreen has no such member) = ContactsFilterUi.FilterScreen: same nine slots
// (view state, mode, mode action, back, advanced filter, search click, search text, show selected, deselect all).
import app.ui.detail2.ContactsFilterUi;
import app.effect.ListHandlers;
import app.effect.ViewActionDispatcher;
// The sheet/top-bar mode (NORMAL, SELECTED, SEARCH) is selection.SelectionEvent; list.event.SelectionEvent is the ActionRequest interface.
import selection.SelectionEvent;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import ui.foundation.B_2;

/**
 * Sheet body: builds three cached callbacks and hands them to FilterScreen along with the
 * handler's own callbacks.
 */
public final class FilterSheetContent implements M9.p_2 {
    public final ContactsListViewState viewState;
    public final SelectionEvent sheetState;
    public final M9.a_2<B_2> onNavigateUp;
    public final ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler;
    public final M9.l_2<SelectionEvent, B_2> onSheetStateChange;

    public FilterSheetContent(M9.a_2 onNavigateUp, M9.l_2 onSheetStateChange, ListHandlers eventHandler,
            SelectionEvent sheetState, ContactsListViewState viewState) {
        this.viewState = viewState;
        this.sheetState = sheetState;
        this.onNavigateUp = onNavigateUp;
        this.eventHandler = eventHandler;
        this.onSheetStateChange = onSheetStateChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        A0.j_2 composer = (A0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(-1427718516);
            M9.a_2<B_2> onNavigateUp = this.onNavigateUp;
            boolean navigateUpChanged = composer.K(onNavigateUp);
            ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler = this.eventHandler;
            // The action handler is rebuilt when any of its three captured values is reported
            // changed: onNavigateUp and onSheetStateChange through K, eventHandler through l.
            boolean handlerChanged = navigateUpChanged | composer.l(eventHandler);
            M9.l_2<SelectionEvent, B_2> onSheetStateChange = this.onSheetStateChange;
            boolean actionInputsChanged = handlerChanged | composer.K(onSheetStateChange);
            Object cachedAction = composer.g();
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (actionInputsChanged || cachedAction == empty) {
                cachedAction = new SheetActionHandler(onNavigateUp, eventHandler, onSheetStateChange);
                composer.E(cachedAction);
            }
            M9.l_2 onAction = (M9.l_2) cachedAction;
            composer.D();
            // viewActions (declared nowhere) fills FilterScreen's back slot: GUESS ListHandlers.headerBinder, the list's top-bar back (NavigateBack)
            // ViewActionDispatcher viewActions = eventHandler.viewActions;
            M9.a_2 viewActions = eventHandler.headerBinder;
            composer.L(-1427701551);
            boolean stateChangeChanged = composer.K(onSheetStateChange);
            Object cachedStateAction = composer.g();
            if (stateChangeChanged || cachedStateAction == empty) {
                // Depends on onSheetStateChange alone, so a new eventHandler keeps the cached
                // instance.
                cachedStateAction = new ActionCallback(1, onSheetStateChange);
                composer.E(cachedStateAction);
            }
            // ActionCallback is a plain Function0: handed to the renamed M9.a_2 slot through a lambda.
            final kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) cachedStateAction;
            M9.a_2 stateAction = () -> { searchAction.invoke(); return B_2.a; };
            composer.D();
            composer.L(-1427695472);
            // Keyed on both values HandlerAction captures; a change in either builds a new one.
            boolean handlerActionChanged = composer.l(eventHandler) | composer.K(onSheetStateChange);
            Object cachedHandlerAction = composer.g();
            if (handlerActionChanged || cachedHandlerAction == empty) {
                cachedHandlerAction = new PlannerCallback(eventHandler, 3, onSheetStateChange);
                composer.E(cachedHandlerAction);
            }
            // PlannerCallback is a plain Function0: handed to the renamed M9.a_2 slot through a lambda, as searchAction.
            final kotlin.jvm.functions.Function0 showSelectedAction = (kotlin.jvm.functions.Function0) cachedHandlerAction;
            M9.a_2 handlerAction = () -> { showSelectedAction.invoke(); return B_2.a; };
            composer.D();
            // onAction runs SheetActionHandler, which resets the sheet to NORMAL after each
            // action.
            ContactsFilterUi.FilterScreen(viewState, sheetState, onAction, viewActions, eventHandler.sorter /* onItemClick (declared nowhere) fills the advanced-filter slot: GUESS the list's filter button, sorter */,
                    stateAction, eventHandler.expansionTracker /* onQueryChange = the search-text callback */, handlerAction, () -> { eventHandler.filterBinder.viewModel.dispatch(ClearSelection.INSTANCE); return B_2.a; }, composer, 8,
                    0);
        }
        return B_2.a;
    }
}
