/*
 * Composable slot body that draws an ActionButton labelled from a string resource, with the
 * default retry icon and the stored onRetry as its click handler.
 */
package app.contacts.ui;

import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import app.ui.details.ActionButtonKt;
import icons.RetryIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Кнопка с текстом и иконкой, вызывающая {@code onRetry}.
 */
public final class ButtonComposableLambda implements Function2 {

    public final Function0<Unit> onRetry;

    public ButtonComposableLambda(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of changed are exactly 2, so bit 0 (which
        // forces a redraw) is clear, and the composer reports that it may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = StringResources.stringResource(2131886268, composer);
            ActionButtonKt.ActionButton(str, RetryIcons.getDefault(), onRetry, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
