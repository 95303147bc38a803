package app.contacts.nav;

import N9.l_2;

import androidx.fragment.app.Fragment;

import app.navigation4.FragmentBinder;

import app.navigation4.NavigationEvents;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

/**
 * Attaches a NavigationEvents source to a TwoPaneFragment by launching two collectors against the
 * fragment.
 */
public final class TwoPaneFragmentNavigationHandler implements FragmentBinder {
    public final NavigationEvents navigationManager;

    public TwoPaneFragmentNavigationHandler(NavigationEvents navigationManager) {
        l_2.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public void bind(Fragment fragment) {
        // Any other Fragment type throws ClassCastException here.
        TwoPaneFragment navFragment = (TwoPaneFragment) fragment;
        l_2.g(navFragment, "fragment");
        NavigationEvents navigationEvents = this.navigationManager;
        // Two separate launches, one per collector. Both get the same events source, and the
        // fragment is passed to each in two argument positions.
        hb.f_2.c(F.a_2.q(navFragment.A2()), null, null, new ContactDestinationsCollector(navigationEvents, navFragment, null, navFragment), 3);
        hb.f_2.c(F.a_2.q(navFragment.A2()), null, null, new CollectNavDestinationsSuspend(navigationEvents, navFragment, null, navFragment), 3);
    }
}
