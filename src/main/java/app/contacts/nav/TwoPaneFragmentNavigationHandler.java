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
// Generic in the fragment type so Kotlin callers can hold it as FragmentBinder<TheirTwoPaneFragment>.
public final class TwoPaneFragmentNavigationHandler<T extends Fragment> implements FragmentBinder<T> {
    public final NavigationEvents navigationManager;

    public TwoPaneFragmentNavigationHandler(NavigationEvents navigationManager) {
        l_2.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public void bind(T fragment) {
        // Any other Fragment type throws ClassCastException here.
        TwoPaneFragment navFragment = (TwoPaneFragment) fragment;
        l_2.g(navFragment, "fragment");
        NavigationEvents navigationEvents = this.navigationManager;
        // Two separate launches, one per collector. Both get the same events source, and the
        // fragment is passed to each in two argument positions.
        // A2() = getViewLifecycleOwner(); the two decompiled suspend-lambda classes are the Kotlin collectors the tree
        // holds under these names (a class with collectContactDestinations, and collectActivitiesDestinations).
        hb.f_2.c(F.a_2.q(navFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> new ContactDestinationsCollector(navigationEvents, navFragment, navFragment).collectContactDestinations(continuation), 3);
        hb.f_2.c(F.a_2.q(navFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> CollectNavDestinationsSuspendKt.collectActivitiesDestinations(navigationEvents, navFragment, navFragment, continuation), 3);
    }
}
