/*
 * Draws an InfoRow for a QuasaTorType, with a string from k5_2.J as its label and the unit count
 * as its value.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import app.codec.k5_2;
import compose.singletons.InfoRowKt;

public final class SubtitleTextLambda implements M9.q_2 {
	public final QuasaTorType state;

	public SubtitleTextLambda(QuasaTorType noVisitResult) {
		this.state = noVisitResult;
	}

	@Override // M9.q_2
	public final Object f(Object modifierObject, Object composerObject, Object changedObject) {
		androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) modifierObject;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(it, "it");
		// With bits 1 and 2 clear, composer.K(it) ORs in 4 or 2, so changed 16 with K false
		// becomes 18.
		if ((changed & 6) == 0) {
			changed |= composer.K(it) ? 4 : 2;
		}
		if ((changed & 19) == 18 && composer.t()) {
			composer.y();
		} else {
			String label = k5_2.J(2131887109, composer);
			QuasaTorType noVisitResult = this.state;
			// selectedUnits 2 and maxUnits 4 give "2/4"; changed & 14 keeps bits 1 to 3, so
			// changed 18 is passed as 2.
			InfoRowKt.InfoRow(it, label, noVisitResult.selectedUnits + "/" + noVisitResult.maxUnits, false, null, composer, changed & 14, 24);
		}
		return ui.foundation.B_2.a;
	}
}
