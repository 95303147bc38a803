/*
 * Draws a full-width row for the plan-hour picker. For the given modifier, it sets up a layout
 * node from a measure policy built by b0.n_2.a, the composer's local map and a modifier chain.
 * Inside that node it places a drawSurface, an ItemRow that calls onClick and a second
 * drawSurface, then closes with composer.J(). Only onClick is held by this object; the modifier
 * arrives with each call.
 */
package app.garmelia.ui;

import A0.G0_2;
import A0.G1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;
import androidx.compose.ui.e_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import app.ui.components.ItemRowKt;
import ui.layout2.ContentLayout;
import kotlin.Unit;

public final class PlanScreenContent implements M9.q_2 {

    public final Function0<Unit> onClick;

    public PlanScreenContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        e_2 modifier = (e_2) o1;
        A0.j_2 composer = (A0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.g(modifier, "it");
        // modifier owns bits 0x6; an empty pair becomes 4 when composer.K(modifier) is true and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        // 19 is 0x13, so the else branch is skipped only with 0x2 and 0x10 set, 0x1 clear and
        // composer.t() true; for example, 2 | 0x10 = 18.
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;

            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);

            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();

            e_2 modifierChain = androidx.compose.ui.c_2.c(composer, companion);
            j1.g_2.s.getClass();

            E_2$a constructor = j1.g_2.a_2.b_5;
            // throw null raises NullPointerException, so nothing below runs unless composer.w() is
            // an A0.e_2.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();

            // Exactly one of composer.z(constructor) and composer.C() runs, chosen by
            // composer.m().
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }

            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);

            g_2$a_2$a setBlock = j1.g_2.a_2.j;

            // M1.g_2.c runs when composer.m() is true or when the Intrinsics.b test on
            // composer.g() and the hash read earlier fails.
            if (composer.m() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }

            G1_2.a(composer, modifierChain, j1.g_2.a_2.d_4);

            ContentLayout.drawSurface(null, 0L, composer, 0, 3);

            I0.a_2 content = ErrorBannerSingletons.errorTextLambda;

            // The clickable full-width row: ContactScreens2.ClickableRow (start arrangement) stays out
            // of the build, so the tree's ItemRow stands for it, as for the other clickable rows.
            // (intValue & 14) forwards the modifier slot; 3120 is 0x30 | 0xC00, settling the
            // disabled and content slots while onClick's slot stays open.
            ItemRowKt.ItemRow(modifier, false, this.onClick, content, composer, (intValue & 14) | 3120, 0);

            ContentLayout.drawSurface(null, 0L, composer, 0, 3);

            composer.J();
        }
        return Unit.INSTANCE;
    }
}
