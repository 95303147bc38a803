/*
 * Creates two static I0.a_2 holders when the class loads, each wrapping a stateless singleton
 * lambda under its own fixed key, with false as the third argument. ButtonContent runs in a
 * section scope and passes a string resource to SectionHeader.header. ButtonLabelContent draws
 * nothing. Both lambdas return B_2.a.
 */
package app.ixvevik;

import A0.j_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import app.codec.k5_2;

import app.ui.lazylist.SectionHeader;

import ui.foundation.B_2;

public final class ButtonComposables {
    public static final I0.a_2 primaryComposable;
    public static final I0.a_2 secondaryComposable;

    static {
        ButtonContent button = ButtonContent.INSTANCE;
        Object singleton = I0.b_2.a;
        primaryComposable = new I0.a_2(-1822368662, button, false);
        ButtonLabelContent label = ButtonLabelContent.INSTANCE;
        secondaryComposable = new I0.a_2(-1804200779, label, false);
    }

    public static final class ButtonContent implements q_2 {
        @Override
        public Object f(Object sectionArg, Object composerArg, Object changedArg) {
            c0.c_2 section = (c0.c_2) sectionArg;
            j_2 composer = (j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            l_2.g(section, "$this$section");
            // The changed word is completed first: if changed & 6 is zero, 4 or 2 is added from
            // composer.K(section). The y() path needs the result masked with 19 to equal 18. For
            // example, 16 with K false gives 18, so t() decides. A changed of 0 gives 2 or 4,
            // which is never 18, so the header is always drawn.
            if ((((changed & 6) == 0 ? changed | (composer.K(section) ? 4 : 2) : changed) & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                SectionHeader.header(
                        0,
                        0,
                        composer,
                        c0.c_2.d(
                                section,
                                androidx.compose.ui.e_2.a_2.v
                        ),
                        k5_2.J(2131886432, composer)
                );
            }

            return B_2.a;
        }

        public static final ButtonContent INSTANCE = new ButtonContent();
    }

    public static final class ButtonLabelContent implements p_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j_2 $composer = (j_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            // y() is called only when (changed & 3) is 2 and t() is true; on either branch nothing
            // is drawn.
            if ((3 & $changed) == 2 && $composer.t()) {
                $composer.y();
            }

            return B_2.a;
        }

        public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();
    }
}
