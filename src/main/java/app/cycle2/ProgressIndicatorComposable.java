/*
 * Draws a padded EmptyState whose content is NoticeLambdas.notice. Its restart block is a
 * SwitchLambda with classId 0, which re-enters renderProgress with the force bit set.
 */
package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import A0.j_2;
import A0.n_2;
import A0.N0_2;
import emptystate.EmptyState;

public final class ProgressIndicatorComposable {

    public static final void renderProgress(j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(1703024896);
        // $changed of 0 means the caller forced nothing, so an unchanged composer may skip the
        // body.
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
                    NoticeLambdas.notice,
                    composerImpl, 24576, 11);
        }
        // The restart block reruns this same function with $changed | 1 set.
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda($changed, 0);
        }
    }

}
