/*
 * Renders an ERROR-style product label from the k5_2.J text for a fixed id, and
 * RetryButtonSingletons wraps the shared instance as errorLabelLambda. Besides the text it passes
 * the g field of the e3_2 that composer.v returns for f3_2.b.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.codec.k5_2;

import app.label.ProductLabel;
import app.label.LabelStyle;

import r0.e3_2;
import r0.f3_2;

import kotlin.Unit;

public final class ErrorLabelContent implements Function2 {

    public static final ErrorLabelContent instance;

    static {
        final ErrorLabelContent errorLabelContent = new ErrorLabelContent();
        instance = errorLabelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Skipped only when the change int masked by 3 equals 2 and t() is true: a value of 2 may
        // skip, while 0, 1 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String text = k5_2.J(2131887247, composer);
            LabelStyle type = LabelStyle.ERROR;
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, ((e3_2) composer.v(f3_2.b)).g, null, text, type);
        }
        return Unit.INSTANCE;
    }
}
