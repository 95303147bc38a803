/*
 * Holds the arguments of one ActivityItem call; invoke runs ActivityItem again with them, and this
 * is the object ActivityItem stores in endRestartGroup.d.
 */
package app.activities.content;

import A0.P0_2;

import b0.j0_2;

import app.contacts.preview.InstitutionPreviewViewState;
import app.ui.activities.ActivitiesListViewState;
import app.bellanor.ThreeTabPreviewProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityItemContent implements Function2 {
    public final ActivitiesListViewState $activitiesListViewState;
    /**
     * Kept as a primitive long, so the repeated call branches on the same id (-1, -2, -4 or
     * another value) as the captured call.
     */
    public final long $activityId;
    public final ThreeTabPreviewProvider $actionsResolver;
    public final Function1 $onAction;
    public final j0_2 $padding;
    public final InstitutionPreviewViewState $viewState;
    public final int $$changed;
    public final int $$default;

    public ActivityItemContent(j0_2 padding, long activityId, InstitutionPreviewViewState viewState, ActivitiesListViewState activitiesListViewState, ThreeTabPreviewProvider actionsResolver, Function1 onAction, int changed, int defaults) {
        this.$padding = padding;
        this.$activityId = activityId;
        this.$viewState = viewState;
        this.$activitiesListViewState = activitiesListViewState;
        this.$actionsResolver = actionsResolver;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Casts to Integer; a changed value of another Number type throws ClassCastException.
        invoke((A0.j_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int i) {
        int updatedChanged;
        // Bit 0 of $$changed is set before P0_2.F. $$default is reused, so when bit 32 is set
        // ActivityItem replaces onAction again with its remembered default.
        updatedChanged = P0_2.F(this.$$changed | 1);
        ActivitiesComposables.ActivityItem(this.$padding, this.$activityId, this.$viewState, this.$activitiesListViewState, this.$actionsResolver, this.$onAction, composer, updatedChanged, this.$$default);
    }
}
