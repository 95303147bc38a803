package app.navigation7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.dispatch2.SingleArgFunction;
import app.drugstore.DrugstoreDestinations;
import app.packageform.PackageFormScreenKt;
import app.sidepane.OnClick;
import app.ui.functions.MultiStepMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lines of OrderFormNavHost.invoke whose targets do not compile yet (PackageFormScreenKt.kt;
 * DrugstoreDestinations, declared nowhere), moved here unchanged. Not built. They go back after
 * the list destination's navGraphBuilder.addDestination line.
 */
public final class OrderFormNavHostUnbuilt {

    private OrderFormNavHostUnbuilt() {
    }

    /** OrderFormNavHost.invoke's side-pane and drugstore registrations. */
    public static void registrations(OrderFormNavHost self, NavGraphBuilder navGraphBuilder) {
        NavHostController navHostController = self.navController;
        Function1 function12 = self.onDrugstoreSelected;
        Function0 function03 = self.onCancel;
        OnClick onClick = OnClick.COLLAPSED;
        // Both registrations get fixed handlers, MultiStepMapper(16) and SingleArgFunction(15),
        // and share the one COLLAPSED value instead of a caller's pane state.
        PackageFormScreenKt.addSidePaneDestinations(navHostController, navGraphBuilder, function03, new MultiStepMapper(16), onClick, false);
        DrugstoreDestinations.registerScreen(navGraphBuilder, navHostController, false, onClick, new SingleArgFunction(15), function12);
    }
}
