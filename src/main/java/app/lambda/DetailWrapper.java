/*
 * Holds a kind, two untyped payload slots and flags, and on invoke casts both slots to the types
 * the chosen kind expects and forwards them, with the composer, to one composable. The
 * four-argument constructor lets the caller pick the kind, while the three-argument one fixes kind
 * 8 and fills the slots in reverse of its parameter order. Every branch passes P0_2.F(flags | 1)
 * as the last argument and returns ui.foundation.B_2.a, so kind and the payload types must agree
 * or invoke throws a ClassCastException.
 */
package app.lambda;

import A0.P0_2;

import app.permission2.ClientPermissionViewState;

import ui.detail.CallSectionView;

import calendar.CalendarDate;

import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerViewState;

import app.field.value.SingleChoiceFieldValueDTO;
import app.field.value.ChoiceValue;

import app.forms.render.FieldRendererKt;

import java.util.List;

import app.ui.lazylist.KeyValueRows;

import addproduct.AddProductScreenKt;
import addproduct.AddProductViewState;
import app.calendar2.ItemContent;
import app.calendar2.PageViewKt;

import app.specialization2.SpecializationSection;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailWrapper implements M9.p_2 {
    public final int kind;
    /**
     * Cast by invoke to the first parameter of the chosen composable, except in default, where it
     * holds the value renderer and second holds the key.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    public DetailWrapper(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        // Kind 6 has no case, so it reaches default like kind 8 and then needs a String in second
        // and an M9.q_2 in first.
        switch (kind) {
            case 0:
                {
                    M9.a_2 onClick = (M9.a_2) first;
                    String message = (String) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast of changedArg just before only checks that it is an Integer, and a
                    // null or another type throws; its value is not used further. flags | 1 sets
                    // the lowest bit before P0_2.F gets it, e.g. flags 6 becomes 7.
                    LocationScreenKt.ErrorMessage(P0_2.F(flags | 1), composer, message, onClick);
                    return ui.foundation.B_2.a;
                }
            case 1:
                {
                    AddProductViewState nameMap = (AddProductViewState) first;
                    Function3 valueSupplier = (Function3) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Argument order differs between targets: ProductGroups takes the view state
                    // and function first, while ErrorMessage above takes the flags and composer
                    // ahead of message and onClick.
                    AddProductScreenKt.ProductGroups(nameMap, valueSupplier, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 2:
                {
                    ClientPermissionViewState info = (ClientPermissionViewState) first;
                    Function1 onMapClick = (Function1) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    CallSectionView.show(info, onMapClick, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 3:
                {
                    CalendarDate bounds = (CalendarDate) first;
                    PlannerViewState userStyle = (PlannerViewState) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemContent.DateHeader(bounds, userStyle, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) first;
                    PlannerCellViewState customVerticalAlignment = (PlannerCellViewState) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PageViewKt.Details(rowScope, customVerticalAlignment, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 5:
                {
                    SingleChoiceFieldValueDTO measured = (SingleChoiceFieldValueDTO) first;
                    ChoiceValue nestedValue = (ChoiceValue) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    FieldRendererKt.renderNestedField(measured, nestedValue, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 7:
                {
                    List specializations = (List) first;
                    M9.p_2 onSpecializationClick = (M9.p_2) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SpecializationSection.SpecializationItems(specializations, onSpecializationClick, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            default:
                {
                    // The key comes from second and the renderer from first, matching how the
                    // three-argument constructor stores them; changing only one side breaks the
                    // casts.
                    String key = (String) second;
                    M9.q_2 valueRenderer = (M9.q_2) first;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    KeyValueRows.keyContent(key, valueRenderer, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
        }
    }

    /**
     * Kind 8 has no case of its own and is served by default, which reads key from second and
     * valueRenderer from first.
     */
    public DetailWrapper(String key, M9.q_2 valueRenderer, int flags) {
        kind = 8;
        this.second = key;
        this.first = valueRenderer;
        this.flags = flags;
    }
}
