package app.cycle2;

import app.collections.ComposableLambdas;

import emptystate.EmptyState;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public final class RetryScreenKt {
    /**
     * Shows an empty state whose content is the retry button. When bit 0 of i2 is set, function0
     * is ignored and replaced by a remembered default action.
     */
    public static final void retryScreen(int i, int i2, Composer composer, Function0 function0) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1151483580);
        // Bit 0 of i2 set means no retry action was passed in
        int useDefaultAction = i2 & 1;
        // With the default action in use, the parameter counts as static, so only the composer's
        // skip permission decides whether to skip.
        if (((useDefaultAction != 0 ? i | 6 : (i & 6) == 0 ? (restartComposer.changedInstance(function0) ? 4 : 2) | i : i) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultAction != 0) {
                restartComposer.startReplaceGroup(-2113027124);
                Object remembered = restartComposer.rememberedValue();
                // The default is created once and remembered, so its identity stays stable across
                // recompositions.
                if (remembered == Composer.Companion.EMPTY) {
                    remembered = new RetryScreenDefaultAction(0);
                    restartComposer.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                restartComposer.end(false);
            }
            EmptyState.EmptyState(null, 0L, null, Arrangement.CENTER, ComposableLambdas.rememberComposableLambda(-1249079774, new RetryButtonContent(function0), restartComposer), restartComposer, 27648, 7);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope reruns with the resolved action and the original flags.
            scope.block = new RetryScreenUpdate(function0, i, i2, 0);
        }
    }
}
