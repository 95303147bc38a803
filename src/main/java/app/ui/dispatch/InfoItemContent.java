/*
 * Content lambda that emits a layout node with the column measure policy from b0.n_2.a on the
 * given modifier and puts two INFO product labels in it. It follows the same steps as the layout
 * in MireRixComposables.SurveyContent2: change bits, optional skip, the w() check, node emission,
 * passing the policy, locals, key hash and modifier to G1_2.a, then the children and J().
 */
package app.ui.dispatch;

import A0.G0_2;
import A0.G1_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import app.label.LabelStyle;
import app.label.ProductLabel;
import j1.E_2$a;
import j1.g_2$a_2$a;

public final class InfoItemContent implements M9.q_2 {
    public static final InfoItemContent INSTANCE = new InfoItemContent();

    public InfoItemContent() {
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        invoke((Modifier) o, (A0.j_2) o1, ((Number) o2).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(Modifier it, A0.j_2 composer, int i) {
        N9.l_2.g(it, "it");
        // With i = 0, an unchanged modifier makes i = 2 and a changed one makes i = 4.
        if ((i & 6) == 0) {
            int i2 = i | (composer.K(it) ? 4 : 2);
            i = i2;
        }
        // For example, i = 18 with t() true returns before any node is emitted, while i = 19
        // always draws.
        if ((i & 19) == 18 && composer.t()) {
            composer.y();
            return;
        }
        b0.p_2 measurePolicyRememberColumnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
        int compoundKeyHash = composer.F();
        G0_2 currentCompositionLocalMap = composer.B();
        // The caller's modifier is materialized here, not a companion modifier as in
        // SurveyContent2's layout.
        Modifier materializedModifier = c_2.c(composer, it);
        j1.g_2.s.getClass();
        E_2$a constructor = j1.g_2.a_2.b_5;
        // If w() is not an A0.e_2, the call ends in c1.d_2.n() and the throw.
        if (!(composer.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.z(constructor);
        } else {
            composer.C();
        }
        G1_2.a(composer, measurePolicyRememberColumnMeasurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(composer, currentCompositionLocalMap, j1.g_2.a_2.f_4);
        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
        // The key hash is written when m() is true or when g() differs from the hash taken from
        // F().
        if (composer.m() || !N9.l_2.b(composer.g(), compoundKeyHash)) {
            M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
        // Both labels pass the same flags (384, 249) and LabelStyle.INFO; only the resource string
        // differs.
        String strStringResource = StringResources.stringResource(2131887006, composer);
        LabelStyle labelType = LabelStyle.INFO;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, strStringResource, labelType);
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, StringResources.stringResource(2131886484, composer), labelType);
        // J() closes the node after both labels; the early return above happens before s().
        composer.J();
    }
}
