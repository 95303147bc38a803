/*
 * Two-argument callable taking a j_2 and an Integer. It either calls y() on p0, or builds one node
 * and fills it with a Screen for $themeState, the status items for $items and the caller's
 * $content, in that order, before closing it with J(). Every step gets the same p0, so the three
 * children follow one another inside the node set up here.
 */
package app.screen;

import A0.G0_2;
import A0.G1_2;
import A0.j_2;
import M9.p_2;
import app.ui.detail.ScreenKt;
import j1.E_2$a;
import j1.g_2$a_2$a;
import app.plan.model.ActivityModel;
import app.contact.viewstate.ContactViewState;
import ui.foundation.B_2;

import java.util.List;

public final class ThemedContent implements p_2 {
    public final List<ActivityModel> $items;
    public final p_2<j_2, Integer, B_2> $content;
    public final ContactViewState $themeState;


    public ThemedContent(ContactViewState contactViewState, List<? extends ActivityModel> list, p_2<? super j_2, ? super Integer, B_2> function2) {
        this.$themeState = contactViewState;
        this.$items = (List<ActivityModel>) list;
        this.$content = (p_2<j_2, Integer, B_2>) function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The y() path needs both tests to hold. With p1 = 2 and t() false, or with p1 = 0 (0 & 3
        // is 0), the node is built.
        if ((((Number) p1).intValue() & 3) == 2 && (((j_2) p0).t())) {
            ((j_2) p0).y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, (j_2) p0, 0);
            int compoundKeyHash = ((j_2) p0).F();
            G0_2 localMap = ((j_2) p0).B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c((j_2) p0, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // When w() is not an A0.e_2, c1.d_2.n() runs, and if it returns, throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(((j_2) p0).w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            ((j_2) p0).s();
            if (((j_2) p0).m()) {
                ((j_2) p0).z(constructor);
            } else {
                ((j_2) p0).C();
            }
            G1_2.a(((j_2) p0), measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(((j_2) p0), localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompoundKeyHash = j1.g_2.a_2.j;
            // The hash is written when m() is true or when N9.l_2.b returns false for g() and the
            // hash; otherwise it is left alone.
            if (((j_2) p0).m() || !N9.l_2.b(((j_2) p0).g(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, ((j_2) p0), compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(((j_2) p0), materialized, j1.g_2.a_2.d_4);
            ScreenKt.Screen(null, $themeState, ((j_2) p0), 0, 1);
            SwipeActionsKt.statusItems(this.$themeState, $items, ((j_2) p0), 0);
            this.$content.invoke(((j_2) p0), 0);
            ((j_2) p0).J();
        }
        return B_2.a;
    }
}
