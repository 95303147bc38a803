package pl.welvotor.app.peltetec.list.core.presentation;

import app.util.Composer;

import app.toolbar.TopBarScaffold;

import functions.Function2;

import app.ui.activities.ActivitiesListViewState;

import app.effect.DateHeaderListItem;

import app.list.state.ListGroupedViewState;

import app.codec.StringResources;

import foundation.Unit;

import app.activity4.ActivityListItem;

import app.activities.filter.LandaRenResult;

/**
 * Content block for the activities list screen. It draws the top bar scaffold from the list state
 * and wires in the fragment's item, filter and header handlers.
 */
public final class ActivitiesListComposable implements Function2 {
    public final ActivitiesListFragment fragment;
    public final ActivitiesListViewState state;

    public ActivitiesListComposable(ActivitiesListViewState state, ActivitiesListFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The title is looked up through the composer, so each recomposition reads it from the
            // current resources.
            String title = StringResources.stringResource(2131886120, composer);
            ListGroupedViewState<ActivityListItem, LandaRenResult, DateHeaderListItem> listGroupedViewState = this.state.listState;
            ActivitiesListFragment activitiesListFragment = this.fragment;
            // The handlers are read from the fragment on every pass, so a replaced handler takes
            // effect at the next recomposition.
            TopBarScaffold.TopBar(listGroupedViewState, title, activitiesListFragment.eventHandler2, activitiesListFragment.getEventHandler().itemHandler, activitiesListFragment.getEventHandler().filterHandler, activitiesListFragment.getEventHandler().headerHandler, null, null, composer, 8, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
