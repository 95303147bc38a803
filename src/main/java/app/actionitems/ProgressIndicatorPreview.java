/*
 * Serves as the body of PreviewLambdas.emptyTextLambda and takes only the composer and changed
 * flags, with no Modifier.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import b0.d_2;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that wraps progressLambda, and so ErrorMessagePreview, in
 * EmptyState.EmptyState.
 */
public final class ProgressIndicatorPreview implements Function2 {
    public static final ProgressIndicatorPreview INSTANCE = new ProgressIndicatorPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 27648 marks both the fourth argument d_2.g and the fifth, the lambda, as static, and
            // the defaults mask 7 leaves the first three parameters at their defaults.
            EmptyState.EmptyState(null, 0L, null, d_2.g, PreviewLambdas.progressLambda, composer, 27648, 7);
        }
        return Unit.INSTANCE;
    }
}
