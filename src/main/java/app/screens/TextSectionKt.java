/*
 * Shows a piece of text inside a ContentCard padded from the app theme, with TextContentLambda as
 * the card's remembered content.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.sections.TextBlock;
import app.textrows.ContentCardKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import kotlin.jvm.internal.Intrinsics;

public final class TextSectionKt {

    /**
     * The argument order is flags, composer, text. The text counts as changed through
     * changed(text), giving 4, or 2 when unchanged. With 2 and a skipping composer, the whole card
     * is skipped.
     */
    public static final void showText(final int i, Composer composer, final String text) {
        final int i2;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-1671169742);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            float f3 = ((AppTheme) composerImpl.consume(localTheme)).dimensions.verticalPadding;
            // rememberComposableLambda keeps one lambda object for this key and updates it in
            // place. The card therefore receives the same content instance while the text changes.
            ContentCardKt.ContentCard(PaddingKt.g(companion, ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, f3), null,
                    ComposableLambdaKt.rememberComposableLambda(-2078142373, new TextContentLambda(text), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // TextBlock receives the text and the original flags i.
            endRestartGroup.block = new TextBlock(text, i, 1);
        }
    }
}
