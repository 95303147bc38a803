/*
 * Composable content that shows one string as themed text. When the string is empty it falls back
 * to the lowercased not-specified resource.
 */
package app.screens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.R;
import app.codec.StringResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContentLambda implements Function2 {
    public final String text;

    public TextContentLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Low flag bits of 2 with a skipping composer mean nothing is drawn on this pass.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group encloses the fallback lookup, which runs only when the string is
            // empty.
            composer.startReplaceGroup(-660716819);
            String text = this.text;
            if (text.length() == 0) {
                // Lowercasing uses Locale.ROOT so the fallback does not vary with the device
                // locale. The text field itself is never changed.
                text = StringResources.getString(R.string.appui1_not_specified, composer).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
            }
            composer.endReplaceGroup();
            // The colour and text style come from the Material colour scheme and typography locals
            // in scope.
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 0, 48, 63482);
        }
        return Unit.INSTANCE;
    }
}
