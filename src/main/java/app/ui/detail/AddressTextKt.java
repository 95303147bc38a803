/*
 * Draws the address string as one text element and, if a restart scope is returned when the group
 * ends, stores a ListLambda in it built from the incoming flags i, 6 and the address.
 */
package app.ui.detail;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import app.cycle2.ListLambda;

import r0.c3_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

/** The AddressText composable, moved unchanged out of the AddressInput grab-bag. */
public final class AddressTextKt {
    public static final void AddressText(int i, j_2 composer, String address) {
        l_2.g(address, "address");
        n_2 composerImpl = composer.p(940607431);
        int changed;
        // When bits 6 of i are clear, K's result on the address picks 4 or 2 to OR in, so i=0
        // becomes 4 or 2; only 2 allows the skip below.
        if ((i & 6) == 0) {
            changed = (composerImpl.K(address) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            c3_2.b(address, null, ((E0_2) composerImpl.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    ((j5_2) composerImpl.v(k5_2.a_5)).k, composerImpl, changed & 14, 48, 63482);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListLambda(i, 6, address);
        }
    }
}
