package app.ui.dimens;

import kotlin.jvm.functions.Function2;
import app.collections.ComposableLambdas;
import app.layout.PaneLayout;
import androidx.compose.runtime.Composer;
import app.util.ProviderUtils;
import material.ColorScheme;
import kotlin.Unit;

/**
 * Second layer of the theme chain. The order is labelStyles in AppTheme2, then iconStyles here,
 * then contentColor in LayoutContent, then the surface.
 */
public final class ModeContent implements Function2 {

    public final PaneLayout paneLayout;

    public final PageListKt pageList;

    public final ColorScheme colorScheme;

    public final Function2<Composer, Integer, Unit> content;

    public ModeContent(PaneLayout paneLayout, PageListKt pageList, ColorScheme extendedColors, Function2<? super Composer, ? super Integer, Unit> content) {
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
        // A new PaneMode is made on every run. PaneMode equality compares only mode, so the same
        // layout gives an equal value.
        ProviderUtils.provideValues(AppTheme2.iconStyles.provides(new PaneMode(this.paneLayout)), ComposableLambdas.composableLambda(-982994209, new LayoutContent(this.pageList, this.colorScheme, this.content), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
