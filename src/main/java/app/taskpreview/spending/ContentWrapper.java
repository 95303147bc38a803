/*
 * Compose content that draws a given composable inside the app's themed surface, passing it on
 * through DefaultParamComposable.
 */
package app.taskpreview.spending;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.dimens.AppTheme2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapper(ComposableLambdaImpl function2) {
        this.content = (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two bits of the flags are 2 and the composer is
        // skipping: flags 6 give 6 & 3 = 2 and can skip, while flags 0 always run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme2.ThemedSurface(null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1264004969, true, new DefaultParamComposable(this.content), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
