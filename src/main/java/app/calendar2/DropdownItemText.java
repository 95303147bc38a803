/*
 * Draws the label of one dropdown entry as text through s4_2.b and leaves every other argument at
 * null, zero or false. Drawing is bypassed when the low two change bits equal 2 and composer.t()
 * returns true.
 */
package app.calendar2;

import ui.dropdown.DropdownItem;
import planner.PlannerAction;

import y0.s4_2;

import ui.foundation.B_2;

public final class DropdownItemText implements M9.p_2 {
    public final DropdownItem<PlannerAction> item;

    public DropdownItemText(DropdownItem<PlannerAction> dropdownItem) {
        this.item = dropdownItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A0.j_2 composer = (A0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            s4_2.b(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return B_2.a;
    }
}
