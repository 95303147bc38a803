/*
 * Draws PlanSubjectViews.SyncStatusLabel for one CloneActivityData, passing its disabled flag, its
 * item status and DateUtils.formatTimeOf applied to activity.mobiPlanId.value. The body is the
 * same as in TitleHeaderLambda and FooterTextLambda.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.util4.DateUtils;
import lanmelia.plan.screen.CloneActivityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleHeaderLambda implements Function2 {
    public final CloneActivityData $subtitle;

    public SubtitleHeaderLambda(CloneActivityData cloneActivityData) {
        this.$subtitle = cloneActivityData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low mask bits of 2 plus a skipping composer skip the label; any other combination
        // redraws it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloneActivityData cloneActivityData = this.$subtitle;
            PlanSubjectViews.SyncStatusLabel(cloneActivityData.isDisabled, DateUtils.formatTimeOf(cloneActivityData.activity.mobiPlanId.value), cloneActivityData.itemStatus, composer);
        }
        return Unit.INSTANCE;
    }
}
