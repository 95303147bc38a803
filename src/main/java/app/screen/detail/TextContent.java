/*
 * Content lambda that renders one fixed text as a TextRow inside the Modifier it receives.
 * TitleText builds one on each call to show its title.
 */
package app.screen.detail;

import app.ui.textrow.TextRow;

import androidx.compose.ui.Modifier;

import ui.foundation.B_2;

public final class TextContent implements M9.q_2 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(modifier, "it");
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        // Example: changed 18 gives 18 & 19 = 18, the only result for which composer.t() is
        // consulted. Any other result renders the row.
        if ((changed & 19) != 18 || !composer.t()) {
            TextRow.render(changed & 14, 0, composer, modifier, this.text);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
