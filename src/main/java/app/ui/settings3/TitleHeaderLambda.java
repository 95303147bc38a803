/*
 * Draws PlanSubjectViews.SyncStatusLabel from the captured CloneActivityData: its disabled flag,
 * its item status, and DateUtils.formatTimeOf of activity.mobiPlanId.value.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.util4.DateUtils;
import lanmelia.plan.screen.CloneActivityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleHeaderLambda implements Function2 {
    public final CloneActivityData $title;

    public TitleHeaderLambda(CloneActivityData cloneActivityData) {
        this.$title = cloneActivityData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloneActivityData cloneActivityData = this.$title;
            // A null activity or mobiPlanId in the captured data throws NullPointerException here,
            // during composition.
            PlanSubjectViews.SyncStatusLabel(cloneActivityData.isDisabled, DateUtils.formatTimeOf(cloneActivityData.activity.mobiPlanId.value), cloneActivityData.itemStatus, composer);
        }
        return Unit.INSTANCE;
    }
}
