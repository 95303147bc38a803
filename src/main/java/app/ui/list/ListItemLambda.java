/*
 * Item body for the list screen. It checks that the scope and item are non-null, casts the item's
 * value to SingleWarehouseDivisionViewState and renders it with ListScreen, passing 0 as its
 * changed flags; the fourth argument is only unboxed.
 */
package app.ui.list;

import A0.j_2;

import app.list.state.ListItemViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import warehousedivision.SingleWarehouseDivisionViewState;

public final class ListItemLambda implements Function4 {
    public static final ListItemLambda instance = new ListItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 listScope = (c0.c_2) obj;
        ListItemViewState listItemViewState = (ListItemViewState) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        Intrinsics.checkNotNullParameter(listItemViewState, "it");
        ListScreenKt.ListScreen((SingleWarehouseDivisionViewState) listItemViewState.value, composer, 0);
        return Unit.INSTANCE;
    }
}
