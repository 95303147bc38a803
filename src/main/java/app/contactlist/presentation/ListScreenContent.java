package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;

import app.callbacks.CallbackDispatcher;
import app.effect.ListHandlers;

import app.ui.detail2.ListScreenHost;

import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;

import ui.foundation.B_2;

/**
 * Hosts the contacts list screen, using ContactsListTitle as the title slot.
 */
public final class ListScreenContent implements p_2 {
   public final ContactsListViewState viewState;
   public final ContactsListFragment fragment;

   public ListScreenContent(ContactsListViewState viewState, ContactsListFragment fragment) {
      this.viewState = viewState;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      A0.j_2 composer = (A0.j_2)o;
      // Nothing changed: skip this group
      if ((((Number)o1).intValue() & 3) == 2 && composer.t()) {
         composer.y();
      } else {
         ContactsListViewState viewState = this.viewState;
         ContactsListFragment fragment = this.fragment;
         // The title is rebuilt from the current viewState and fragment on every composition that
         // is not skipped.
         I0.a_2 title = I0.b_2.c(550163835, new ContactsListTitle(viewState, fragment), composer);
         int code = ContactsListFragment.$stable; // LIST_CODE = the Compose compiler's $stable (as TaskPreviewCallback)
         ListHandlers handlers = fragment.getEventHandler();
         ListHandlers handlers1 = fragment.getEventHandler();
         // handlers.loader / handlers1.clickListener (declared nowhere / a row-click Function1) joined by slot and behaviour:
         // the row-click slot takes clickListener (CallbackDispatcher 0: ItemClicked), the refresh slot groupHandler
         // (GroupCallbacks 2: Refresh). The group chips' tap takes the list's group callback (CallbackDispatcher kind 1:
         // FilterGroupChanged to the list's view model).
         ListScreenHost.ListScreen(viewState, null, title, handlers.clickListener, handlers1.groupHandler, null,
                 new CallbackDispatcher(1, handlers.filterBinder.viewModel), composer, 392, 34);
      }

      return B_2.a;
   }
}
