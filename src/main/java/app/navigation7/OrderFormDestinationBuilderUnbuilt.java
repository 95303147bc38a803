package app.navigation7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.drugstore.DrugstoreDestinations;
import app.packageform.PackageFormScreenKt;
import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;

/**
 * The case of OrderFormDestinationBuilder whose targets do not compile yet, moved here unchanged.
 * Not built.
 */
public final class OrderFormDestinationBuilderUnbuilt {

    private OrderFormDestinationBuilderUnbuilt() {
    }

    /** Case 0 (branch 0) of OrderFormDestinationBuilder.invoke. */
    public static Object cases(OrderFormDestinationBuilder self, Object obj) {
        Object obj2 = self.sidePaneState;
        switch (self.branch) {
            case 0:
                NavHostController navHostController = (NavHostController) self.navController;
                OnClick onClick = (OnClick) obj2;
                Function1 function1 = (Function1) self.onDrugstoreSelected;
                Function0 function0 = self.onCancel;
                Function1 function12 = self.onSidePaneStateChanged;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.g(navGraphBuilder, "$this$NavHost");
                Intrinsics.g(navHostController, "navController");
                Intrinsics.g(onClick, "sidePaneState");
                Intrinsics.g(function12, "onSidePaneStateChanged");
                Intrinsics.g(function1, "onDrugstoreSelected");
                Intrinsics.g(function0, "onCancel");
                // Pane mode: both registrations get true and the caller's onSidePaneStateChanged,
                // where OrderFormNavHost passes false and fixed handlers.
                PackageFormScreenKt.addSidePaneDestinations(navHostController, navGraphBuilder, function0, function12, onClick, true);
                DrugstoreDestinations.registerScreen(navGraphBuilder, navHostController, true, onClick, function12, function1);
                return Unit.INSTANCE;
        }
        return null;
    }
}
