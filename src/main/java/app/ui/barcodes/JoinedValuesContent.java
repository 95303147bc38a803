/*
 * Renders a set of strings as one text block inside a KeyValueVerticalItem scope, joining the
 * entries with newlines through x_2.k0. The transform for that join is a SingleArgFunction(12). It
 * is created only when composer.g() returns the A0.j_2.a_2.a marker and is then stored with
 * composer.E, so later calls reuse the stored instance.
 */
package app.ui.barcodes;

import A9.x_2;

import app.dispatch2.SingleArgFunction;
import app.textrows.TextComposable;

import java.util.Set;

import ui.foundation.B_2;

public final class JoinedValuesContent implements M9.q_2 {
    public final Set<String> values;

    public JoinedValuesContent(Set<String> values) {
        this.values = values;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.q_2 keyValueVerticalItem = (b0.q_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(keyValueVerticalItem, "$this$KeyValueVerticalItem");
        // This skip test masks with 0x11. Flags 16 give 16 and allow composer.y(), while flags 17
        // give 17 and always draw the text.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            Iterable<String> values = (Iterable) this.values;
            // The remembered-value lookup is bracketed by L(2050140280) and the D() call below.
            composer.L(2050140280);
            Object remembered = composer.g();
            if (remembered == A0.j_2.a_2.a) {
                remembered = new SingleArgFunction(12);
                composer.E(remembered);
            }
            M9.l_2 transform = (M9.l_2) remembered;
            composer.D();
            // One value per line
            TextComposable.Text(null, x_2.k0(values, "\n", null, null, transform, 30), false, 0, 0, null, null, null, composer, 0, 253);
        }
        return B_2.a;
    }
}
