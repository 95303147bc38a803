/*
 * Draws one caption-styled text line in the text color from AppTheme2.contentColor, padded by the
 * theme's small spacing. The text is a string resource, the same one ButtonContent shows,
 * converted to upper case. It is a stateless singleton that ContactTextComposables wraps as
 * uppercaseLambda.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

import java.util.Locale;

import material2.ClassicText;
import material2.ClassicTypography;

public final class UppercaseTextContent implements Function2 {
    public static final UppercaseTextContent INSTANCE = new UppercaseTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 f = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.theme(composer).spacing.small);
            // Locale.ROOT makes the upper-casing the same on every device, whatever the user's
            // language settings.
            String upperCase = StringResources.getString(2131887413, composer).toUpperCase(Locale.ROOT);
            Checks.checkValueNotNull(upperCase, "toUpperCase(...)");
            ClassicText.text(upperCase, f, ((ThemeColors) composer.consume(AppTheme2.contentColor)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ClassicTypography.current(composer).captionStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
