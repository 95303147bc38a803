/*
 * Innermost theme layer, built by LayoutContent. It applies MaterialTheme with the stored color
 * scheme and AppTypography.typography.real around the caller's content, or skips when the composer
 * allows it.
 */
package app.ui.dimens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import kotlin.Unit;

public final class SurfaceContent implements Function2 {

    public final Colors colorScheme;

    public final Function2<Composer, Integer, Unit> content;

    public SurfaceContent(Colors extendedColors, Function2<? super Composer, ? super Integer, Unit> content) {
        this.colorScheme = extendedColors;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the outer layers, the skip test is one combined condition, and both branches fall
        // through to the same return.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(this.colorScheme, AppTypography.typography.real, null, this.content, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
