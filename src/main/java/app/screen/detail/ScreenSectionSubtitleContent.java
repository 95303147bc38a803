/*
 * Renders a section header with the same string resource id that ScreenSubtitleContent uses for
 * its title text. DrugstoreScreenLambdas wraps the single shared instance.
 */
package app.screen.detail;

import app.codec.StringResources;
import app.ui.lazylist.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionSubtitleContent implements Function3 {
    public static final ScreenSectionSubtitleContent INSTANCE = new ScreenSectionSubtitleContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((c0.c_2) p1, (A0.j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.c_2 $this$section, A0.j_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$section, "$this$section");
        // Any $changed whose bit 1 is 0 and bit 16 is 1 makes the header depend on composer.t();
        // with bit 1 set, it always renders.
        if (($changed & 17) != 16 || !composer.t()) {
            SectionHeader.header(0, 1, composer, null, StringResources.getString(2131886836, composer));
        } else {
            composer.y();
        }
    }
}
