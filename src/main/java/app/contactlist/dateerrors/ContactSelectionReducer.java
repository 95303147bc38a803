/*
 * Applies a ValidatedAfterSave action to the tab state by walking the action's list of activity
 * models in order and changing the plan part for each recognised kind. Empty activity types put a
 * fresh InstitutionViewState into the plan, idle states rebuild the time view state, and error
 * types hand the running state to the DateErrorsReducer given to the constructor. Each step works
 * on the result of the one before, so the order of the list decides the final state.
 */
package app.contactlist.dateerrors;

import N9.l_2;

import app.plan.model.ActivityModel;
import app.plan.model.ActivityType;
import app.plan.model.ErrorType;
import app.plan.model.IdleState;

import app.plans.actions.ValidatedAfterDateChanged;
import app.plans.actions.ValidatedAfterSave;

import app.valrevio.ValreVioTabViewState;
import app.valrevio.ValreVioViewState;

import app.state.reducer.Reducer;

import app.viewstate2.InstitutionViewState;

import planner.viewstate.TimeViewState;

public final class ContactSelectionReducer implements Reducer {
    /**
     * Receives ValidatedAfterDateChanged actions; it is only reached here for ErrorType entries.
     */
    public final Reducer<ValreVioTabViewState, ValidatedAfterDateChanged> delegate;

    public ContactSelectionReducer(DateErrorsReducer reducer) {
        this.delegate = reducer;
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        ValreVioTabViewState valreVioTabViewState = (ValreVioTabViewState) obj;
        ValidatedAfterSave action = (ValidatedAfterSave) obj2;
        l_2.g(valreVioTabViewState, "state");
        l_2.g(action, "action");
        ValreVioTabViewState copy = ValreVioTabViewState.a(valreVioTabViewState, null, null, null, 7);
        // Models matching none of the three checks are skipped, so an empty list returns the state
        // from the first ValreVioTabViewState.a call.
        for (ActivityModel activityModel : action.state) {
            if (activityModel instanceof ActivityType.EmptyActivityType) {
                ValreVioViewState valreVioViewState = copy.plan;
                // A plan must already be present; without one the whole reduce fails with
                // IllegalArgumentException.
                if (valreVioViewState != null) {
                    copy = ValreVioTabViewState.a(copy, ValreVioViewState.a(valreVioViewState, null, null, null, new InstitutionViewState(null, true), false, 111), null, null, 6);
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else if (activityModel instanceof ErrorType) {
                // The whole action list is wrapped again for each ErrorType entry, so two error
                // entries run the delegate twice over the same list.
                copy = this.delegate.reduce(copy, new ValidatedAfterDateChanged(action.state));
            } else if (l_2.b(activityModel, IdleState.INSTANCE)) {
                ValreVioViewState valreVioViewState2 = copy.plan;
                if (valreVioViewState2 != null) {
                    copy = ValreVioTabViewState.a(copy, ValreVioViewState.a(valreVioViewState2, null, TimeViewState.copy$default(valreVioViewState2.time, null, true, 3), null, null, false, 125), null, null, 6);
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }
        }
        return copy;
    }
}
