/*
 * Composable body in a BadgedBox scope that animates the badge in and out: unless skipped, it
 * shows MireRixLambdas.animatedBadge through AnimatedVisibility with isError as the visible flag.
 */
package app.syvono;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxContent implements Function3 {
    /**
     * Fixed per instance; SubjectSurveyContent builds a new instance carrying the current flag on
     * each run it does not skip.
     */
    public final boolean isError;

    public BadgedBoxContent(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // Skips only when the changed flags mark nothing new and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl badge = MireRixLambdas.animatedBadge;
            AnimatedVisibilityKt.AnimatedVisibility(isError, null, null, null, null, badge, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
