/*
 * Renders the filter list entry at a given index. The element of items at that position is cast to
 * ContactsFilter and dispatched on its concrete subtype to one ContactScreens2 section. Each
 * section is wired to one getter of the held ContactScreenCallbacks. Only the first three kinds
 * also receive contactType from the held ContactsFilterViewState. The eight handled subtypes are
 * tested in a fixed order, and any other subtype ends in the exception from
 * ComposeErrors.branchError.
 */
package app.garmelia.ui2;

import java.util.List;

import N9.n_2;
import app.compose.ComposeErrors;
import contacts.filter.action.ContactsFilterViewState;
import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.ContactsFilter;
import contacts.filter3.CydaRexContactsFilter;
import contacts.filter3.OrderChanceContactsFilter;
import contacts.filter3.PotentialContactsFilter;
import contacts.filter3.SpecializationsContactsFilter;
import contacts.filter3.TargetContactsFilter;
import contacts.filter3.TargetSwitchContactsFilter;
import contacts.filter3.UnvisitedAfterContactsFilter;
import ui.foundation.B_2;

import calendar.CalendarDate;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

public final class ListItemContent extends n_2 implements M9.r_2 {
    /**
     * Every index passed to k must be inside this list and hold a ContactsFilter. Otherwise
     * List.get or the cast throws.
     */
    public final List items;
    public final ContactsFilterViewState viewState;
    public final ContactScreenCallbacks callbacks;

    public ListItemContent(List list, ContactsFilterViewState contactsFilterViewState, ContactScreenCallbacks contactScreenCallbacks) {
        super(4);
        this.items = list;
        this.viewState = contactsFilterViewState;
        this.callbacks = contactScreenCallbacks;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        A0.j_2 composer = (A0.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope uses bits 2 and 4 (mask 6) and the index uses 16 and 32 (mask 48). A caller
        // that already fills a field skips the K or i check for it.
        int scopeBits = intValue2 & 6;
        if (scopeBits == 0) {
            intValue2 |= composer.K(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Mask 147 includes bit 128, which neither check above sets. So the y() path is reached
        // only when the caller's flags already carry 128 together with 16 and 2, and not 1.
        if ((intValue2 & 147) != 146 || !composer.t()) {
            ContactsFilter filter = (ContactsFilter) this.items.get(intValue);
            // This outer L is closed by the D after the branches. Each branch opens and closes its
            // own L/D pair inside it, so the pairs nest on every path that returns normally.
            composer.L(-1549174886);
            boolean isTargetSwitch = filter instanceof TargetSwitchContactsFilter;
            ContactScreenCallbacks contactScreenCallbacks = this.callbacks;
            ContactsFilterViewState contactsFilterViewState = this.viewState;
            if (isTargetSwitch) {
                composer.L(-1549149188);
                // getOnNavigate() is called inside the lambda, so the getter is read at each
                // selection and the chosen option is passed on.
                ContactScreens2.ContactTypeOptions((TargetSwitchContactsFilter) filter, contactsFilterViewState.contactType, (M9.l_2<TargetSwitchContactsFilterOption, B_2>) option -> { contactScreenCallbacks.getOnNavigate().invoke(option); return B_2.a; }, composer, 0);
                composer.D();
            } else {
                if (filter instanceof TargetContactsFilter) {
                    composer.L(-1548987399);
                    // A method reference evaluates getOnAddClick() once, when the reference is
                    // made. So this row keeps the callback that existed at this run, unlike the
                    // lambdas for the switch and date rows.
                    ContactScreens2.ContactTypeSection((TargetContactsFilter) filter, contactsFilterViewState.contactType, (M9.a_2) contactScreenCallbacks.getOnAddClick()::invoke, composer, 0);
                    composer.D();
                } else if (filter instanceof UnvisitedAfterContactsFilter) {
                    composer.L(-1548814543);
                    // Each picked CalendarDate is forwarded to getOnContactSelected(), which, as
                    // with the switch row, is read when the date arrives.
                    ContactScreens2.ContactTypeLabel((UnvisitedAfterContactsFilter) filter, contactsFilterViewState.contactType, (M9.l_2<CalendarDate, B_2>) date -> { contactScreenCallbacks.getOnContactSelected().invoke(date); return B_2.a; }, composer, 0);
                    composer.D();
                } else if (filter instanceof ActivitiesCountContactsFilter) {
                    composer.L(-1548633007);
                    ActivitiesCountContactsFilter activitiesCountContactsFilter = (ActivitiesCountContactsFilter) filter;
                    // When isVisible is false, the L/D pair still runs but nothing is drawn for
                    // this filter.
                    if (activitiesCountContactsFilter.isVisible) {
                        ContactScreens2.SelectionSection(activitiesCountContactsFilter, (M9.a_2) contactScreenCallbacks.getOnEditClick()::invoke, composer, 0);
                    }
                    composer.D();
                } else if (filter instanceof SpecializationsContactsFilter) {
                    composer.L(-1548452029);
                    ContactScreens2.ChannelSection((SpecializationsContactsFilter) filter, (M9.a_2) contactScreenCallbacks.getOnDeleteClick()::invoke, composer, 0);
                    composer.D();
                } else if (filter instanceof CydaRexContactsFilter) {
                    composer.L(-1548288349);
                    ContactScreens2.NotesSection((CydaRexContactsFilter) filter, (M9.a_2) contactScreenCallbacks.getOnDismiss()::invoke, composer, 0);
                    composer.D();
                } else if (filter instanceof OrderChanceContactsFilter) {
                    composer.L(-1548128761);
                    ContactScreens2.RatingSection((OrderChanceContactsFilter) filter, (M9.a_2) contactScreenCallbacks.getOnSaveClick()::invoke, composer, 0);
                    composer.D();
                } else {
                    // Because the checks run in order, a filter matching an earlier class never
                    // reaches here. Any subtype other than the eight handled throws at this point,
                    // before an inner L is opened.
                    if (!(filter instanceof PotentialContactsFilter)) {
                        throw ComposeErrors.branchError(composer, 504215945);
                    }
                    composer.L(-1547975063);
                    ContactScreens2.ReminderSection((PotentialContactsFilter) filter, (M9.a_2) contactScreenCallbacks.getOnRefresh()::invoke, composer, 0);
                    composer.D();
                }
            }
            composer.D();
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
