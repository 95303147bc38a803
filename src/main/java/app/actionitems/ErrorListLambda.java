/*
 * Emits one layout node for the given modifier and fills it with an error-styled ProductLabel for
 * each string in a QuasaTorType's errors, in list order.
 */
package app.actionitems;

import A0.G0_2;
import A0.G1_2;
import evlelix.QuasaTorType;
import j1.E_2$a;
import j1.g_2$a_2$a;
import app.label.ProductLabel;
import app.label.LabelStyle;

public final class ErrorListLambda implements M9.q_2 {
	public final QuasaTorType state;

	public ErrorListLambda(QuasaTorType noVisitResult) {
		this.state = noVisitResult;
	}

	@Override // M9.q_2
	public final Object f(Object modifierObject, Object composerObject, Object changedObject) {
		androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) modifierObject;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(it, "it");
		// If bits 1 and 2 are both clear, composer.K(it) ORs in 4 or 2; then mask 19 must equal
		// 18. Changed 16 with K false gives 18, so composer.t() decides; changed 0 gives 2 and the
		// node is emitted.
		if ((((changed & 6) == 0 ? changed | (composer.K(it) ? 4 : 2) : changed) & 19) == 18 && composer.t()) {
			composer.y();
		} else {
			// Emit a column node holding one text per error
			b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
			int compositeKeyHash = composer.F();
			G0_2 localDensity = composer.B();
			androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, it);
			j1.g_2.s.getClass();
			E_2$a constructor = j1.g_2.a_2.b_5;
			// When composer.w() is not an A0.e_2, c1.d_2.n() is called, and if it returns, throw
			// null ends the body with a NullPointerException.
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
			G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
			G1_2.a(composer, localDensity, j1.g_2.a_2.f_4);
			g_2$a_2$a setBlock = j1.g_2.a_2.j;
			if (composer.m() || !N9.l_2.b(composer.g(), compositeKeyHash)) {
				M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setBlock);
			}
			G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
			composer.L(719329901);
			// An empty errors list still emits the node, just with no labels inside.
			for (String error : this.state.errors) {
				ProductLabel.renderProductLabel(2, 1, 0, 221568, 201, composer, null, null, null, error, LabelStyle.ERROR);
			}
			composer.D();
			composer.J();
		}
		return ui.foundation.B_2.a;
	}
}
