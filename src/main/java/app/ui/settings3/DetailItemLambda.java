/*
 * Renders PlanSubjectViews.ValidationBanner for one CloneActivityData paired with a
 * BranchActivityPlan. It skips when the mask's low two bits equal 2 and the composer is skipping.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import lanmelia.plan.screen.CloneActivityData;
import app.plan2.ActivityPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailItemLambda implements Function2 {
    public final ActivityPlan.BranchActivityPlan $detail;
    public final CloneActivityData $title;

    /**
     * The fields are final, so showing different data or a different plan needs a new instance.
     */
    public DetailItemLambda(CloneActivityData cloneActivityData, ActivityPlan.BranchActivityPlan branchActivityPlan) {
        this.$title = cloneActivityData;
        this.$detail = branchActivityPlan;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityPlan.BranchActivityPlan branchActivityPlan = this.$detail;
            // The final 0 is a fixed mask rather than the incoming one.
            PlanSubjectViews.ValidationBanner(this.$title, branchActivityPlan, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
