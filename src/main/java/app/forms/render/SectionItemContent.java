/*
 * Lazy list item that renders the contact-type section for a CostAcceptationStatus and then draws
 * a surface after it.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.layout2.ContentLayout;
import app.cost.CostAcceptationStatus;
import kotlin.Unit;

public final class SectionItemContent implements Function3 {
    public final CostAcceptationStatus section;

    public SectionItemContent(CostAcceptationStatus section) {
        this.section = section;
    }

    @Override // M9.Function3
    public final Object invoke(Object lazYItemScope, Object tv, Object p3) {
        LazyItemScope lazyItemScope = c0.c_2.a(lazYItemScope).real; // c0.C_2.d hands items the renamed scope c0.c_2
        Composer restartGroup = (Composer) tv;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when bit 4 is set, bit 0 is clear and the composer allows it: flags of 16 skip,
        // while 17 forces a recompose.
        if ((flags & 17) == 16 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The section comes first and the surface second, both inside this one lazy item.
        ContactTypeComposables.ContactTypeSection(this.section, A0.n_2.a(restartGroup), 0);
        ContentLayout.drawSurface(null, 0L, A0.n_2.a(restartGroup), 0, 3);
        return Unit.INSTANCE;
    }
}
