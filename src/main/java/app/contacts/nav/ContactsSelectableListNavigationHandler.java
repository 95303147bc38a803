package app.contacts.nav;

import N9.l_2;

import androidx.fragment.app.Fragment;

import app.navigation4.FragmentBinder;

import app.navigation4.NavigationEvents;

import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;

/**
 * Attaches a NavigationEvents source to a ContactsSelectableListFragment by launching two
 * collectors against the fragment.
 */
public final class ContactsSelectableListNavigationHandler implements FragmentBinder {
    public final NavigationEvents navigationManager;

    public ContactsSelectableListNavigationHandler(NavigationEvents navigationManager) {
        l_2.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public void bind(Fragment fragment) {
        // Passing any other Fragment subtype fails here with ClassCastException.
        ContactsSelectableListFragment navFragment = (ContactsSelectableListFragment) fragment;
        l_2.g(navFragment, "fragment");
        NavigationEvents navigationEvents = this.navigationManager;
        // Each collector gets its own launch on the same events source and fragment, so one
        // collector does not wait for the other.
        // A2() = getViewLifecycleOwner(); the two decompiled suspend-lambda shapes are the Kotlin collectors' suspend members
        // (as TwoPaneFragmentNavigationHandler launches ContactDestinationsCollector).
        hb.f_2.c(F.a_2.q(navFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> new ContactDestinationsCollector2(navigationEvents, navFragment, navFragment).collectContactDestinations(continuation), 3);
        hb.f_2.c(F.a_2.q(navFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> new ContactsNavCollector(navigationEvents, navFragment, navFragment).collect(continuation), 3);
    }
}
