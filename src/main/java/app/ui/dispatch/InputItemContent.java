/*
 * Content lambda that draws TextComposables.Text with an empty string on the given modifier,
 * passing on the modifier's change bits (i & 14) with 48 added.
 */
package app.ui.dispatch;

import androidx.compose.ui.Modifier;
import app.ui.text.TextComposables;

public final class InputItemContent implements M9.q_2 {
    public static final InputItemContent INSTANCE = new InputItemContent();

    public InputItemContent() {
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        invoke((Modifier) o, (A0.j_2) o1, ((Number) o2).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(Modifier it, A0.j_2 composer, int i) {
        N9.l_2.g(it, "it");
        if ((i & 6) == 0) {
            int i2 = i | (composer.K(it) ? 4 : 2);
            i = i2;
        }
        // Returns early through y() when i & 19 is 18 and t() is true, e.g. i = 18; i = 19 always
        // draws.
        if ((i & 19) == 18 && composer.t()) {
            composer.y();
            return;
        }
        TextComposables.Text(i & 14 | 48, 0, composer, it, "");
    }
}
