/*
 * Draws an InfoRow for a QuasaTorType that pairs a string from k5_2.J with the state's note.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import app.codec.k5_2;
import compose.singletons.InfoRowKt;

public final class StatusTextLambda implements M9.q_2 {
	public final QuasaTorType state;

	public StatusTextLambda(QuasaTorType noVisitResult) {
		this.state = noVisitResult;
	}

	@Override // M9.q_2
	public final Object f(Object modifierObject, Object composerObject, Object changedObject) {
		androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) modifierObject;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(it, "it");
		// When bits 1 and 2 are clear, composer.K(it) decides between ORing in 4 or 2 before the
		// mask-19 test below; changed 16 with K false becomes 18.
		if ((changed & 6) == 0) {
			changed |= composer.K(it) ? 4 : 2;
		}
		if ((changed & 19) == 18 && composer.t()) {
			composer.y();
		} else {
			InfoRowKt.InfoRow(it, k5_2.J(2131886466, composer), this.state.note, false, null, composer, changed & 14, 24);
		}
		return ui.foundation.B_2.a;
	}
}
