/*
 * Renders a snackbar's data as an error banner, and scaffoldContentLambda in ComposableSingletons
 * wraps this single instance.
 */
package order.galdera;

import app.ui.error.ErrorBanner;
import androidx.compose.runtime.Composer;

import androidx.compose.material.SnackbarData;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        SnackbarData data = (SnackbarData) dataArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // Only the bits under mask 14 of the incoming flags reach showError; all other bits are
        // dropped.
        ErrorBanner.showError(data, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
