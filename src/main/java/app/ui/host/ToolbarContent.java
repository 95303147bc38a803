/*
 * Stateless shared instance that lays out one node and draws an icon inside it. The node's policy
 * comes from o0_2.b with b0.d_2.a, M0.b_2.a_2.k, the composer and 48. Setup then runs in a fixed
 * order: s(); z(presenter) when m() is true, or C() otherwise; G1_2.a writes of the policy and the
 * local map; the key when needed; the modifier; the icon; and finally J().
 */
package app.ui.host;

import A0.G0_2;
import A0.G1_2;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import M9.p_2;

import N9.l_2;

import r0.a1_2;

import T0.w_2;

import ui.foundation.B_2;

public final class ToolbarContent implements p_2 {
    public static final ToolbarContent INSTANCE = new ToolbarContent();

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();

        // Despite the name, this is true only for flags whose low two bits are 2; y() then
        // replaces the node if t() also returns true.
        boolean isVisible = (condition & 3) == 2;

        if (!isVisible || !composer.t()) {
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;

            q0_2 columnPolicy = o0_2.b(b0.d_2.a, alignment, composer, 48);
            // The key, the B() result and the materialized modifier are read before s() is called,
            // and are written into the node afterwards.
            int compositeKey = composer.F();
            G0_2 layoutState = composer.B();
            androidx.compose.ui.e_2 nodeModifier = androidx.compose.ui.c_2.c(composer, modifier);

            j1.g_2.s.getClass();
            E_2$a presenter = j1.g_2.a_2.b_5;

            // Requires w() to return an A0.e_2; otherwise c1.d_2.n() runs and throw null follows,
            // so the call ends in an exception instead of drawing.
            if (composer.w() instanceof A0.e_2) {
                composer.s();
                if (composer.m()) {
                    composer.z(presenter);
                } else {
                    composer.C();
                }

                G1_2.a(composer, columnPolicy, j1.g_2.a_2.g_4);
                G1_2.a(composer, layoutState, j1.g_2.a_2.f_4);

                g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
                // The key is written when m() is true or when g() differs from the boxed
                // compositeKey; a stored equal Integer skips M1.g_2.c.
                if (composer.m() || !l_2.b(composer.g(), Integer.valueOf(compositeKey))) {
                    M1.g_2.c(compositeKey, composer, compositeKey, setCompositeKey);
                }

                G1_2.a(composer, nodeModifier, j1.g_2.a_2.d_4);

                // Icon
                a1_2.b(u0.b_2.a(), null, null, w_2.d, composer, 3120, 4);

                // Reached only on the drawing path, after the icon, pairing with the s() call
                // above.
                composer.J();
            } else {
                c1.d_2.n();
                throw null;
            }
        } else {
            composer.y();
        }

        return B_2.a;
    }
}
