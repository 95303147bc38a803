/*
 * Renders the stored message through ProductLabel.renderProductLabel, using the Modifier handed in
 * by the container. It skips when that modifier is reported unchanged and the composer is
 * skipping.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.label.ProductLabel;
import r0.f3_2;
import r0.e3_2;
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
        if (($dirty & 6) == 0)
            $dirty |= $composer.changed(it) ? 4 : 2;
        // Mask 19 keeps bits 0, 1 and 4. A $dirty of 18 (modifier unchanged) skips, while 20
        // (modifier changed) gives 16 and renders. The modifier's own bits are passed on as $dirty
        // & 14.
        if (($dirty & 19) == 18 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else
            ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 0, ($dirty & 14) | 24576, 228, A0.n_2.a($composer), it, ((e3_2) $composer.consume(f3_2.b)).i, null, message, null);
        return Unit.INSTANCE;
    }
}
