/*
 * Renders an ACTION-style product label from the k5_2.J text for a fixed id, also passing the g
 * field of the e3_2 that composer.v returns for f3_2.b. ErrorBannerSingletons wraps the shared
 * instance as errorTextLambda. It matches ErrorLabelContent apart from the id and the style.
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

public final class ErrorTextContent implements Function2 {

    public static final ErrorTextContent instance;

    static {
        final ErrorTextContent errorTextContent = new ErrorTextContent();
        instance = errorTextContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Rendering is skipped only for a change int whose low two bits read 2 while t() is true;
        // 0, 1 and 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String text = k5_2.J(2131887143, composer);
            LabelStyle type = LabelStyle.ACTION;
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, ((e3_2) composer.v(f3_2.b)).g, null, text, type);
        }
        return Unit.INSTANCE;
    }
}
