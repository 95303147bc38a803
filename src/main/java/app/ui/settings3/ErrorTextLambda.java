/*
 * Draws a single string resource through ProductLabel.renderProductLabel and chooses the label
 * style from the captured flag.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import app.codec.StringResources;
import r0.e3_2;
import r0.f3_2;
import app.label.ProductLabel;
import app.label.LabelStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextLambda implements Function2 {
    public final boolean $isError;

    /**
     * ChipRowLambda builds this with its visible flag, so that flag decides the style here.
     */
    public ErrorTextLambda(boolean z) {
        this.$isError = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(2131887321, composer);
            e3_2 themeColors = (e3_2) composer.consume(f3_2.b);
            // true selects LabelStyle.DISABLED and false selects LabelStyle.NORMAL; the color
            // argument is field l of the value consumed from f3_2.b.
            ProductLabel.renderProductLabel(0, 0, 0, 0, 241, A0.n_2.a(composer), null, themeColors.l, null, stringResource, this.$isError ? LabelStyle.DISABLED : LabelStyle.NORMAL);
        }
        return Unit.INSTANCE;
    }
}
