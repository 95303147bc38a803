/*
 * Singleton lambda run with a column scope. It casts each item's value to
 * SingleProductPackageViewState and shows it through ListScreenSupport.ListScreenContent.
 */
package app.ui.listscreen;

import A0.j_2;

import M9.r_2;

import N9.l_2;

import app.list.state.ListItemViewState;

import app.packages.view.SingleProductPackageViewState;

import ui.foundation.B_2;

public final class ListContent implements r_2 {
    public static final ListContent INSTANCE = new ListContent();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 columnScope = (c0.c_2) obj;
        ListItemViewState listItemViewState = (ListItemViewState) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        // The scope receiver is only checked under the name $this$ListScreen and is not used after
        // that.
        l_2.g(columnScope, "$this$ListScreen");
        l_2.g(listItemViewState, "it");
        ListScreenSupport.ListScreenContent((SingleProductPackageViewState) listItemViewState.value, composer, 0);
        return B_2.a;
    }
}
