/*
 * Maps each CyvoRaMasterDetailAction to an AsyncReducer.Step that carries a new view state, a
 * follow-up action or neither. State changes go through copy$default. In its last argument, a set
 * bit keeps the old field value and a clear bit takes the value passed in that slot.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation;

import app.planner.map.MapMarkerDetails;

import agenda3.CyvoRaMasterDetailViewState;

import app.state.reducer.AsyncReducer;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CyvoRaMasterDetailReducer implements AsyncReducer {
    @Override
    public final Object reduce(Object state, Object intent, Continuation continuation) {
        CyvoRaMasterDetailViewState cyvoRaMasterDetailViewState = (CyvoRaMasterDetailViewState) state;
        CyvoRaMasterDetailAction cyvoRaMasterDetailIntent = (CyvoRaMasterDetailAction) intent;
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.UpdateCalendarDate) {
            // Mask 14 is binary 1110, so only bit 0 is clear and only the date in the first slot
            // replaces the old value.
            return new AsyncReducer.Step(CyvoRaMasterDetailViewState.copy$default(cyvoRaMasterDetailViewState, ((CyvoRaMasterDetailAction.UpdateCalendarDate) cyvoRaMasterDetailIntent).date, null, false, false, 14), null, 2);
        }
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.ChangeMapState) {
            // Mask 11 is binary 1011, so only the third field changes. It takes the negated flag,
            // so ChangeMapState(true) stores false.
            return new AsyncReducer.Step(CyvoRaMasterDetailViewState.copy$default(cyvoRaMasterDetailViewState, null, null, !((CyvoRaMasterDetailAction.ChangeMapState) cyvoRaMasterDetailIntent).enabled, false, 11), null, 2);
        }
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.ClearSelection) {
            // Mask 5 is binary 0101, so the second and fourth fields become null and false while
            // the date and the third field keep their old values.
            return new AsyncReducer.Step(CyvoRaMasterDetailViewState.copy$default(cyvoRaMasterDetailViewState, null, null, false, false, 5), null, 2);
        }
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.SelectMarker) {
            List<MapMarkerDetails> data = ((CyvoRaMasterDetailAction.SelectMarker) cyvoRaMasterDetailIntent).data;
            // Uses the same mask 5 as ClearSelection. The fourth field is true unless exactly one
            // marker is selected: 3 markers give true, 1 gives false and an empty list gives true.
            return new AsyncReducer.Step(CyvoRaMasterDetailViewState.copy$default(cyvoRaMasterDetailViewState, null, data, false, data.size() != 1, 5), null, 2);
        }
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.RefreshMap) {
            // Produces no new state and hands RefreshMap.INSTANCE on as the step's action.
            return new AsyncReducer.Step(null, CyvoRaMasterDetailAction.RefreshMap.INSTANCE, 1);
        }
        if (cyvoRaMasterDetailIntent instanceof CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker) {
            return new AsyncReducer.Step(null, null, 3);
        }
        // Reached only by an action type not handled above; an intent that is not an action fails
        // earlier, at the cast.
        throw new NoWhenBranchMatchedException();
    }
}
