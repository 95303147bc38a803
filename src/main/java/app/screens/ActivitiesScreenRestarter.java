/*
 * Stores the arguments of one ActivitiesScreen.renderScreen call and repeats that call each time
 * it is invoked with a composer.
 */
package app.screens;

import A0.P0_2;
import A0.j_2;

import app.places.ColumnIndexes;
import app.ui.activities.ActivitiesListViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivitiesScreen.renderScreen: draws the screen again with the same arguments, the
 * caller's changed flags (bit 0 set) and the same defaults.
 */
public final class ActivitiesScreenRestarter implements Function2 {
    public final ActivitiesListViewState viewState;
    public final Function2 topBar;
    public final Function1 onActivityClick;
    public final Function0 onAddButtonClick;
    public final Function0 onRetryButtonClick;
    /**
     * The caller's original changed bits; invoke ORs in bit 0 before P0_2.F, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;
    /**
     * The caller's default mask, passed through unchanged, so renderScreen takes the same default
     * branches on every rerun.
     */
    public final int defaults;

    public ActivitiesScreenRestarter(ActivitiesListViewState viewState, Function2 topBar, Function1 onActivityClick, Function0 onAddButtonClick, Function0 onRetryButtonClick, int changed, int defaults) {
        this.viewState = viewState;
        this.topBar = topBar;
        this.onActivityClick = onActivityClick;
        this.onAddButtonClick = onAddButtonClick;
        this.onRetryButtonClick = onRetryButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; a composer that is not a j_2 fails the cast with
        // ClassCastException.
        ActivitiesScreen.renderScreen(this.viewState, this.topBar, this.onActivityClick, this.onAddButtonClick, this.onRetryButtonClick, (j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
