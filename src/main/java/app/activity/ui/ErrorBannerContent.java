/*
 * Renders the drugstoreChooseDrugstore string as an ERROR-styled product label, laid out by the
 * modifier it is handed, through one shared instance that ScreenComposables wraps as
 * errorBannerLambda.
 */
package app.activity.ui;

import pl.melvozo.farmadroid.R;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.label.ProductLabel;
import app.label.LabelStyle;

import app.codec.StringResources;

import androidx.compose.runtime.Composer;

import r0.f3_2;
import r0.e3_2;

public final class ErrorBannerContent implements Function3 {
    public static final ErrorBannerContent instance = new ErrorBannerContent();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When the caller gives no change bits for the modifier (mask 6 empty), they are derived
        // here: 4 if the composer saw the modifier change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: changed 16 with an unchanged modifier gives 16|2 = 18, so a skipping composer
        // skips the label; changed 0 gives 2, which fails the test, and the label is drawn.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.getString(R.string.drugstoreChooseDrugstore, composer);
            LabelStyle labelType = LabelStyle.ERROR;
            ProductLabel.renderProductLabel(0, 0, 3, (intValue & 14) | 384, 176, A0.n_2.a(composer), modifier, ((e3_2) composer.consume(f3_2.b)).i, null, string, labelType);
        }
        return Unit.INSTANCE;
    }
}
