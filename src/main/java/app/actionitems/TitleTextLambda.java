/*
 * Draws the QuasaTorType's type string as a ProductLabel laid out with the given modifier.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import r0.e3_2;
import r0.f3_2;
import app.label.ProductLabel;

public final class TitleTextLambda implements M9.q_2 {
	public final QuasaTorType state;

	public TitleTextLambda(QuasaTorType noVisitResult) {
		this.state = noVisitResult;
	}

	@Override // M9.q_2
	public final Object f(Object modifierObject, Object composerObject, Object changedObject) {
		androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) modifierObject;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(it, "it");
		if ((changed & 6) == 0) {
			changed |= composer.K(it) ? 4 : 2;
		}
		if ((changed & 19) == 18 && composer.t()) {
			composer.y();
		} else {
			String type = this.state.type;
			// The label also gets field g of the e3_2 read through composer.v(f3_2.b), plus only
			// bits 1 to 3 of changed, so 22 is passed as 6.
			ProductLabel.renderProductLabel(0, 0, 0, changed & 14, 244, composer, it, ((e3_2) composer.v(f3_2.b)).g, null, type, null);
		}
		return ui.foundation.B_2.a;
	}
}
