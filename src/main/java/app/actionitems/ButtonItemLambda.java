/*
 * Draws an EmptyState whose modifier is built by n.i_2.h around a click handler that runs the
 * stored action, keeping one ClickActionLambda per action across drawing passes.
 */
package app.actionitems;

import b0.d_2;
import emptystate.EmptyState;

public final class ButtonItemLambda implements M9.q_2 {
	public final M9.a_2<ui.foundation.B_2> onClick;

	public ButtonItemLambda(M9.a_2<ui.foundation.B_2> onClick) {
		this.onClick = onClick;
	}

	@Override // M9.q_2
	public final Object f(Object receiver, Object composerObject, Object changedObject) {
		c0.c_2 item = (c0.c_2) receiver;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(item, "$this$item");
		// Mask 17 keeps bits 0 and 4: changed 16 with composer.t() true runs only composer.y();
		// changed 17 or 0 builds the EmptyState.
		if ((changed & 17) == 16 && composer.t()) {
			composer.y();
		} else {
			d_2.i_2 arrangement = b0.d_2.g;
			androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
			// composer.L(-22595237) is paired with composer.D() below, so the cache lookup and any
			// store happen between the two calls.
			composer.L(-22595237);
			M9.a_2<ui.foundation.B_2> action = this.onClick;
			boolean actionChanged = composer.K(action);
			Object cached = composer.g();
			// Reuse the remembered click handler unless the action changed
			if (actionChanged || cached == A0.j_2.a_2.a) {
				// Kind 0 makes the handler call action.a() once each time it runs.
				cached = new ClickActionLambda(action, 0);
				composer.E(cached);
			}
			M9.a_2 onClick = (M9.a_2) cached;
			composer.D();
			EmptyState.EmptyState(n.i_2.h(modifier, null, false, null, onClick, 15), 0L, null, arrangement, PreviewLambdas.errorSnackbarLambda, composer, 27648, 6);
		}
		return ui.foundation.B_2.a;
	}
}
