/*
 * Fills a dropdown menu with one entry for each item in the list read from items.v. For each item
 * it builds a text lambda around DropdownItemText and a DismissLambda click handler, then passes
 * both to C_2.b. The handler is kept in a composer slot and is reused until composer.K or
 * composer.l returns true for the expanded state, onSelect or the item.
 */
package app.calendar2;

import A0.u0_2;

import N9.G_2;

import java.util.List;

import ui.dropdown.DropdownItem;
import planner.PlannerAction;

import A9.x_2;

import y0.C_2;

import ui.foundation.B_2;

public final class DropdownMenuContent implements M9.q_2 {
    public final G_2<List<DropdownItem<PlannerAction>>> items;
    public final u0_2<Boolean> expanded;
    public final M9.l_2<PlannerAction, B_2> onSelect;

    public DropdownMenuContent(
            G_2<List<DropdownItem<PlannerAction>>> items,
            u0_2<Boolean> expanded,
            M9.l_2<? super PlannerAction, B_2> onSelect) {
        this.items = items;
        this.expanded = expanded;
        // This is an unchecked cast. It works because onSelect is only ever called with PlannerAction
        // values.
        this.onSelect = (M9.l_2<PlannerAction, B_2>) onSelect;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        b0.q_2 DropdownMenu = (b0.q_2) p0;
        A0.j_2 composer = (A0.j_2) p1;
        int intValue = ((Number) p2).intValue();
        N9.l_2.g(DropdownMenu, "$this$DropdownMenu");
        // This check uses mask 17, not 3: it bypasses only when bit 16 is set and bit 1 is clear,
        // as with 16, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            int i = 0;
            for (Object next : (Iterable<DropdownItem<PlannerAction>>) items.v) {
                int i2 = i + 1;
                // i goes negative only if the count wraps past Integer.MAX_VALUE; in that case
                // x_2.C() is called and the method then throws.
                if (i < 0) {
                    x_2.C();
                    throw null;
                }
                DropdownItem dropdownItem = (DropdownItem) next;
                I0.a_2 itemText = I0.b_2.c(2024089175, new DropdownItemText(dropdownItem), composer);
                composer.L(1484926343);
                u0_2<Boolean> mutableState = this.expanded;
                boolean expandedChanged = composer.K(mutableState);
                M9.l_2<PlannerAction, B_2> function1 = this.onSelect;
                // The bitwise | runs all three checks every time instead of stopping at the first
                // true one.
                boolean invalid = expandedChanged | composer.K(function1) | composer.l(dropdownItem);
                Object cached = composer.g();
                // A new handler is built and stored when any input changed or when the slot holds
                // A0.j_2.a_2.a.
                if (invalid || cached == A0.j_2.a_2.a) {
                    cached = new DismissLambda(function1, dropdownItem, mutableState);
                    composer.E(cached);
                }
                M9.a_2 onClick = (M9.a_2) cached;
                composer.D();
                C_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                i = i2;
            }
        }
        return B_2.a;
    }
}
