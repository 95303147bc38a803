/*
 * Item form of ScreenSectionSubtitleContent: a title text for the same string resource id, then
 * ContentLayout.drawSurface. DrugstoreScreenLambdas.screenSubtitleLambda holds the shared
 * instance.
 */
package app.screen.detail;

import app.codec.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.layout2.ContentLayout;

public final class ScreenSubtitleContent implements Function3 {
    public static final ScreenSubtitleContent INSTANCE = new ScreenSubtitleContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((c0.c_2) p1, (A0.j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.c_2 $this$item, A0.j_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Both calls are skipped only when ($changed & 17) == 16 and composer.t() is true;
        // composer.y() then runs instead.
        if (($changed & 17) != 16 || !composer.t()) {
            TitleText.showTitle(0, composer, StringResources.getString(2131886836, composer));
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            return;
        }
        composer.y();
    }
}
