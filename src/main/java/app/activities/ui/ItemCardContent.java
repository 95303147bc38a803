/*
 * Draws the body of an item card: the ActionMenu built from the item state's actions and the
 * stored provider, then a spacer whose height is the theme's itemSpacing. Both fields are fixed at
 * construction and read on every call.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;

import app.screens.ActionMenuKt;

import spacing.ActivityDividerHost;

import app.bellanor.BellaNorProvider;

import bellanor.BellaNorViewState;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ItemCardContent implements M9.q_2 {
    public final BellaNorViewState itemState;
    public final BellaNorProvider cardSpec;

    public ItemCardContent(BellaNorViewState itemState, BellaNorProvider cardSpec) {
        this.itemState = itemState;
        this.cardSpec = cardSpec;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Only the actions of itemState reach the menu; no other part of the state is passed.
            ActionMenuKt.ActionMenu(this.itemState.actions, this.cardSpec, composer, 0);
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.v(ThemeLocal.local)).dimens.itemSpacing), composer);
        }
        return Unit.INSTANCE;
    }
}
