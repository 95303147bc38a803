/*
 * Holds the arguments of one ActivitiesScreen call so that invoke can run ActivitiesScreen again
 * with them; it is the object ActivitiesScreen stores in endRestartGroup.d.
 */
package app.activities.content;

import A0.P0_2;

import app.contacts.preview.InstitutionPreviewViewState;
import app.ui.activities.ActivitiesListViewState;
import app.bellanor.ThreeTabPreviewProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivitiesScreenContent implements Function2 {
    public final ActivitiesListViewState $activitiesListViewState;
    public final ThreeTabPreviewProvider $actionsResolver;
    public final boolean $enabled;
    public final Function1 $onActivityClick;
    public final Function1 $onAction;
    public final Function0 $onRefresh;
    public final InstitutionPreviewViewState $viewState;
    /**
     * Holds the caller's changed word; invoke ORs in bit 0 and passes the result through P0_2.F
     * before reusing it.
     */
    public final int $$changed;
    /**
     * Reused unchanged, so a callback whose defaults bit is set is replaced again inside
     * ActivitiesScreen rather than taken from the field.
     */
    public final int $$default;

    public ActivitiesScreenContent(boolean enabled, InstitutionPreviewViewState viewState, ActivitiesListViewState activitiesListViewState, ThreeTabPreviewProvider actionsResolver, Function1 onActivityClick, Function0 onRefresh, Function1 onAction, int changed, int defaults) {
        this.$enabled = enabled;
        this.$viewState = viewState;
        this.$activitiesListViewState = activitiesListViewState;
        this.$actionsResolver = actionsResolver;
        this.$onActivityClick = onActivityClick;
        this.$onRefresh = onRefresh;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((A0.j_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int i) {
        int updatedChanged;
        updatedChanged = P0_2.F(this.$$changed | 1);
        ActivitiesComposables.ActivitiesScreen(this.$enabled, this.$viewState, this.$activitiesListViewState, this.$actionsResolver, this.$onActivityClick, this.$onRefresh, this.$onAction, composer, updatedChanged, this.$$default);
    }
}
