package app.contacts.ui;

import A0.j_2$a_2$a;

import app.action.HandlerAction;
import app.callback.StateChangeAction;
import app.contact.viewstate.ContactListItem;
import app.contact.viewstate.ContactsListViewState;
import app.filter.ui.FilterScreen;
import app.effect.ListHandlers;
import app.effect.ViewActionDispatcher;
import list.event.SelectionEvent;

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
    public final ListHandlers<ContactListItem, ContactsFilterResult, Object> eventHandler;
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
            ListHandlers<ContactListItem, ContactsFilterResult, Object> eventHandler = this.eventHandler;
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
            ViewActionDispatcher viewActions = eventHandler.viewActions;
            composer.L(-1427701551);
            boolean stateChangeChanged = composer.K(onSheetStateChange);
            Object cachedStateAction = composer.g();
            if (stateChangeChanged || cachedStateAction == empty) {
                // Depends on onSheetStateChange alone, so a new eventHandler keeps the cached
                // instance.
                cachedStateAction = new StateChangeAction(1, onSheetStateChange);
                composer.E(cachedStateAction);
            }
            M9.a_2 stateAction = (M9.a_2) cachedStateAction;
            composer.D();
            composer.L(-1427695472);
            // Keyed on both values HandlerAction captures; a change in either builds a new one.
            boolean handlerActionChanged = composer.l(eventHandler) | composer.K(onSheetStateChange);
            Object cachedHandlerAction = composer.g();
            if (handlerActionChanged || cachedHandlerAction == empty) {
                cachedHandlerAction = new HandlerAction(eventHandler, 3, onSheetStateChange);
                composer.E(cachedHandlerAction);
            }
            M9.a_2 handlerAction = (M9.a_2) cachedHandlerAction;
            composer.D();
            // onAction runs SheetActionHandler, which resets the sheet to NORMAL after each
            // action.
            FilterScreen.filterScreen(viewState, sheetState, onAction, viewActions, eventHandler.onItemClick,
                    stateAction, eventHandler.onQueryChange, handlerAction, eventHandler.onItemLongClick, composer, 8,
                    0);
        }
        return B_2.a;
    }
}
