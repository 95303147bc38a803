/*
 * Draws one line of text: a string resource converted to lower case and padded from theme
 * dimensions. DrugstoreScreenLambdas.screenLowercaseSubtitleLambda wraps it, and
 * addDrugstoreContent draws the same text inline as its fallback.
 */
package app.screen.detail;

import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LowercaseSubtitleText implements Function2 {
    public static final LowercaseSubtitleText INSTANCE = new LowercaseSubtitleText();

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((A0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int $changed) {
        // As a Function2 it checks mask 3, which covers bits 1 and 2. $changed 2 defers to
        // composer.t(), while 3 or 0 draws.
        if (($changed & 3) != 2 || !composer.t()) {
            Modifier.Companion companion = Modifier.Companion;
            // The vertical padding comes from ThemeLocal.get, and the horizontal one from the
            // AppTheme that composer.v returns for ThemeLocal.localTheme. The horizontal value is
            // passed first.
            float verticalPadding = ThemeLocal.get(composer).dimens.verticalPadding;
            // Locale.ROOT gives the same lowercase result under every device language.
            TextComposable.text(androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composer.v(ThemeLocal.localTheme)).dimens.horizontalPadding, verticalPadding), StringResources.getString(2131886525, composer).toLowerCase(Locale.ROOT), false, 0, 0, null, null, null, composer, 0, 252);
            return;
        }
        composer.y();
    }
}
