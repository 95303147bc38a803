/*
 * Implements M9.q_2 for a list item: f checks the item scope argument, then either takes the
 * composer.y() path or draws a HeaderValueRow from the captured state and callback.
 */
package app.lambda;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.codec.k5_2;

import app.activity.state.ActivityInstitutionViewState;

/**
 * Item content that renders one header-value row for state.institution.id, with onDismiss wired in.
 */
public final class ErrorItemContent implements M9.q_2 {
    public final ActivityInstitutionViewState state;
    public final M9.l_2<Long, ui.foundation.B_2> onDismiss;

    public ErrorItemContent(M9.l_2 onDismiss, ActivityInstitutionViewState state) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // Bit 0x10 set with bit 0x1 clear, e.g. changed 16, allows the y() path when t() is also
        // true; changed 17 or 0 always draws the row.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            DetailRowKt.HeaderValueRow(state.institution.id, k5_2.J(2131886301, composer), U3_2.e(k5_2.J(2131886982, composer)), false, onDismiss, composer, 0, 8);
        }
        return ui.foundation.B_2.a;
    }
}
