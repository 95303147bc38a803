/*
 * Renders a ProductLabel in LabelStyle.ERROR showing the content_loading_error text through
 * k5_2.J; PreviewLambdas.progressLambda wraps the singleton, so ProgressIndicatorPreview shows it
 * inside EmptyState.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.label.LabelStyle;
import app.label.ProductLabel;
import pl.melvozo.farmadroid.R;
import r0.e3_2;
import r0.f3_2;

public final class ErrorMessagePreview implements Function3 {
    public static final ErrorMessagePreview INSTANCE = new ErrorMessagePreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        }
        int i2 = i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = k5_2.J(R.string.content_loading_error, composer);
            LabelStyle labelType = LabelStyle.ERROR;
            // Only the Modifier's bits (mask 14) are forwarded, and 384 sets the third parameter
            // slot to 0b011, which Compose reads as static; field g of the e3_2 value consumed
            // from f3_2.b is passed as an argument.
            ProductLabel.renderProductLabel(0, 0, 3, i2 & 14 | 384, 176, composer, modifier, ((e3_2) composer.consume(f3_2.b)).g, null, message, labelType);
        }
        return Unit.INSTANCE;
    }
}
