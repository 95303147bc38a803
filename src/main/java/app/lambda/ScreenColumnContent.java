/*
 * Content lambda that emits a ValueRow for title and expanded, followed by a StatusLabel for
 * status, under one node. It builds measurePolicy through b0.n_2.a and reads hash and scope from
 * the composer. When w() is an A0.e_2, it calls s, then z(constructor) or C as m() decides, writes
 * policy, scope, hash and modifier, adds both children and ends with J.
 */
package app.lambda;

import A0.G0_2;
import A0.G1_2;
import app.ui.list2.ItemStatus;
import app.ui.list2.StatusUiKt;
import app.values.row.ValueRowKt;
import j1.E_2$a;
import j1.g_2$a_2$a;

public final class ScreenColumnContent implements M9.p_2 {
    public final String title;

    public final boolean expanded;
    public final ItemStatus status;

    public ScreenColumnContent(String title, boolean expanded, ItemStatus status) {
        this.title = title;
        this.expanded = expanded;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // Low bits equal to 2 with t() returning true take the y path. Any other value of the low
        // two bits, such as 3 or 0, renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int hash = composer.F();
            G0_2 scope = composer.B();
            androidx.compose.ui.e_2 composedModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (composer.w() instanceof A0.e_2) {
                composer.s();
                if (composer.m()) {
                    composer.z(constructor);
                } else {
                    composer.C();
                }
                G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
                G1_2.a(composer, scope, j1.g_2.a_2.f_4);
                g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                // The hash is written through M1.g_2.c only when m() is true or g() differs from
                // hash, so an unchanged hash is not written again.
                if (composer.m() || !N9.l_2.b(composer.g(), hash)) {
                    M1.g_2.c(hash, composer, hash, setCompositeKeyHash);
                }
                G1_2.a(composer, composedModifier, j1.g_2.a_2.d_4);
                // Defaults 9 sets bits 1 and 8, matching the two null arguments; title and
                // expanded are passed as given. Keep new children before J.
                ValueRowKt.ValueRow(null, this.title, expanded, null, composer, 0, 9);
                StatusUiKt.StatusLabel(status, composer, 0);
                composer.J();
            } else {
                c1.d_2.n();
                // throw null raises a NullPointerException if n returns, so this branch never
                // completes normally.
                throw null;
            }
        }
        return ui.foundation.B_2.a;
    }
}
