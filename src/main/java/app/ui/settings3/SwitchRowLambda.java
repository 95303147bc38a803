/*
 * Content for a Modifier-taking slot that works out whether the modifier changed and then draws
 * SwitchRowKt.SwitchRow. The row gets the captured checked flag and callback, the shared
 * PlanFormLambdas.textContent slot and a fixed false; ToggleSheetLambda builds this from its
 * visible flag and dismiss dispatcher.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.controls.SwitchRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRowLambda implements Function3 {
    public final boolean $checked;
    public final Function1<Boolean, Unit> $onCheckedChange;

    public SwitchRowLambda(Function1 function1, boolean z) {
        this.$checked = z;
        this.$onCheckedChange = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // With bits 1 and 2 unset, the composer reports on the modifier: 4 if it changed, 2 if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: 16 plus an unchanged modifier gives 18, which can skip; 16 plus a changed
        // modifier gives 20, which runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl composableLambdaImpl = PlanFormLambdas.textContent;
            SwitchRowKt.SwitchRow(intValue & 14 | 48, 4, composer, modifier, this.$onCheckedChange, composableLambdaImpl, false, this.$checked);
        }
        return Unit.INSTANCE;
    }
}
