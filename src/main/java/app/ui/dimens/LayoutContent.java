/*
 * Third nested theme layer, created by ModeContent. It passes its ThemeColors to
 * AppTheme2.contentColor.provides and wraps the color scheme and the caller's content in a
 * SurfaceContent.
 */
package app.ui.dimens;

import kotlin.jvm.functions.Function2;
import app.collections.ComposableLambdas;
import androidx.compose.runtime.Composer;
import A0.C_2;
import androidx.compose.material.Colors;
import kotlin.Unit;

public final class LayoutContent implements Function2 {

    public final ThemeColors pageList;

    public final Colors colorScheme;

    public final Function2<Composer, Integer, Unit> content;

    public LayoutContent(ThemeColors pageList, Colors extendedColors, Function2<? super Composer, ? super Integer, Unit> content) {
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
        // A new SurfaceContent is wrapped on each run, carrying the same color scheme and content
        // this object was built with.
        C_2.a(AppTheme2.contentColor.provides(this.pageList), ComposableLambdas.composableLambda(-1526671457, new SurfaceContent(this.colorScheme, this.content), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
