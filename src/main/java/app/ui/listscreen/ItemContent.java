/*
 * Singleton item lambda. It casts each ListItemViewState value to ProductPackageHeaderItem and
 * draws it with ListScreenLayouts.ListItemContent.
 */
package app.ui.listscreen;

import A0.j_2;

import app.list.state.ListItemViewState;

import app.packages.view.ProductPackageHeaderItem;

import M9.q_2;

import N9.l_2;

import ui.foundation.B_2;

public final class ItemContent implements q_2 {
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ListItemViewState listItemViewState = (ListItemViewState) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        l_2.g(listItemViewState, "it");
        // Defaults mask 1 makes ListItemContent replace the null modifier with its default.
        // Changed 0 leaves the check of the item to that method.
        ListScreenLayouts.ListItemContent(null, (ProductPackageHeaderItem) listItemViewState.value, composer, 0, 1);
        return B_2.a;
    }
}
