package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;

import app.contacts.ui.ContactsScreenKt;

import app.effect.ListHandlers;

import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;

import ui.foundation.B_2;

/**
 * Renders the contacts filter panel. It is wired to the fragment's group, loader, sort, expansion
 * and click handlers.
 */
public final class GroupedListContent implements p_2 {
   public final ContactsListViewState viewState;
   public final ContactsListFragment fragment;

   public GroupedListContent(ContactsListViewState viewState, ContactsListFragment fragment) {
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
         int code = ContactsListFragment.LIST_CODE;
         // The fragment is used through ListGroupedFragment, so getEventHandler resolves on that
         // type.
         ListGroupedFragment fragment = this.fragment;
         ListHandlers handlers = fragment.getEventHandler();
         ListHandlers handlers1 = fragment.getEventHandler();
         ListHandlers handlers2 = fragment.getEventHandler();
         ListHandlers handlers3 = fragment.getEventHandler();
         ListHandlers handlers4 = fragment.getEventHandler();
         ContactsScreenKt.contactsFilterPanel(viewState, null, handlers.groupHandler, handlers1.loader, handlers2.sorter, handlers3.expansionTracker, handlers4.clickListener, composer, 8, 2);
      }

      return B_2.a;
   }
}
