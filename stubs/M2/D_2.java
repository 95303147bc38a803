package M2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * Stands in for androidx.navigation.NavController under the renamed name the code uses
 * (M2.D_2), with the renamed members it calls. It wraps the real controller that
 * Navigation/NavHostFragment hand out and passes every call on to it.
 */
public class D_2 {
    public final NavController controller;

    public D_2(NavController controller) {
        this.controller = controller;
    }

    /** popBackStack() */
    public boolean v() {
        return controller.popBackStack();
    }

    /** navigate(resId, args, navOptions) */
    public void p(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** getCurrentDestination() */
    public NavDestination j() {
        return controller.getCurrentDestination();
    }

    /** getBackStackEntry(route) */
    public NavBackStackEntry i(String route) {
        return controller.getBackStackEntry(route);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }
}
