/*
 * Renders a DropdownMenuGroup from a list of DropdownItem entries over CyvoRaPreviewState,
 * forwarding item clicks to the stored callback.
 */
package app.actionitems;

import ui.dropdown.DropdownItem;
import ui.dropdown.DropdownMenuGroupKt;
import java.util.List;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

public final class AgendaListItemLambda implements M9.q_2 {

	/**
	 * The constructor stores the list reference it is given, and each drawing pass hands that same
	 * reference to DropdownMenuGroup.
	 */
	public final List<DropdownItem<CyvoRaPreviewState>> items;
	public final M9.l_2<CyvoRaPreviewState, ui.foundation.B_2> onItemClick;

	public AgendaListItemLambda(List<DropdownItem<CyvoRaPreviewState>> items, M9.l_2<? super CyvoRaPreviewState, ui.foundation.B_2> onItemClick) {
		this.items = items;
		// The unchecked cast holds: a callback accepting a supertype of CyvoRaPreviewState also
		// accepts the state itself.
		this.onItemClick = (M9.l_2<CyvoRaPreviewState, ui.foundation.B_2>) onItemClick;
	}

	@Override // M9.q_2
	public final Object f(Object receiver, Object composerObject, Object changedObject) {
		c0.c_2 item = (c0.c_2) receiver;
		A0.j_2 composer = (A0.j_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		N9.l_2.g(item, "$this$item");
		// Mask 17 keeps bits 0 and 4: changed 16 gives 16, and if composer.t() is then true only
		// composer.y() runs; changed 17 or 0 gives 17 or 0 and the menu is drawn.
		if ((changed & 17) == 16 && composer.t()) {
			composer.y();
		} else {
			I0.a_2 content = PreviewLambdas.emptyTextLambda;
			DropdownMenuGroupKt.DropdownMenuGroup(null, this.items, (M9.l_2) this.onItemClick, 0L, null, null, content, composer, 1572864, 57);
		}
		return ui.foundation.B_2.a;
	}
}
