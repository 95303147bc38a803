package pl.welvotor.app.peltetec.list.core.presentation;

import A0.j_2; // app.util.Composer = the renamed Compose Composer (A0.j_2), the type TopBarScaffold.TopBar takes

import app.toolbar.TopBarScaffold;

import M9.p_2; // functions.Function2 = the renamed Function2, as the contacts list twin ContactsListTitle implements

import app.ui.activities.ActivitiesListViewState;

import app.effect.DateHeaderListItem;

import app.list.state.ListGroupedViewState;

import app.codec.k5_2; // StringResources.stringResource = k5_2.J (stringResource), as ContactsListTitle reads its title

import ui.foundation.B_2; // foundation.Unit = the renamed Unit

import app.activity4.ActivityListItem;

import app.activities.filter.LandaRenResult;

/**
 * Content block for the activities list screen. It draws the top bar scaffold from the list state
 * and wires in the fragment's item, filter and header handlers.
 */
public final class ActivitiesListComposable implements p_2 {
    public final ActivitiesListFragment fragment;
    public final ActivitiesListViewState state;

    public ActivitiesListComposable(ActivitiesListViewState state, ActivitiesListFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.t()) { // t() = getSkipping
            // The title is looked up through the composer, so each recomposition reads it from the
            // current resources.
            String title = k5_2.J(2131886120, composer);
            ListGroupedViewState<ActivityListItem, LandaRenResult, DateHeaderListItem> listGroupedViewState = this.state.listState;
            ActivitiesListFragment activitiesListFragment = this.fragment;
            // The handlers are read from the fragment on every pass, so a replaced handler takes
            // effect at the next recomposition.
            // itemHandler / filterHandler / headerHandler = ListHandlers' sorter / expansionTracker / pagingController, the three
            // handlers the contacts twin (ContactsListTitle) passes in the same TopBar slots.
            TopBarScaffold.TopBar(listGroupedViewState, title, activitiesListFragment.getEventHandler2() /* a Kotlin val: read through its getter */, activitiesListFragment.getEventHandler().sorter, activitiesListFragment.getEventHandler().expansionTracker, activitiesListFragment.getEventHandler().pagingController, null, null, composer, 8, 192);
        } else {
            composer.y(); // skipToGroupEnd
        }
        return B_2.a;
    }
}
