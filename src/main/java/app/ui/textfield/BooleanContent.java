/*
 * Holds an enabled flag and a changed int. When invoked, it passes enabled, the composer and
 * P0_2.F(changedFlags | 1) to U3_2.b and returns B_2.a; the changed argument it receives is
 * unboxed but not used.
 */
package app.ui.textfield;

import A0.P0_2;

import A0.j_2;

import M9.p_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import ui.foundation.B_2;

public class BooleanContent implements p_2 {

    public final boolean enabled;

    public final int changedFlags;

    public BooleanContent(int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        U3_2.b(enabled, composer, P0_2.F(changedFlags | 1));
        return B_2.a;
    }
}
