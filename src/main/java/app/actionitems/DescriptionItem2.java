/*
 * Lazy-list entry for a VisitType's subject. It draws EmptyState with a DescriptionItemContent
 * slot for the same description, then calls ContentLayout.drawSurface.
 */
package app.actionitems;

import evlelix.VisitType;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.layout2.ContentLayout;

public final class DescriptionItem2 implements Function3 {
    public final VisitType description;

    public DescriptionItem2(VisitType description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = c0.c_2.a(obj).real; // c0.C_2.d hands items the renamed scope c0.c_2
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The description is read once into a local and handed to a new DescriptionItemContent,
        // created on each pass that is not skipped.
        VisitType description = this.description;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With mask 17, the entry is skipped only when bit 4 is set, bit 0 is clear and the
        // composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(
                    null,
                    0L,
                    null,
                    null,
                    I0.b_2.c(2065370439, new DescriptionItemContent(description), composer),
                    composer,
                    24576,
                    15);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
