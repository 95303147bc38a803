/*
 * Content lambda taking a Modifier that passes it, with the captured DoneActivityViewState, to
 * DoneActivitySections.show, and skips when the modifier is unchanged and the composer allows
 * skipping.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.ui.Modifier;
import app.valrevio.DoneActivityViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSectionLambda implements Function3 {
    public final DoneActivityViewState plan;

    public PlanSectionLambda(DoneActivityViewState doneActivityViewState) {
        this.plan = doneActivityViewState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i;
        Modifier it = (Modifier) p0;
        j_2 $composer = (j_2) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The modifier's slot is bits 1-3; when the caller left it unknown, the composer decides
        // between 4 (changed) and 2 (same).
        if ((intValue & 6) == 0) {
            if ($composer.changed(it)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Masking with 14 forwards just the modifier slot.
            DoneActivitySections.show(it, this.plan, $composer, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
