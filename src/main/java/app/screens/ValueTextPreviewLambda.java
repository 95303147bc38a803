/*
 * Singleton lambda that draws the lowered no_activities string with the theme's large and small
 * padding. It calls TextComposable.Text directly instead of going through ValueText.
 */
package app.screens;

import pl.melvozo.farmadroid.R;
import app.codec.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import A0.j_2;
import kotlin.Unit;

import java.util.Locale;

public final class ValueTextPreviewLambda implements Function2 {
    public static final ValueTextPreviewLambda INSTANCE = new ValueTextPreviewLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Bit 1 set and bit 0 clear mean unchanged and not forced, so the text is left as drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.v;
            // The small padding is read through ThemeLocal.current, while the large one comes from
            // consuming ThemeLocal.local in the next line.
            float vertical = ThemeLocal.current(composer).dimens.paddingSmall;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.g(base, ((AppTheme) composer.consume(ThemeLocal.local)).dimens.paddingLarge, vertical);
            // Lowering with Locale.ROOT gives the same result on every device, matching
            // ValueTextPreview.
            String lowerCase = StringResources.getString(R.string.no_activities, composer).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Zero flags leave Text to compare its arguments itself; the trailing 252 is the same
            // default mask that ValueText passes.
            TextComposable.Text(padded, lowerCase, false, 0, 0, null, null, null, composer, 0, 252);
        }
        return Unit.INSTANCE;
    }
}
