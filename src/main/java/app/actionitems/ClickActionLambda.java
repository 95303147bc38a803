/*
 * Adapts a stored no-argument action into another one: every kind, including values outside 0 to
 * 3, calls action.a() exactly once and returns ui.foundation.B_2.a.
 */
package app.actionitems;

import app.garmelia.ui2.ContactScreens;

public final class ClickActionLambda implements M9.a_2 {
	/**
	 * Picks the switch case; across the shown cases the kind never changes what is returned.
	 */
	public final int kind;
	public final M9.a_2 action;

	public ClickActionLambda(M9.a_2 action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override // M9.a_2
	public final Object a() {
		int kind = this.kind;
		M9.a_2 target = this.action;
		switch (kind) {
			case 0:
				target.a();
				return ui.foundation.B_2.a;
			case 1:
				target.a();
				return ui.foundation.B_2.a;
			case 2:
				int defaultIndex = ContactScreens.DEFAULT_INDEX;
				target.a();
				return ui.foundation.B_2.a;
			case 3:
				target.a();
				return ui.foundation.B_2.a;
			default:
				target.a();
				return ui.foundation.B_2.a;
		}
	}
}
