/*
 * Lazy-list entry for one label string. It draws EmptyState with a LabelContent slot for the
 * label, then calls ContentLayout.drawSurface, the same shape as DescriptionItem2.
 */
package app.actionitems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.layout2.ContentLayout;

public final class LabelItemContent implements Function3 {
    public final String label;

    public LabelItemContent(String activityTypeLabel) {
        this.label = activityTypeLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = c0.c_2.a(obj).real; // c0.C_2.d hands items the renamed scope c0.c_2
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        String label = this.label;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With mask 17, the entry is skipped only when bit 4 is set, bit 0 is clear and the
        // composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike DescriptionItem2, a value read through consume is passed as the second
            // argument instead of 0L, and the last argument is 13 instead of 15.
            EmptyState.EmptyState(
                    null,
                    ((r0.S_2) composer.consume(r0.T_2.a_5)).a(),
                    null,
                    null,
                    I0.b_2.c(235728464, new LabelContent(label), composer),
                    composer,
                    24576,
                    13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
