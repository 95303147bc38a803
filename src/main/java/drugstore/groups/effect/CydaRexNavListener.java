/*
 * Reports navigation changes of the CydaRex list screen to its view model. On each destination
 * change it maps the new destination to ACTIVITIES or LIST and wraps that in a
 * NavigationDestinationChanged event. An OnUiEventCollector holding the event and the view model
 * is then passed to f_2.c along with the view model's scope from LifecycleScopes.
 */
package drugstore.groups.effect;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import checks.NullChecks;

import hb.f_2;

import app.fragments2.DetailNavigationConfig;

import groupnavigation.DestinationType;
import navigation.NavigationDestinationChanged;
import navigation.NavigationViewModel;
import navigation.OnUiEventCollector;

import app.util3.LifecycleScopes;

import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyFragment;

public final class CydaRexNavListener implements NavController.OnDestinationChangedListener {

    public final CydaRexListLegacyFragment fragment;

    public CydaRexNavListener(CydaRexListLegacyFragment cydaRexListLegacyFragment) {
        this.fragment = cydaRexListLegacyFragment;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, final NavDestination destination, Bundle bundle) {
        DetailNavigationConfig listNavArgs = CydaRexListLegacyFragment.listNavArgs;
        NullChecks.checkNotNullParameter(navController, "<unused var>");
        NullChecks.checkNotNullParameter(destination, "destination");
        // The fragment's view model must be a NavigationViewModel; any other type throws
        // ClassCastException here.
        final NavigationViewModel cydaRexListViewModel = (NavigationViewModel) this.fragment.getViewModel();
        // One destination id maps to the activities view, every other one to the list.
        NavigationDestinationChanged navigationDestinationChanged = new NavigationDestinationChanged(destination.getId() == 2131296597 ? DestinationType.ACTIVITIES : DestinationType.LIST);
        // A new event and collector are built on every change, so repeated changes to the same
        // destination each send their own event.
        f_2.c(LifecycleScopes.scopeOf(cydaRexListViewModel), null, null, new OnUiEventCollector(navigationDestinationChanged, cydaRexListViewModel), 3);
    }
}
