/*
 * Composable content for a text button row that draws the stored action label as Text in the
 * palette's primary color. invoke receives the RowScope, the Composer and the change flags as
 * untyped arguments and casts each one. When the flags show nothing changed and the composer is
 * skipping, it skips the group rather than drawing again.
 */
package app.ui.error;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import material.TextComposable;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabel implements Function3 {
    public final String $actionLabel;

    public ButtonLabel(String string) {
        this.$actionLabel = string;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope TextButton = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int i = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Example: flags 16 give (16 & 17) == 16, so drawing can be skipped; flags 17 give 17, so
        // the label is always drawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the palette through the composer ties this content to LocalPalette, so a
            // palette change recomposes the label.
            long primary =
                    ((ColorPalette) composer.consume(
                            AppThemeHolder.LocalPalette
                    )).getPrimary();
            TextComposable.Text(this.$actionLabel, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
