/*
 * Shows a plain string through LabelText.Text inside the given modifier. LabelItem builds one
 * around its own text.
 */
package app.actionitems;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.text.LabelText;

public final class LabelContent implements Function3<Modifier, A0.j_2, Integer, Unit> {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Modifier Text, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(Text, "it");
        if ((changed & 6) == 0) {
            // Bit 4 or 2 comes from composer.K on the modifier when both are clear. For example,
            // 16 with K false becomes 18 and may skip.
            changed = changed | (composer.K(Text) ? 4 : 2);
        }
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // changed & 14 forwards only the modifier bits. text is passed without any null or
            // empty check.
            LabelText.Text(changed & 14, 0, composer, Text, text);
        }
        return Unit.INSTANCE;
    }
}
