/*
 * Forwards every NavController destination change to the static
 * ActivitiesActivity.onDestinationChanged, together with the activity it was built with. The
 * arguments bundle of the change is not passed on.
 */
package activities.presentation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;

public final class ActivityNavigationListener implements NavController.OnDestinationChangedListener {
    public final ActivitiesActivity activity;

    public ActivityNavigationListener(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        ActivitiesActivity.onDestinationChanged(this.activity, navController, destination);
    }
}
