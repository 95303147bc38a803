/*
 * Stateless singleton composable body that calls R0_2.a with a start-padded modifier from the
 * theme's medium spacing, the theme's medium stroke width and the palette's divider color.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import designsystem.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.R0_2;

import ui.components2.AppThemeHolder;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 mean nothing relevant changed, so a composer that is already
        // skipping jumps past this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion,
                    ThemeLocal.current(composer).spacings.medium, 0.0f, 0.0f, 0.0f, 14);
            long color = ((ColorPalette) composer.consume(AppThemeHolder.localColors)).dividerColor();
            R0_2.a(modifier, ((AppTheme) composer.consume(ThemeLocal.localTheme)).strokeWidths.medium, color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
