package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.label.ProductLabel;
import material.LocalThemeColors;
import material.MaterialThemeState;
import kotlin.Unit;

/** Content of the message container: renders the message text with the given modifier. */
public final class MessageTextLambda implements Function3 {
    public final String message;

    public MessageTextLambda(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier it = (Modifier) p0;
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNull(it, "it");
        // The modifier is compared only when the caller sent no state for it. The body is skipped
        // when the modifier is unchanged (2) and bit 0 is clear.
        if (($dirty & 6) == 0)
            $dirty |= $composer.changed(it) ? 4 : 2;
        if (($dirty & 19) == 18 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else
            ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 0, ($dirty & 14) | 24576, 228, $composer, it, ((MaterialThemeState) $composer.consume(LocalThemeColors.local)).bodyStyle, null, message, null);
        return Unit.INSTANCE;
    }
}
