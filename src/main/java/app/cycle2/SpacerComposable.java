/*
 * Draws a padded EmptyState with CycleSingletons.footerLambda as content. It restarts through
 * SwitchLambdaMulti with classId 0, which calls renderIndicator again.
 */
package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import A0.j_2;
import A0.n_2;
import A0.N0_2;
import emptystate.EmptyState;

public final class SpacerComposable {

    public static final void renderIndicator(j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(298879424);
        // Skipped only when there is no force bit and the composer reports it is skipping.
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
        // SwitchLambdaMulti routes classId 0 here, and so does every other classId.
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambdaMulti($changed, 0);
        }
    }

}
