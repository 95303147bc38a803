package app.navigation7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.dispatch2.SingleArgFunction;
import app.drugstore.DrugstoreDestinations;
import app.sidepane.OnClick;

import kotlin.jvm.functions.Function1;

/**
 * The line of OrderFormNavHost.invoke whose target does not compile yet (DrugstoreDestinations,
 * declared nowhere), moved here unchanged. Not built. It goes back after the package form's
 * registration.
 */
public final class OrderFormNavHostUnbuilt {

    private OrderFormNavHostUnbuilt() {
    }

    /** OrderFormNavHost.invoke's drugstore registration. */
    public static void registrations(OrderFormNavHost self, NavGraphBuilder navGraphBuilder) {
        NavHostController navHostController = self.navController;
        Function1 function12 = self.onDrugstoreSelected;
        OnClick onClick = OnClick.COLLAPSED;
        // A fixed handler, SingleArgFunction(15), and the COLLAPSED value instead of a caller's pane
        // state (the package form's registration is back in OrderFormNavHost).
        DrugstoreDestinations.registerScreen(navGraphBuilder, navHostController, false, onClick, new SingleArgFunction(15), function12);
    }
}
