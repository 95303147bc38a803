/*
 * Composable body that draws the pharmacist list inside the scaffold. It wraps the item-click
 * callback in an InstitutionSelectionWrapper kept in the slot until the callback changes, and
 * calls PharmacistList with the held state. PharmacistScreenContent builds it.
 */
package app.pharmacist3;

import M9.p_2;

import app.items.PharmacistItem;
import app.daltato.InstitutionSelectionWrapper;

import ui.foundation.B_2;

public final class PharmacistListContent implements p_2 {
    public final p_2<PharmacistItem, Boolean, B_2> onItemClick;

    public final PharmacistSelectViewState state;

    public PharmacistListContent(PharmacistSelectViewState viewState, p_2<? super PharmacistItem, ? super Boolean, B_2> onPharmacistItemClickAction) {
        state = viewState;
        onItemClick = (p_2<PharmacistItem, Boolean, B_2>) onPharmacistItemClickAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        A0.j_2 obj = (A0.j_2) o;
        // Example: a mask of 2 (binary 10) with t() true skips the body, while masks 0, 1 and 3
        // always draw.
        if ((((Number) o2).intValue() & 3) == 2 && obj.t()) {
            obj.y();
        } else {
            obj.L(663591612);
            p_2<PharmacistItem, Boolean, B_2> changed = onItemClick;
            boolean z = obj.K(changed);
            Object obj2 = obj.g();
            // Remembers the click wrapper until the callback changes
            if (z || obj2 == A0.j_2.a_2.a) {
                obj2 = new InstitutionSelectionWrapper(1, changed);
                obj.E(obj2);
            }
            p_2 onClick = (p_2) obj2;
            obj.D();
            // The 0 mask lets PharmacistList run both argument checks itself.
            PharmacistSelectKt.PharmacistList(state, onClick, obj, 0);
        }
        return B_2.a;
    }
}
