/*
 * Turns a QuasaTorType into an item body whose content is a labeled row showing the state's note;
 * the state reference is fixed when the object is built.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

/**
 * Wraps StatusTextLambda for the same state in EmptyState.EmptyState, then calls
 * ContentLayout.drawSurface.
 */
public final class StatusItemLambda implements M9.q_2 {
	public final QuasaTorType state;

	public StatusItemLambda(QuasaTorType noVisitResult) {
		this.state = noVisitResult;
	}

	@Override // M9.q_2
	public final Object f(Object receiver, Object composerObject, Object changedObject) {
		c0.c_2 item = (c0.c_2) receiver;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(item, "$this$item");
		// Mask 17: changed 16 with composer.t() true runs only composer.y(), so neither EmptyState
		// nor drawSurface is called; changed 17 or 0 draws both.
		if ((changed & 17) == 16 && composer.t()) {
			composer.y();
		} else {
			EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(698799900, new StatusTextLambda(this.state), composer), composer, 24576, 15);
			ContentLayout.drawSurface(null, 0L, composer, 0, 3);
		}
		return ui.foundation.B_2.a;
	}
}
