/*
 * Lazy list item that shows the report status for a CostTaskViewState and then draws a surface
 * below it with ContentLayout.drawSurface.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.details.ReportStatusKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.layout2.ContentLayout;
import app.activity.CostTaskViewState;
import kotlin.Unit;

public final class ItemListContent implements Function3 {
    public final CostTaskViewState list;

    public ItemListContent(CostTaskViewState list) {
        this.list = list;
    }

    @Override // M9.Function3
    public final Object invoke(Object lazYItemScope, Object tv, Object p3) {
        LazyItemScope lazyItemScope = c0.c_2.a(lazYItemScope).real; // c0.C_2.d hands items the renamed scope c0.c_2
        Composer obj = (Composer) tv;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 tests bits 0 and 4. Flags of 16 with a skipping composer skip the item, while 17
        // or 0 recompose it.
        if ((flags & 17) == 16 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ReportStatus is emitted first, so the surface follows it within the same item.
        ReportStatusKt.ReportStatus(this.list, A0.n_2.a(obj), 0);
        ContentLayout.drawSurface(null, 0L, A0.n_2.a(obj), 0, 3);
        return Unit.INSTANCE;
    }
}
