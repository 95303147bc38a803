package addgroup.observe;

import A0.P0_2;

import app.effect.ListHandlers;
import app.navigation.compose.NavigationComposeKt;
import app.packageform.WarehouseDivisionsScreenKt;
import app.productlist.ProductsListViewState;
import packageform2.PackageFormViewState;
import b0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The kinds of AddGroupScreenLambdaAdapter that no tree line builds and that reach classes not yet
 * built (moved here unchanged, one method per kind): kind 1 and the former default (kind 2).
 */
public final class AddGroupScreenLambdaAdapterUnbuilt {

    private AddGroupScreenLambdaAdapterUnbuilt() {
    }

    /** Kind 1 of AddGroupScreenLambdaAdapter. */
    public static Object case1(AddGroupScreenLambdaAdapter owner, Object a, Object b) {
                ProductsListViewState productsListViewState = (ProductsListViewState) owner.state;
                Function2 function2 = (Function2) owner.onClick;
                ListHandlers listHandlers = (ListHandlers) owner.action;
                ((Number) b).intValue();
                NavigationComposeKt.ProductsListScaffold(productsListViewState, function2, listHandlers, owner.navigateUpAction, (A0.j_2) a, P0_2.F(owner.flags | 1));
                return Unit.INSTANCE;
    }

    /** The former default (kind 2) of AddGroupScreenLambdaAdapter. */
    public static Object caseDefault(AddGroupScreenLambdaAdapter owner, Object a, Object b) {
                // Every kind other than 0 and 1 goes here and expects the kind 2 field layout.
                q_2 paddingValues = (q_2) owner.state;
                PackageFormViewState packageFormViewState = (PackageFormViewState) owner.action;
                Function1 function1 = (Function1) owner.onClick;
                ((Number) b).intValue();
                WarehouseDivisionsScreenKt.DivisionsContent(paddingValues, packageFormViewState, owner.navigateUpAction, function1, (A0.j_2) a, P0_2.F(owner.flags | 1));
                return Unit.INSTANCE;
    }
}
