/*
 * Item content lambda for a list: given the item receiver, a composer and changed flags, it draws
 * the view model's action menu, wired to the callbacks, and then a spacer. The spacer's size comes
 * from the AppTheme read from the composer, so the gap follows that theme's dimens.spacing.
 */
package activities.ui;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import app.screens.ActionMenuKt;

import app.bellanor.TwoTabPreviewProvider;

import app.dranelix.ObvoRaPreviewViewState;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import c0.c_2;

import spacing.ActivityDividerHost;

import kotlin.Unit;

public final class ScannedItemContent implements q_2 {
    public final ObvoRaPreviewViewState viewModel;
    public final TwoTabPreviewProvider callbacks;

    public ScannedItemContent(ObvoRaPreviewViewState viewModel, TwoTabPreviewProvider callbacks) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        c_2 item = (c_2) receiver;
        j_2 composer = (j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        l_2.g(item, "$this$item");
        // Mask 17 tests bits 0 and 4; only bit 4 set with bit 0 clear, together with a true
        // composer.t(), skips both children and calls composer.y().
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            ActionMenuKt.ActionMenu(this.viewModel.actions, this.callbacks, composer, 0);
            // The theme is read through composer.v with ThemeLocal.localTheme and cast to
            // AppTheme, so that local must supply an AppTheme or the cast fails.
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.v(ThemeLocal.localTheme)).dimens.spacing), composer);
        }
        return Unit.INSTANCE;
    }
}
