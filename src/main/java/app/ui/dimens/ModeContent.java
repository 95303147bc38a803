/*
 * Second nested theme layer, created by the lambda in ThemedSurface. It wraps its pane layout in a
 * PaneMode for AppTheme2.iconStyles.provides, and passes the remaining colors and content on to a
 * new LayoutContent.
 */
package app.ui.dimens;

import kotlin.jvm.functions.Function2;
import app.collections.ComposableLambdas;
import app.layout.PaneLayout;
import androidx.compose.runtime.Composer;
import A0.C_2;
import androidx.compose.material.Colors;
import kotlin.Unit;

public final class ModeContent implements Function2 {

    public final PaneLayout paneLayout;

    public final ThemeColors pageList;

    public final Colors colorScheme;

    public final Function2<Composer, Integer, Unit> content;

    public ModeContent(PaneLayout paneLayout, ThemeColors pageList, Colors extendedColors, Function2<? super Composer, ? super Integer, Unit> content) {
        this.paneLayout = paneLayout;
        this.pageList = pageList;
        this.colorScheme = extendedColors;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // PaneMode's constructor rejects null, so a ModeContent holding a null paneLayout throws
        // here rather than when it is built.
        C_2.a(AppTheme2.iconStyles.provides(new PaneMode(this.paneLayout)), ComposableLambdas.composableLambda(-982994209, new LayoutContent(this.pageList, this.colorScheme, this.content), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
