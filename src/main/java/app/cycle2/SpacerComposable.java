package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import emptystate.EmptyState;

public final class SpacerComposable {

    /**
     * Parameterless card with standard padding around the cycle footer content. It skips only when
     * $changed is 0.
     */
    public static final void renderIndicator(Composer composer, final int $changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(298879424);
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
                    CycleSingletons.footerLambda,
                    composerImpl, 24576, 11);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // classId 0 sends the restart back into renderIndicator.
            scopeUpdate.block = new SwitchLambdaMulti($changed, 0);
        }
    }

}
