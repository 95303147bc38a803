/*
 * Builds two I0.a_2 wrappers once, in the static initializer, around singleton lambdas.
 * TooltipContentLambda passes the result of i5.k5_2.J for the selected_medical_visits string to
 * r0.c3_2.b. IconContentLambda passes the chevron_left drawable and the same string to U.U_2.a.
 * iconContentLambda is the content BoxedContentLambda supplies.
 */
package app.ui.compose;

import pl.welvotor.app.R;

public final class PreviewComposables {

    public static final I0.a_2 tooltipContentLambda;

    public static final I0.a_2 iconContentLambda;

    static {
        TooltipContentLambda tooltipContent = TooltipContentLambda.INSTANCE;
        Object lambdaHolder = I0.b_2.a;
        tooltipContentLambda = new I0.a_2(-2090212455, tooltipContent, false);
        IconContentLambda iconContent = IconContentLambda.INSTANCE;
        iconContentLambda = new I0.a_2(1400579611, iconContent, false);
    }

    public static final class TooltipContentLambda implements M9.q_2 {

        /**
         * One shared instance is enough because the lambda keeps no state.
         */
        public static final TooltipContentLambda INSTANCE = new TooltipContentLambda();

        @Override
        public final Object f(Object p1, Object p2, Object p3) {
            y0.s0_2 tooltipScope = (y0.s0_2) p1;
            A0.j_2 composer = (A0.j_2) p2;
            ((Number) p3).intValue();
            N9.l_2.g(tooltipScope, "$this$TooltipBox");
            // Only the string and the composer carry values here; the other parameters are null,
            // zero or false, and the trailing integers are passed as they stand.
            r0.c3_2.b(i5.k5_2.J(R.string.selected_medical_visits, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            return ui.foundation.B_2.a;
        }
    }

    public static final class IconContentLambda implements M9.p_2 {

        public static final IconContentLambda INSTANCE = new IconContentLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            A0.j_2 composer = (A0.j_2) p1;
            // This is the same low-two-bits test as in BoxedContentLambda: flags with (flags & 3)
            // == 2 and a true composer.t() lead only to composer.y().
            if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // The icon's label and the tooltip text use the same string resource,
                // selected_medical_visits.
                U.U_2.a(o1.d_2.a(R.drawable.chevron_left, composer, 0),
                        i5.k5_2.J(R.string.selected_medical_visits, composer),
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        0,
                        124);
            }
            return ui.foundation.B_2.a;
        }
    }

}
