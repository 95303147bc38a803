/*
 * Label for a BellaNorCard row. It draws the target's name, or a resource string when the target
 * is the default one, using text style j from the current text-style local.
 */
package app.contacts.ui2;

import A0.j_2;

import M9.p_2;

import app.codec.k5_2;

import y0.j5_2;
import y0.s4_2;

import app.choice.ChoiceItem;

import app.lormelia.Target2;

import ui.foundation.B_2;

public final class ContactTitleContent implements p_2 {
    public final ChoiceItem<Target2> state;

    public ContactTitleContent(ChoiceItem<Target2> state) {
        super();
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        j_2 composer = (j_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ChoiceItem<Target2> state = this.state;
            Target2 target = state.value;
            composer.L(-639128160);
            String title = target.isDefault() ? k5_2.J(2131887568, composer) : target.name;
            composer.D();

            j5_2 textStyles = (j5_2) composer.v(y0.k5_2.a_5);

            // Under the one-bit-per-argument defaults rule the renderers here use, 65534 sets bits
            // 1 through 15. Every argument between title and the style therefore counts as
            // defaulted. Only title and textStyles.j, the seventeenth argument, are taken as
            // given.
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.j, composer, 0, 0, 65534);
        }

        return B_2.a;
    }

}
