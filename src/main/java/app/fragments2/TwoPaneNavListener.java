/*
 * Navigation listener, registered by TwoPaneLayoutListener, that is told of each destination
 * change on the fragment's nav controller.
 */
package app.fragments2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

public final class TwoPaneNavListener implements NavController.OnDestinationChangedListener {
    public final TwoPaneFragment<Fragment> fragment;

    public TwoPaneNavListener(TwoPaneFragment<Fragment> twoPaneFragment) {
        this.fragment = twoPaneFragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // Each change reads the root detail destination id from the fragment's navigation graph
        // config.
        int rootDetailDestinationId = this.fragment.getNavGraphConfig().rootDetailDestinationId;
    }
}
