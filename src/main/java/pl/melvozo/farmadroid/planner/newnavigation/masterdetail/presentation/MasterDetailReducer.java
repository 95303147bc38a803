/*
 * Maps each MasterDetailAction to an AsyncReducer.Step by testing the action's concrete class in a
 * fixed order. The UpdateCalendarDate, ChangeMapState and Refresh cases copy the incoming state
 * through PlannerMasterDetailViewState.copy with a boolean and an integer and return a Step
 * holding the copy. ClearSelection and SelectSubjectFromClusterMarker return Steps with no state.
 * Every branch returns its Step directly.
 */
package pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation;

import app.planner.masterdetail.PlannerMasterDetailViewState;

import app.state.reducer.AsyncReducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class MasterDetailReducer implements AsyncReducer<PlannerMasterDetailViewState, MasterDetailAction, Object> {

    @Override
    public Object reduce(PlannerMasterDetailViewState state, MasterDetailAction action, Continuation continuation) {
        Object obj;

        if (action instanceof MasterDetailAction.UpdateCalendarDate) {


            // UpdateCalendarDate passes false with 14, ChangeMapState true with 11, and Refresh
            // false with 5.
            PlannerMasterDetailViewState newState = PlannerMasterDetailViewState.copy(
                    state,
                    false,
                    14
            );
            // Every state-producing branch gives the Step null as its second argument and 2 as its
            // third.
            obj = new AsyncReducer.Step<>(newState, null, 2);
            return obj;
        } else if (action instanceof MasterDetailAction.ChangeMapState) {

            PlannerMasterDetailViewState newState = PlannerMasterDetailViewState.copy(
                    state,
                    true,
                    11
            );
            return new AsyncReducer.Step<>(newState, null, 2);
        } else if (action instanceof MasterDetailAction.Refresh) {

            PlannerMasterDetailViewState newState = PlannerMasterDetailViewState.copy(
                    state,
                    false,
                    5
            );
            return new AsyncReducer.Step<>(newState, null, 2);
        } else if (action instanceof MasterDetailAction.SelectMarker) {
            throw null;
        } else if (action instanceof MasterDetailAction.ClearSelection) {
            // No new state here; the Step instead carries the ClearSelection singleton as its
            // second argument, with 1 as its third.
            obj = new AsyncReducer.Step<>(null, MasterDetailAction.ClearSelection.INSTANCE, 1);
            return obj;
        } else if (action instanceof MasterDetailAction.SelectSubjectFromClusterMarker) {
            // This branch has neither a state nor a second value, only 3 as the third argument.
            return new AsyncReducer.Step<>(null, null, 3);
        } else {
            // Reached by any other MasterDetailAction implementation and by a null action, since
            // instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
