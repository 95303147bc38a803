/*
 * Draws a padded EmptyState with a status indicator as its content, skipping when no force bit is
 * set and the composer allows it.
 */
package app.cycle2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.IntLambdaAlt;
import A0.j_2;
import A0.n_2;
import A0.N0_2;
import emptystate.EmptyState;
import b0.d_2;

public final class EmptyStateComposable {

    /**
     * The restart block is registered with IntLambdaAlt and tag 2, carrying the same $changed.
     */
    public static final void renderPlaceholder(j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(1518958528);
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // cardPadding fills three padding arguments and 0.0f the fourth, and d_2.c is passed
            // in place of the null that the sibling renderers pass.
            EmptyState.EmptyState(
                    null, 0L,
                    androidx.compose.foundation.layout.e_2.b(
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            0.0f,
                            ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.cardPadding,
                            4),
                    d_2.c,
                    StatusLambdas.indicator,
                    composerImpl, 27648, 3);
        }
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IntLambdaAlt($changed, 2);
        }
    }

}
