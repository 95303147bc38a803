/*
 * Holds the arguments of one composable call and reads the same fields differently in each method:
 * case1 reads them as a FilterScreen call and caseDefault as a PackageFormDestination call. Each
 * method casts its fields and sets bit 0 on the captured changed flags. It then calls the
 * composable with the given composer and the default mask and returns B_2.a.
 */
package app.calendar2;

import A0.P0_2;

import androidx.navigation.NavController;

import forms.PackageFormDestinationKt;

import java.util.List;

import navigation4.FilterScreenKt;

import ui.foundation.B_2;

/**
 * Kind 1 (FilterScreen) and the default kind (PackageFormDestination) of DispatchLambda2, which no
 * tree line builds (CalendarScreenKt builds kind 0 only) and which call forms.PackageFormDestinationKt
 * (declared nowhere) and a FilterScreen of another shape than navigation4's (moved here
 * unchanged).
 */
public final class DispatchLambda2Unbuilt {
    public final boolean reset;
    /**
     * first, second, actionHandler and filters change type by method. For case1 they are the
     * title, the actions, the action callback and the toggle callback. For caseDefault they are a
     * NavController, a navigation d_2, a page tag and a navigate callback. A builder must match
     * the method that will be called, or the casts fail with ClassCastException.
     */
    public final Object first;
    public final Object actionHandler;
    public final Object second;
    public final kotlin.Function filters;
    public final int changed;
    public final int defaults;

    public DispatchLambda2Unbuilt(Object first, Object second, boolean reset, Object actionHandler, kotlin.Function filters, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.reset = reset;
        this.actionHandler = actionHandler;
        this.filters = filters;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Kind 1 of DispatchLambda2. */
    public final Object case1(Object composerArg, Object changedArg) {
        int newFlags;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        kotlin.Function listener = this.filters;
        Object handler = this.actionHandler;
        Object secondValue = this.second;
        Object firstValue = this.first;
                String title = (String) firstValue;
                boolean onReset = this.reset;
                List actions = (List) secondValue;
                M9.a_2 onAction = (M9.a_2) handler;
                M9.l_2 onToggle = (M9.l_2) listener;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the captured flags, so captured 4 goes to P0_2.F as 5.
                newFlags = P0_2.F(changedFlags | 1);
                FilterScreenKt.FilterScreen(title, onReset, actions, onAction, onToggle, composer, newFlags, defaultFlags);
                return B_2.a;
    }

    /** The default kind of DispatchLambda2. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
        int newFlags;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        kotlin.Function listener = this.filters;
        Object handler = this.actionHandler;
        Object secondValue = this.second;
        Object firstValue = this.first;
                NavController navController = (NavController) firstValue;
                androidx.navigation.d_2 pageFlags = (androidx.navigation.d_2) secondValue;
                String pageTag = (String) handler;
                M9.p_2 navigate = (M9.p_2) listener;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Integer) changedArg).getClass();
                newFlags = P0_2.F(changedFlags | 1);
                // reset goes in third here, after the navigation d_2, while FilterScreen takes it
                // second, after the title.
                PackageFormDestinationKt.PackageFormDestination(navController, pageFlags, this.reset, pageTag, navigate, composer, newFlags, defaultFlags);
                return B_2.a;
    }
}
