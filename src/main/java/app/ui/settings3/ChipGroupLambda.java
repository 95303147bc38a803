/*
 * Item body for a lazy list that, unless Compose can skip it, emits an EmptyState whose content
 * slot is a ChipRowLambda. The two flags and the Boolean callback pass through that row unchanged
 * and reach CheckboxRowContent.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdas;
import app.dispatch.CallbackDispatcher;
import emptystate.EmptyState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipGroupLambda implements Function3 {
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final Function1<Boolean, Unit> $onClick;

    public ChipGroupLambda(CallbackDispatcher callbackDispatcher, boolean z, boolean z2) {
        this.$isSelected = z;
        // The dispatcher is held as a Function1 taking the new Boolean, which is the shape
        // ChipRowLambda and the checkbox row expect.
        this.$onClick = callbackDispatcher;
        this.$isVisible = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer allows
        // skipping; for example a mask of 16 can skip, while 17 always runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(278058153, new ChipRowLambda(this.$onClick, this.$isSelected, this.$isVisible), composer), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
