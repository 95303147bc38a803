/*
 * Composable lambda that builds the contacts list top bar. It maps the view state's contact type
 * to one of four string resources and resolves that resource through the composer. It then passes
 * the list state, the title, a back handler that calls the fragment's filterListener, and the
 * fragment's sorter, expansion tracker and paging controller to TopBarScaffold.TopBar. When the
 * composer allows skipping, it does none of this.
 */
package app.contactlist.presentation;

import M9.p_2;

import app.contact.viewstate.ContactsListViewState;
import app.contact.viewstate.ListItem;

import app.effect.HeaderListItem;
import app.effect.ListHandlers;

import app.list.state.ListGroupedViewState;

import app.toolbar.TopBarScaffold;

import app.codec.k5_2;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import ui.foundation.B_2;

public final class ContactsListTitle implements p_2 {
   public final ContactsListViewState viewState;
   public final ContactsListFragment fragment;

   public ContactsListTitle(ContactsListViewState viewState, ContactsListFragment fragment) {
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
         ListGroupedViewState<ListItem, ContactsFilterResult, HeaderListItem> listState = viewState.listState;
         int code = ContactsListFragment.$stable; // LIST_CODE = the Compose compiler's $stable (as TaskPreviewCallback)
         ContactsListFragment fragment = this.fragment;
         // Opened before the title is computed and matched by composer.D() after it. The two calls
         // must stay paired around the lookup.
         composer.L(145196809);
         ContactType contactType = viewState.getContactType();
         int mapped;
         // A null contact type yields -1, no resource and an empty title. For a non-null type,
         // ordinal 0 maps to 1, the first resource. Any ordinal of 4 or more maps past case 4 and
         // throws NoWhenBranchMatchedException, so a new contact type needs a case here.
         if (contactType == null) {
            mapped = -1;
         } else {
            // GUESS: the fragment's when-mapping table (WhenMappings, a synthetic class) read as the when-index ordinal + 1
            // (as for the task-type switches); first written ContactsListFragment.WhenMappings.$SwitchMap$...ContactType[ordinal]
            mapped = contactType.ordinal() + 1;
         }

         String title = null;
         Integer titleRes;
         switch(mapped) {
         case -1:
            titleRes = null;
            break;
         case 1:
            titleRes = 2131886504;
            break;
         case 2:
            titleRes = 2131886323;
            break;
         case 3:
            titleRes = 2131886658;
            break;
         case 4:
            titleRes = 2131886482;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         if (titleRes != null) {
            title = k5_2.J(titleRes.intValue(), composer);
         }

         // A missing title becomes an empty string, so TopBar never receives null text.
         String text = title == null ? "" : title;
         composer.D();
         // The fragment's handlers are read at each composition rather than cached, so the top bar
         // picks up the fragment's current handlers.
         ListHandlers handlers = fragment.getEventHandler();
         ListHandlers handlers1 = fragment.getEventHandler();
         ListHandlers handlers2 = fragment.getEventHandler();
         // filterListener (FragmentQueryTask 14, the back click) is a plain Function0; the slot takes the renamed M9.a_2
         M9.a_2<B_2> onBack = () -> { fragment.filterListener.invoke(); return B_2.a; };
         TopBarScaffold.TopBar(listState, text, onBack, handlers.sorter, handlers1.expansionTracker, handlers2.pagingController, null, null, composer, 8, 192);
      }

      return B_2.a;
   }
}
