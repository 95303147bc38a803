/*
 * Lazy-list item body that, unless skipped, emits an EmptyState holding a SwitchRowLambda and then
 * calls ContentLayout.drawSurface. The visible flag becomes the switch's checked state, and the
 * dispatcher becomes its change callback.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdas;
import app.dispatch2.CallbackDispatcher;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSheetLambda implements Function3 {
    public final Function1<Boolean, Unit> $onDismiss;
    public final boolean $visible;

    public ToggleSheetLambda(CallbackDispatcher callbackDispatcher, boolean z) {
        this.$visible = z;
        // The dispatcher is stored as a Function1 taking the new Boolean, which is the shape
        // SwitchRowLambda passes on to SwitchRow.
        this.$onDismiss = callbackDispatcher;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only a mask with bit 0 clear and bit 4 set may skip: 16 skips when the composer allows
        // it, and 17 never does.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(-1009980795, new SwitchRowLambda(this.$onDismiss, this.$visible), composer), composer, 24576, 15);
            // drawSurface runs after EmptyState in the same pass, so it is called only when the
            // body is not skipped.
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
        }
        return Unit.INSTANCE;
    }
}
