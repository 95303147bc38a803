/*
 * Draws the action menu for the captured view state, followed by a spacer. invoke requires a
 * non-null item. Unless it skips, it passes viewState.actions and actionsResolver to
 * ActionMenuKt.ActionMenu, then places ActivityDividerHost.Spacer with a modifier built from the
 * theme's dimens.contentPadding.
 */
package app.activities.content;

import app.contacts.preview.InstitutionPreviewViewState;
import app.bellanor.ThreeTabPreviewProvider;
import app.screens.ActionMenuKt;
import spacing.ActivityDividerHost;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanItemContent implements Function3 {
    public final ThreeTabPreviewProvider actionsResolver;
    public final InstitutionPreviewViewState viewState;

    public PlanItemContent(InstitutionPreviewViewState viewState, ThreeTabPreviewProvider actionsResolver) {
        this.viewState = viewState;
        this.actionsResolver = actionsResolver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((c0.c_2) item, (A0.j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.c_2 item, A0.j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With i = 16 and t() true it returns early and draws nothing; i = 0 or 17 falls through
        // to the menu and the spacer.
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
            return;
        }
        ActionMenuKt.ActionMenu(this.viewState.actions, this.actionsResolver, composer, 0);
        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimens.contentPadding), composer);
    }
}
