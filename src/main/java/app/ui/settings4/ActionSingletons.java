/*
 * Holds one static composable lambda that draws a required-field label whose text comes from a
 * fixed string resource.
 */
package app.ui.settings4;

import app.textrows.RequiredLabel;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class ActionSingletons {

    /** Draws a required label with a string resource. */
    public static final I0.a_2 actionContentLambda = new I0.a_2(
            -154082319,
            new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object num) {
                    String string;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    // When the low two bits of the incoming integer equal 2 and composer.t() is
                    // true, only composer.y() runs and nothing is drawn. Otherwise the resource
                    // text is resolved through the composer and passed to drawRequiredLabel with
                    // flags 0 and 5.
                    if ((((Number) num).intValue() & 3) == 2 && composer.t()) {
                        composer.y();
                    } else {
                        string = k5_2.J(2131887148, composer);
                        RequiredLabel.drawRequiredLabel(null, string, false, composer, 0, 5);
                    }
                    return B_2.a;
                }
            },
            false
    );
}
