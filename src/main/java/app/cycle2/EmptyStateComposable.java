package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.IntLambdaAlt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import emptystate.EmptyState;
import androidx.compose.foundation.layout.Arrangement;

public final class EmptyStateComposable {

    /**
     * Takes no parameters, so it skips only when $changed is 0. It shows the status content under
     * card padding, with top arrangement.
     */
    public static final void renderPlaceholder(Composer composer, final int $changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1518958528);
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(
                    null, 0L,
                    androidx.compose.foundation.layout.e_2.b(
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            0.0f,
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            4),
                    Arrangement.Top,
                    StatusLambdas.statusLambda,
                    composerImpl, 27648, 3);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts reuse the original $changed. The second argument selects this target within
            // IntLambdaAlt.
            scopeUpdate.block = new IntLambdaAlt($changed, 2);
        }
    }

}
