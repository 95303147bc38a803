package app.navigation.binding;

import N9.l_2;

import androidx.fragment.app.Fragment;

import app.navigation4.FragmentBinder;

import app.navigation4.NavigationEvents;

import hb.f_2;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

/**
 * Fragment-level navigation binding.
 */
public final class FragmentNavigationBinder implements FragmentBinder {
    public final NavigationEvents navigator;

    public FragmentNavigationBinder(NavigationEvents navigationEvents) {
        l_2.g(navigationEvents, "navigationManager");
        this.navigator = navigationEvents;
    }

    @Override
    public final void bind(Fragment fragment) {
        // The cast comes first, so any fragment that is not a TwoPaneFragment fails here with
        // ClassCastException.
        TwoPaneFragment twoPaneFragment = (TwoPaneFragment) fragment;
        l_2.g(twoPaneFragment, "fragment");
        // The same fragment is passed twice to the continuation, together with navigator.
        // A2() = getViewLifecycleOwner(); the decompiled suspend-lambda class CollectDestinationsContinuation (declared nowhere)
        // is the Kotlin collector privalio/CollectDestinations.kt collectDestinations(navigator, fragment, fragment), as the twin
        // TwoPaneFragmentNavigationHandler launches its collectors.
        NavigationEvents navigator = this.navigator;
        f_2.c(F.a_2.q(twoPaneFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> privalio.CollectDestinationsKt.collectDestinations(navigator, twoPaneFragment, twoPaneFragment, continuation), 3);
    }
}
