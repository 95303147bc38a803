/*
 * Column content that forwards its ColumnScope and composer to ActionItemsSection, together with
 * the captured view state and callbacks.
 */
package app.product.ui2;

import app.drugstore.group.ObvoRaPreviewActionsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemsContentLambda implements Function3 {
    public final ObvoRaPreviewActionsViewState actions;
    public final Function0<Unit> onScan;
    public final Function0<Unit> onSearch;

    public ActionItemsContentLambda(ObvoRaPreviewActionsViewState obvoRaPreviewActionsViewState, Function0<Unit> function0, Function0<Unit> function02) {
        this.actions = obvoRaPreviewActionsViewState;
        this.onScan = function0;
        this.onSearch = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope containerScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(containerScope, "$this$ActionItemsContainer");
        if ((intValue & 6) == 0) {
            intValue |= composer.K(containerScope) ? 4 : 2;
        }
        // 19 is 0x13, so 2 | 16 = 18 can skip when t() returns true, while a scope slot of 4 gives
        // 20 and runs.
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // intValue & 14 keeps only the scope slot, and defaults 0 means the captured callbacks
            // are used as given and never swapped for defaults.
            ActionItemsComposables.ActionItemsSection(containerScope, this.actions, this.onScan, this.onSearch, composer, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
