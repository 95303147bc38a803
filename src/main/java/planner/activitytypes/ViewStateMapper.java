/*
 * Combines the latest activity plan with the latest selection state into the state the type picker
 * shows. f creates a fresh mapper for each call, stores the plan and state in its fields, and runs
 * invokeSuspend at once, which returns its result without suspending. If the plan has an activity
 * type and neither list has a selected entry, that type is applied to both lists through
 * SelectPlanTypeViewModel.withSelectedType. Otherwise the incoming state is returned as it is.
 */
package planner.activitytypes;

import F9.i_2;

import M9.q_2;

import java.util.ArrayList;

import app.planner.activityplan.ActivityPlan;

import app.planner.activity.ActivityFormState;

import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel;

import kotlin.Unit;
import ui.foundation.o_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel$viewState$1", f = "SelectPlanTypeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends i_2 implements q_2<Object, Object, Object, Object> {
    // Set by f on the new instance just before invokeSuspend reads them; the instance that
    // receives f leaves them unset.
    public ActivityPlan activityPlan;
    public SelectPlanTypeViewState viewState;
    public final SelectPlanTypeViewModel viewModel;

    public ViewStateMapper(SelectPlanTypeViewModel selectPlanTypeViewModel, kotlin.coroutines.Continuation<? super ViewStateMapper> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = selectPlanTypeViewModel;
    }

    @Override
    public final Object f(Object plan, Object state, Object continuationObj) {
        ActivityPlan activityPlan = (ActivityPlan) plan;
        SelectPlanTypeViewState selectPlanTypeViewState = (SelectPlanTypeViewState) state;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        ViewStateMapper viewStateMapper = new ViewStateMapper(this.viewModel, continuation);
        viewStateMapper.activityPlan = activityPlan;
        viewStateMapper.viewState = selectPlanTypeViewState;
        return viewStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.a_2 coroutineSingletons = E9.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        ActivityPlan activityPlan = this.activityPlan;
        SelectPlanTypeViewState selectPlanTypeViewState = this.viewState;
        this.viewModel.getClass();
        ActivityFormState planType;
        SelectablePlanType activityType;
        // A null plan, or a plan without an activity type, gives no candidate, so the incoming
        // state goes out unchanged.
        if (activityPlan != null && (planType = activityPlan.activityType) != null) {
            activityType = new SelectablePlanType(planType, true);
        } else {
            activityType = null;
        }
        // Preselect the plan's own type only when nothing is selected yet
        if (activityType != null && selectPlanTypeViewState.findSelectedType() == null) {
            // The same candidate is applied to both lists. The constructor takes quasaTorTypes
            // first, which is the reverse of the order the locals are built in.
            ArrayList visitTypes = SelectPlanTypeViewModel.withSelectedType(selectPlanTypeViewState.visitTypes, activityType);
            ArrayList quasaTorTypes = SelectPlanTypeViewModel.withSelectedType(selectPlanTypeViewState.quasaTorTypes, activityType);
            // For example, a plan of type T with nothing selected in either list yields a new
            // state whose lists come from withSelectedType called with a selected entry for T. If
            // the user has already selected something, the line below returns the state untouched.
            return new SelectPlanTypeViewState(quasaTorTypes, visitTypes);
        }
        return selectPlanTypeViewState;
    }
}
