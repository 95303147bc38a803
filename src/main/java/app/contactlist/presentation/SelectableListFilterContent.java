/*
 * Composable lambda for the selectable contacts list's filter content. Unless the composer allows
 * a skip, it reads the fragment's event handlers and wraps fragment.navigateUp in a back lambda.
 * It then calls ContactsFilterScreenKt.ContactsFilterContent with the view state, the handlers and
 * that lambda.
 */
package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;
import app.contact.viewstate.ListItem;

import app.contacts.ui.ContactsFilterScreenKt;

import app.effect.HeaderListItem;
import app.effect.ListHandlers;

import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import ui.foundation.B_2;

public final class SelectableListFilterContent implements p_2 {
   public final ContactsListViewState viewState;
   public final ContactsSelectableListFragment fragment;

   /**
    * The parameters come fragment first, view state second, which is the reverse of
    * ContactsListTitle's constructor. Callers must follow this order.
    */
   public SelectableListFilterContent(ContactsSelectableListFragment fragment, ContactsListViewState viewState) {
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
         int code = ContactsSelectableListFragment.$stable; // LIST_CODE = the Compose compiler's $stable
         ContactsSelectableListFragment fragment = this.fragment;
         // The handlers are fetched on each invocation rather than at construction, so the content
         // uses the fragment's current handlers.
         ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> handlers = fragment.getEventHandler();
         // backPressHandler = the fragment's navigateUp (the back action FunctionDispatcher kind 10 runs), a Kotlin Function0
         M9.a_2<B_2> onNavigateUp = () -> { fragment.navigateUp.invoke(); return B_2.a; };
         // The trailing 8 is passed through unchanged.
         ContactsFilterScreenKt.ContactsFilterContent(this.viewState, handlers, onNavigateUp, composer, 8);
      }

      return B_2.a;
   }
}
