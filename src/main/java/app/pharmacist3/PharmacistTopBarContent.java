/*
 * Content lambda for the pharmacist top app bar. It wraps the stored action in an ActionWrapper,
 * reused until the action changes, and passes the wrapper to ComposeViewUtils.wrapWithMinWidth.
 * PharmacistScreenContent builds it with the save action, which the constructor stores in the
 * field named onNavigateUp.
 */
package app.pharmacist3;

import M9.q_2;

import app.compose.ComposeViewUtils;
import app.daltato.ActionWrapper;

import b0.r0_2;

import ui.foundation.B_2;

public final class PharmacistTopBarContent implements q_2 {
    public final M9.a_2<B_2> onNavigateUp;

    public PharmacistTopBarContent(M9.a_2<B_2> onSave) {
        onNavigateUp = onSave;
    }

    @Override
    public final Object f(final Object object, final Object object2, final Object object3) {
        r0_2 obj = (r0_2) object;
        A0.j_2 composer2 = (A0.j_2) object2;
        int i2 = ((Number) object3).intValue();
        N9.l_2.g(obj, "$this$LegacyTopAppBar");
        // Only bits 0x11 are tested, so the receiver's 0x6 pair plays no part. Example: a mask of
        // 16 may skip, and 17 always draws.
        if ((i2 & 0x11) == 16 && composer2.t()) {
            composer2.y();
        } else {
            composer2.L(663582715);
            M9.a_2<B_2> onNavigateUp = this.onNavigateUp;
            boolean z = composer2.K(onNavigateUp);
            Object value = composer2.g();
            // A new wrapper is made when K() returns true or the slot holds the marker
            // A0.j_2.a_2.a, and E() keeps it for later passes.
            if (z || value == A0.j_2.a_2.a) {
                value = new ActionWrapper(onNavigateUp, 1);
                composer2.E(value);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) value;
            composer2.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, composer2, function0);
        }
        return B_2.a;
    }
}
