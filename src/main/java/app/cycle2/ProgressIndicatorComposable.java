package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import emptystate.EmptyState;

public final class ProgressIndicatorComposable {

    /**
     * Parameterless progress card: any non-zero $changed forces a redraw. Content comes from the
     * shared notice lambda.
     */
    public static final void renderProgress(Composer composer, final int $changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1703024896);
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
                    null,
                    NoticeLambdas.noticeLambda,
                    composerImpl, 24576, 11);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // classId 0 makes the restart block call renderProgress again.
            scopeUpdate.block = new SwitchLambda($changed, 0);
        }
    }

}
