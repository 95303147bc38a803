/*
 * Content for a lazy-list item. It calls EmptyState with field n of the E0_2 value consumed under
 * y0.F0_2.a_5 and a TopBarTitle for the division as its slot, then calls
 * ContentLayout.drawSurface. When the flag test passes and getSkipping() is true, skipToGroupEnd
 * replaces the whole body.
 */
package app.obnotra.select;

import kotlin.Unit;
import ui.layout2.ContentLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.items.InstitutionDivisionItem;
import app.collections.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import material.ExtendedColorsKey;
import androidx.compose.runtime.Composer;
import emptystate.EmptyState;

public final class ObnoTraSelectTopBar implements Function3 {
    public final InstitutionDivisionItem division;

    public ObnoTraSelectTopBar(InstitutionDivisionItem institutionDivisionItem) {
        this.division = institutionDivisionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 17 checks bits 16 and 1. A flag of 16 can skip when getSkipping() is true,
        // while 17 always runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((y0.E0_2) composer.consume(y0.F0_2.a_5)).n, null, null, ComposableLambdas.composableLambda(1725549, new TopBarTitle(this.division), composer), composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
        }
        return Unit.INSTANCE;
    }
}
