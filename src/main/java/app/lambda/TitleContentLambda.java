/*
 * Composable content lambda that draws one line of text for the state's group, in the colour from
 * AppTheme2.contentColor and the g style from f3_2.b. When the target name is empty, the text is
 * the group name alone. Otherwise joinStrings gets "(", the target name, ") " and the group name.
 */
package app.lambda;

import app.activity.state.ActivityObvoRaViewState;
import app.model.obvora.ObvoRaWithTarget;
import app.network2.SetHashing;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

public final class TitleContentLambda implements Function2 {
    public final ActivityObvoRaViewState $state;

    public TitleContentLambda(ActivityObvoRaViewState activityObvoRaViewState) {
        this.$state = activityObvoRaViewState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        A0.j_2 composer = (A0.j_2) $composer;
        // The body is skipped when the low two bits of the change mask equal 2 and composer.t() is
        // true.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // obvoRa, group and target must be non-null here. A null name then fails the checks
            // below with an exception.
            ObvoRaWithTarget groupWithTarget = this.$state.obvoRa.group;
            String clientName = groupWithTarget.group.name;
            String target = groupWithTarget.target.name;
            Intrinsics.checkNotNullParameter(clientName, "<this>");
            Intrinsics.checkNotNullParameter(target, "target");
            // The target, when present, is shown in parentheses before the name
            c3_2.b(target.length() == 0 ? clientName : SetHashing.joinStrings("(", target, ") ", clientName), null, ((ThemeColors) composer.v(AppTheme2.contentColor)).getContentColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(f3_2.b)).g, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
