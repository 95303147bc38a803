/*
 * Restarts one of four composables from saved arguments: kind selects the target, first, second
 * and third hold its values, and arg1 and arg2 carry its flags. invoke runs the chosen call with
 * the composer it is handed, so one class serves timeline items, the activities screen, a
 * presentation screen and the filter top bar.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.activities.ActivitiesListViewState;

import app.core.price.Price;

import app.filter.ui.TopBars;

import app.orders.filter.OrderAdvancedFilterOwnerViewState;

import planner.viewstate.PlannerCellViewState;

import clm.ui.ClmScreens;

import compose.saveable.ActivitiesComponents;

import inventory.InventoryDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableUpdateLambda implements Function2 {
    public final int arg1;
    public final int arg2;
    /**
     * 0 means timeline item, 1 activities screen, 2 presentation screen; any other value, 3
     * included, reaches the filter top bar through default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableUpdateLambda(int arg1, int arg2, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Stores function1 in third and function0 in second, the slots that invoke reads them from for
     * kind 1.
     */
    public ComposableUpdateLambda(ActivitiesListViewState activitiesListViewState, Function1 function1, Function0 function0, int arg1, int arg2) {
        this.kind = 1;
        this.first = activitiesListViewState;
        this.third = function1;
        this.second = function0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Here arg1 is an argument to TimelineItem itself and arg2 holds the flags, the reverse of the
     * other kinds.
     */
    public ComposableUpdateLambda(List list, PlannerCellViewState plannerCellViewState, int arg1, Function1 function1, int arg2) {
        this.kind = 0;
        this.first = list;
        this.second = plannerCellViewState;
        this.arg1 = arg1;
        this.third = function1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int arg1 = this.arg1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) first;
                PlannerCellViewState plannerCellViewState = (PlannerCellViewState) second;
                Function1 function1 = (Function1) third;
                // OR-ing 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them for this re-run; the other branches do the same to arg1.
                TimelineContent.TimelineItem(list, plannerCellViewState, this.arg1, function1, (A0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1));
                return Unit.INSTANCE;
            case 1:
                ActivitiesListViewState activitiesListViewState = (ActivitiesListViewState) first;
                M9.l_2 function12 = (M9.l_2) third;
                M9.a_2 function0 = (M9.a_2) second;
                // For kinds 1 to 3, arg2 is passed through unchanged as the call's last argument.
                ActivitiesComponents.ActivitiesScreen(activitiesListViewState, function12, function0, (A0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), this.arg2);
                return Unit.INSTANCE;
            case 2:
                OrderAdvancedFilterOwnerViewState orderAdvancedFilterOwnerViewState = (OrderAdvancedFilterOwnerViewState) first;
                M9.a_2 function02 = (M9.a_2) second;
                M9.p_2 function2 = (M9.p_2) third;
                ClmScreens.presentationScreen(orderAdvancedFilterOwnerViewState, function02, function2, (A0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), this.arg2);
                return Unit.INSTANCE;
            // Kinds above 3, which no tree line builds, moved to ComposableUpdateLambdaUnbuilt.
            case 3:
            default:
                // A kind outside 0 to 2 built with other argument types fails these casts with
                // ClassCastException.
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) first;
                M9.a_2 function03 = (M9.a_2) second;
                M9.a_2 function04 = (M9.a_2) third;
                TopBars.FilterTopBar(modifier, function03, function04, (A0.j_2) composer, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), this.arg2);
                return Unit.INSTANCE;
        }
    }
}
