/*
 * Draws PlanSubjectViews.ValidationBanner for a CloneActivityData and an
 * ActivityPlan.PharmacistActivityPlan. It skips when the mask's low two bits are 2 and the
 * composer allows it.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import lanmelia.plan.screen.CloneActivityData;
import app.plan2.ActivityPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionItemLambda implements Function2 {
    public final ActivityPlan.PharmacistActivityPlan $section;
    public final CloneActivityData $subtitle;

    public SectionItemLambda(CloneActivityData cloneActivityData, ActivityPlan.PharmacistActivityPlan pharmacistActivityPlan) {
        this.$subtitle = cloneActivityData;
        this.$section = pharmacistActivityPlan;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last argument is a fixed 0, not the incoming mask.
            PlanSubjectViews.ValidationBanner(this.$subtitle, this.$section, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
