/*
 * Draws a button label: one text line from a string resource, padded by theme spacing, colored
 * with the palette's content color and set in the label typography style. It is a stateless
 * singleton. ContactComposables wraps it as buttonLambda, which ContactListItemContent passes to
 * its text button.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.util.ComposeContext;

import kotlin.Unit;

import designsystem.ColorPalette;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import androidx.compose.foundation.layout.RowScope;

import material.TextComposable;
import material.MaterialTypography;

import ui.components2.AppThemeHolder;

public final class ButtonContent implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(buttonScope, "$this$Button");
        // The body is skipped only when the 1 bit is clear, the 16 bit is set and the composer
        // allows skipping. For example, flags 16 may skip, while flags 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            float vertical = ThemeLocal.dimens(composer).spacing.extraSmall;
            // The two spacing values come from two lookups: spacing.large from the theme consumed
            // through ThemeLocal.localTheme, and extraSmall from ThemeLocal.dimens.
            androidx.compose.ui.e_2 d = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.large, vertical);
            TextComposable.text(StringResources.getString(2131887413, composer), d, ((ColorPalette) composer.consume(AppThemeHolder.localPalette)).getContentColor(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTypography.current(composer).labelStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
