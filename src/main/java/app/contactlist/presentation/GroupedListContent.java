package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;

import app.contacts.ui.ContactsScreenKt;

import app.effect.ListHandlers;

import app.filter2.IdentifiedGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import list.event.FilterGroupChanged;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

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
         int code = ContactsListFragment.$stable; // LIST_CODE = the Compose compiler's $stable (as TaskPreviewCallback)
         // The fragment is used through ListGroupedFragment, so getEventHandler resolves on that
         // type.
         ListGroupedFragment fragment = this.fragment;
         ListHandlers handlers = fragment.getEventHandler();
         ListHandlers handlers1 = fragment.getEventHandler();
         ListHandlers handlers2 = fragment.getEventHandler();
         ListHandlers handlers3 = fragment.getEventHandler();
         ListHandlers handlers4 = fragment.getEventHandler();
         // First written: contactsFilterPanel(viewState, null, handlers.groupHandler, handlers1.loader, handlers2.sorter,
         // handlers3.expansionTracker, handlers4.clickListener, composer, 8, 2). Joined by slot and behaviour (ListHandlers has no
         // loader): the row-click slot takes clickListener (CallbackDispatcher 0: ItemClicked), the refresh slot groupHandler
         // (GroupCallbacks 2: Refresh); GUESS: a group click sends FilterGroupChanged(group id), the first-commit group callback
         // over a ListViewModel (CallbackDispatcher kind 1), as contactsScreen's.
         ListHandlers groupHandlers = handlers;
         Function1<IdentifiedGroup<ContactsFilterResult>, Unit> onGroupClick = group -> {
            groupHandlers.filterBinder.viewModel.dispatch(new FilterGroupChanged(group.getId()));
            return Unit.INSTANCE;
         };
         ContactsScreenKt.contactsFilterPanel(viewState, null, onGroupClick, handlers1.clickListener, (kotlin.jvm.functions.Function0) handlers2.sorter, handlers3.expansionTracker, (kotlin.jvm.functions.Function0) handlers4.groupHandler, composer, 8, 2);
      }

      return B_2.a;
   }
}
