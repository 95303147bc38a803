/*
 * Creates three static I0.a_2 holders when the class loads, each around a stateless singleton
 * lambda with its own key and false as the third argument. sectionComposable passes a string
 * resource to SectionHeader.header inside a section scope, and IxveVikContent uses it to head the
 * form section. The other two lambdas have identical bodies that draw nothing, but they are kept
 * as separate instances under separate keys.
 */
package app.ixvevik;

import A0.j_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import app.codec.k5_2;

import app.ui.lazylist.SectionHeader;

import ui.foundation.B_2;

public final class DayViewComposables {
    public static final I0.a_2 sectionComposable;
    public static final I0.a_2 placeholderComposable;
    public static final I0.a_2 emptyComposable;

    static {
        DaySectionContent section = DaySectionContent.INSTANCE;
        Object singleton = I0.b_2.a;
        sectionComposable = new I0.a_2(-1958657681, section, false);
        DayPlaceholderContent placeholder = DayPlaceholderContent.INSTANCE;
        // The placeholder and empty holders draw nothing. IxveVikContent uses them in place of
        // a date field whose state is null.
        placeholderComposable = new I0.a_2(2074978866, placeholder, false);
        DayEmptyContent empty = DayEmptyContent.INSTANCE;
        emptyComposable = new I0.a_2(695193553, empty, false);
    }

    public static final class DaySectionContent implements q_2 {
        @Override
        public Object f(Object sectionArg, Object composerArg, Object changedArg) {
            c0.c_2 section = (c0.c_2) sectionArg;
            j_2 composer = (j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            l_2.g(section, "$this$section");
            // If the caller left changed & 6 at zero, bit 4 or 2 is merged in from
            // composer.K(section), and the y() path needs the result & 19 to be 18. For example,
            // changed 16 with K false gives 18, so t() decides. Changed 6 stays 6, masks to 2, and
            // the header is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.K(section) ? 4 : 2) : changed) & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                // This uses the same string resource id as ButtonComposables.ButtonContent, so the
                // two headers show the same text.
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

        public static final DaySectionContent INSTANCE = new DaySectionContent();
    }

    public static final class DayPlaceholderContent implements p_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j_2 $composer = (j_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            // y() is called only when (changed & 3) is 2 and t() is true; otherwise the lambda
            // just returns.
            if ((3 & $changed) == 2 && $composer.t()) {
                $composer.y();
            }

            return B_2.a;
        }

        public static final DayPlaceholderContent INSTANCE = new DayPlaceholderContent();
    }

    public static final class DayEmptyContent implements p_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j_2 $composer = (j_2) composerArg;
            int $changed = ((Number) changedArg).intValue();
            // This is the same test as the placeholder, and nothing is drawn on either branch.
            if ((3 & $changed) == 2 && $composer.t()) {
                $composer.y();
            }

            return B_2.a;
        }

        public static final DayEmptyContent INSTANCE = new DayEmptyContent();
    }
}
