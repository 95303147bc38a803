/*
 * Renders PlanSubjectViews.ValidationBanner for a CloneActivityData and an
 * ActivityPlan.PlanWithTitle. DetailItemLambda and SectionItemLambda make the same call with other
 * plan subtypes.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import lanmelia.plan.screen.CloneActivityData;
import app.plan2.ActivityPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterLambda implements Function2 {
    public final ActivityPlan.PlanWithTitle $subtitle;
    public final CloneActivityData $title;

    public FooterLambda(CloneActivityData cloneActivityData, ActivityPlan.PlanWithTitle planWithTitle) {
        this.$title = cloneActivityData;
        this.$subtitle = planWithTitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the mask's low two bits are 2, the body is skipped when the composer allows it; 0, 1
        // or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityPlan.PlanWithTitle planWithTitle = this.$subtitle;
            PlanSubjectViews.ValidationBanner(this.$title, planWithTitle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
