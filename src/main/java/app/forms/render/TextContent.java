package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import compose.singletons.PanelKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Composable slot that shows a fixed text in a CollapsiblePanel, laid out with the modifier the caller
 * supplies.
 */
public final class TextContent implements Function3 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override // M9.Function3
    public final Object invoke(Object modifier, Object tv, Object p3) {
        Modifier modifier2 = (Modifier) modifier;
        Composer obj = (Composer) tv;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");
        // The modifier's change state is still unknown, so compare it here: 4 means changed, 2
        // means same.
        if ((flags & 6) == 0) {
            flags |= obj.changed(modifier2) ? 4 : 2;
        }
        // Skip only if the modifier is unchanged and nothing forces a redraw. Example: 16 | 2 = 18
        // skips; 16 | 4 = 20 draws.
        if ((flags & 19) == 18 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Masking with 14 keeps only the modifier's change bits set above, so CollapsiblePanel can skip
        // on them too.
        PanelKt.CollapsiblePanel(modifier2, this.text, null, false, false, 0, null, A0.n_2.a(obj), flags & 14, 124);
        return Unit.INSTANCE;
    }
}
