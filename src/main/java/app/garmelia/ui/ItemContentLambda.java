/*
 * Content lambda taking a Modifier that forwards it, with the captured FuturePlanViewState, to
 * FuturePlanSections.show, and skips when the modifier is unchanged and the composer allows
 * skipping.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.ui.Modifier;
import app.valrevio.FuturePlanViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    public final FuturePlanViewState item;

    public ItemContentLambda(FuturePlanViewState futurePlanViewState) {
        this.item = futurePlanViewState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i;
        Modifier it = (Modifier) p0;
        j_2 $composer = (j_2) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the modifier's change state is unknown (bits 1-2 clear), the composer is asked and
        // the answer is recorded: 4 for changed, 2 for same.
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
            // Only bits 1-3, the modifier's slot, are forwarded; the item is passed without change
            // information.
            FuturePlanSections.show(it, this.item, $composer, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
