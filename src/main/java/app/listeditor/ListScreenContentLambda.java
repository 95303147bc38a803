/*
 * Stateless four-argument callback, wrapped as ComposableSingletons.itemContent, that draws one
 * pharmacist row per call through drawRequiredLabel. It builds a modifier with the listItem
 * dimension of the AppTheme read from ThemeLocal.localAppTheme, and shows the name held in the
 * item's value.
 */
package app.listeditor;

import A0.j_2;

import M9.r_2;

import N9.l_2;

import T0.S_2;

import androidx.compose.ui.e_2;

import app.list.state.ListItemViewState;
import app.pharmacist.SinglePharmacistViewState;
import app.textrows.RequiredLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import y0.m1_2;

import ui.foundation.B_2;

public final class ListScreenContentLambda implements r_2 {
    public static final ListScreenContentLambda INSTANCE = new ListScreenContentLambda();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 columnScope = (c0.c_2) obj;
        ListItemViewState listItemViewState = (ListItemViewState) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        l_2.g(columnScope, "$this$ListScreen");
        l_2.g(listItemViewState, "it");
        // value is cast to SinglePharmacistViewState, so an item holding any other type throws
        // ClassCastException.
        RequiredLabel.drawRequiredLabel(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(e_2.a_2.v, m1_2.a(composer).p, S_2.a), ((AppTheme) composer.v(ThemeLocal.localAppTheme)).dimens.listItem), ((SinglePharmacistViewState) listItemViewState.value).name, false, composer, 0, 4);
        return B_2.a;
    }
}
