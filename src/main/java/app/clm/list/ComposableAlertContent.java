/*
 * Singleton Function2 body: unless the force-bit test and the composer's t() call send it to y(),
 * it shows a SurveyScreen built from two string resources, with the second one as the message.
 */
package app.clm.list;

import A0.j_2;

import app.codec.k5_2;

import app.survey.SurveyScreen;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableAlertContent implements Function2 {
    public static final ComposableAlertContent INSTANCE;

    static {
        INSTANCE = new ComposableAlertContent();
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // (force & 3) != 2 renders whenever bit 1 is clear or bit 0 is set. For example, force 3
        // always renders, while force 2 with t() true takes the y() branch.
        if ((((Number) $force).intValue() & 3) != 2 || !((j_2) $composer).t()) {
            String message = k5_2.J(2131886935, (j_2) $composer);
            SurveyScreen.show(k5_2.J(2131886142, (j_2) $composer), message, 0.0f, (j_2) $composer, 0, 4);
            return Unit.INSTANCE;
        }
        ((j_2) $composer).y();
        return Unit.INSTANCE;
    }
}
