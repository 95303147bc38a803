/*
 * Click handler for one dropdown entry: it sets the expanded state to false and then hands the
 * entry's value to onDismiss. Because the state is written first, expanded is already false even
 * if onDismiss throws.
 */
package app.calendar2;

import A0.u0_2;

import ui.dropdown.DropdownItem;

import ui.foundation.B_2;

public final class DismissLambda implements M9.a_2 {
    public final DropdownItem item;
    public final u0_2 expanded;
    public final M9.l_2 onDismiss;

    public DismissLambda(M9.l_2 function1, DropdownItem dropdownItem, u0_2 mutableState) {
        this.onDismiss = function1;
        this.item = dropdownItem;
        this.expanded = mutableState;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onDismiss.invoke(this.item.value);
        return B_2.a;
    }
}
