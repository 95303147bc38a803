/*
 * Renders one of five composable screens chosen by kind, feeding it the first and second objects
 * cast to that branch's parameter types, the composer cast to A0.j_2, and flags with bit 0 forced
 * on through P0_2.F. The flag argument is only cast to Integer, so anything else throws
 * ClassCastException and null throws NullPointerException, and its value is never used. Each
 * branch returns B_2.a.
 */
package app.jalsavan;

import A0.P0_2;

import M9.p_2;

import calendar.CalendarDay;
import app.calendar.CalendarCellsKt;
import app.garmelia.ui2.ContactScreens;
import app.listeditor.ListEditorScreens;
import app.ui.percentage.OrderStatus;
import app.ui.product.ProductDetailsKt;

import contacts.filter3.PotentialContactsFilter;

import ui.foundation.B_2;

/**
 * Kinds 0, 1, 2 and 4 select a screen, and any other kind renders a calendar day. first and second
 * must match the casts of the chosen branch. Kind 3, built nowhere, moved to ArgsInvokerUnbuilt.
 */
public final class ArgsInvoker implements p_2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * flags comes before kind here, the reverse of the field order, so callers must pass them in
     * this order.
     */
    public ArgsInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // A wrong state type throws ClassCastException here, before any rendering starts.
                SpecializationSelectViewState state = (SpecializationSelectViewState) first;
                p_2 onSelect = (p_2) second;
                A0.j_2 c = (A0.j_2) composer;
                ((Integer) flag).getClass();
                // flags | 1 sets the lowest bit and keeps the rest, so flags 6 becomes 7 while 7
                // stays 7; every branch passes flags the same way.
                SpecializationSelectKt.SpecializationList(state, onSelect, c, P0_2.F(flags | 1));
                return B_2.a;

            case 1:
                M9.a_2 onConfirm = (M9.a_2) first;
                M9.a_2 onCancel = (M9.a_2) second;
                A0.j_2 c2 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                ListEditorScreens.ListEditTopBar(onConfirm, onCancel, c2, P0_2.F(flags | 1));
                return B_2.a;

            case 2:
                PotentialContactsFilter potential = (PotentialContactsFilter) first;
                M9.a_2 onSelect2 = (M9.a_2) second;
                A0.j_2 c3 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                ContactScreens.HospitalContactsCard(potential, onSelect2, c3, P0_2.F(flags | 1));
                return B_2.a;

            case 4:
                String label = (String) first;
                OrderStatus status = (OrderStatus) second;
                A0.j_2 c6 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                ProductDetailsKt.showLabelSection(label, status, c6, P0_2.F(flags | 1));
                return B_2.a;

            default:
                CalendarDay day = (CalendarDay) first;
                M9.l_2 onClick = (M9.l_2) second;
                A0.j_2 c7 = (A0.j_2) composer;
                ((Integer) flag).getClass();
                CalendarCellsKt.DayItem(day, onClick, c7, P0_2.F(flags | 1));
                return B_2.a;
        }
    }
}
