/*
 * Content for a Modifier-taking slot: it works out whether the modifier changed, then renders
 * CheckboxRowContent. The row gets the stored callback, the selected flag, the visible flag and an
 * ErrorTextLambda label built from that same visible flag.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import checkboxes.CheckboxWithContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowLambda implements Function3 {
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final Function1<Boolean, Unit> $onClick;

    public ChipRowLambda(Function1 function1, boolean z, boolean z2) {
        this.$isSelected = z;
        this.$onClick = function1;
        this.$isVisible = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When the caller left the modifier's bits (1 and 2) unset, the composer decides: 4 if the
        // modifier differs from the last run, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: a mask of 16 with an unchanged modifier becomes 18 and can skip; a changed
        // modifier gives 20, and 20 & 19 is 16, so the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(294298957, new ErrorTextLambda(this.$isVisible), composer);
            // intValue & 14 keeps only the modifier's bits for the callee, and 48 sets bits 4 and
            // 5.
            CheckboxWithContent.CheckboxRowContent(intValue & 14 | 48, 0, composer, modifier, this.$onClick, composableLambda, this.$isSelected, this.$isVisible);
        }
        return Unit.INSTANCE;
    }
}
