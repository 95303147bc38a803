/*
 * Draws PlanSubjectViews.SyncStatusLabel from one CloneActivityData. It passes the data's disabled
 * flag, its item status, and the text DateUtils.formatTimeOf makes from activity.mobiPlanId.value.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.util4.DateUtils;
import lanmelia.plan.screen.CloneActivityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterTextLambda implements Function2 {
    public final CloneActivityData $actionLabel;

    public FooterTextLambda(CloneActivityData cloneActivityData) {
        this.$actionLabel = cloneActivityData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloneActivityData cloneActivityData = this.$actionLabel;
            // Reads activity and mobiPlanId without null checks, so a null anywhere in that chain
            // throws NullPointerException during composition.
            PlanSubjectViews.SyncStatusLabel(cloneActivityData.isDisabled, DateUtils.formatTimeOf(cloneActivityData.activity.mobiPlanId.value), cloneActivityData.itemStatus, composer);
        }
        return Unit.INSTANCE;
    }
}
