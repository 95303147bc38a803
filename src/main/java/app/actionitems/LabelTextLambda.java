/*
 * Draws an InfoRow for an ActivityPlanDay, labeled with its date and valued as selected over
 * maximum units.
 */
package app.actionitems;

import evlelix.ActivityPlanDay;
import compose.singletons.InfoRowKt;

public final class LabelTextLambda implements M9.q_2 {
	public final ActivityPlanDay row;

	public LabelTextLambda(ActivityPlanDay activityPlanRow) {
		this.row = activityPlanRow;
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
			// With selectedUnits 3 and maxUnits 5 the value is "3/5"; changed & 14 keeps only bits
			// 1 to 3, so changed 20 is passed as 4.
			InfoRowKt.InfoRow(it, this.row.date, this.row.selectedUnits + "/" + this.row.maxUnits, false, null, composer, changed & 14, 24);
		}
		return ui.foundation.B_2.a;
	}
}
