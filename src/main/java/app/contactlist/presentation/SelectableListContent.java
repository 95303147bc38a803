package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;
import app.contact.viewstate.ListItem;

import app.contacts.ui.ContactsFilterScreenKt;

import app.effect.HeaderListItem;
import app.effect.ListHandlers;

import app.layout.PaneLayout;
import app.layout.WindowLayoutKt;

import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import ui.foundation.B_2;

/**
 * Selectable contacts list with a pane layout taken from the fragment. The shared empty singleton
 * fills the content slot.
 */
public final class SelectableListContent implements p_2 {
   public final ContactsSelectableListFragment fragment;
   public final ContactsListViewState viewState;

   public SelectableListContent(ContactsSelectableListFragment fragment, ContactsListViewState viewState) {
      this.fragment = fragment;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      A0.j_2 composer = (A0.j_2)o;
      // Nothing changed: skip this group
      if ((((Number)o1).intValue() & 3) == 2 && composer.t()) {
         composer.y();
      } else {
         ContactsSelectableListFragment fragment = this.fragment;
         PaneLayout paneLayout = WindowLayoutKt.getPaneLayout(fragment);
         int code = ContactsSelectableListFragment.$stable; // LIST_CODE = the Compose compiler's $stable
         ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> handlers = fragment.getEventHandler();
         I0.a_2 content = ContactsListComposables.contactsListSingleton;
         // true and the empty content singleton are fixed for this screen. Only the layout,
         // handlers and view state vary.
         // backPressHandler = the fragment's navigateUp (the back action FunctionDispatcher kind 10 runs), a Kotlin Function0
         M9.a_2<B_2> onNavigateUp = () -> { fragment.navigateUp.invoke(); return B_2.a; };
         ContactsFilterScreenKt.ContactsFilterScreen(paneLayout, handlers, this.viewState, true, onNavigateUp, content, composer, 200192, 0);
      }

      return B_2.a;
   }
}
