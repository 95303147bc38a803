package app.filter.ui;

import A0.j_2;

import M9.p_2;

import app.codec.k5_2;

import actions.TopBarActions;
import app.filter.ui2.ProductSelection;

import ui.foundation.B_2;

/**
 * Content for TitleTopBar's navigation slot. The callback is held in a field so the same instance
 * can be invoked again on recomposition.
 */
public final class NavigateUpContent implements p_2 {
    public final M9.a_2<B_2> onNavigateUp;

    public NavigateUpContent(M9.a_2<B_2> onNavigateUp) {
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This skips only when the change bits read 2 and the composer allows it. Otherwise it
        // passes a label, the back icon and onNavigateUp to TopBarActions.IconAction.
        if ((intValue & 3) != 2 || !composer.t()) {
            TopBarActions.IconAction(k5_2.J(2131886240, composer), t0.a_2.a(), (kotlin.jvm.functions.Function0) this.onNavigateUp, composer, 0, 0);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
