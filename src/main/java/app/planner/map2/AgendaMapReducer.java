/*
 * Turns a map screen state and a MapAction into an AsyncReducer.Step carrying an optional new
 * state and an optional effect. Plan actions only emit effects, and a date click can change the
 * state and emit a click effect. Data refreshes and loaded order info update the state alone, and
 * idle returns the state unchanged. An action of any other kind throws
 * NoWhenBranchMatchedException.
 */
package app.planner.map2;

import app.state.reducer.AsyncReducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaMapReducer implements AsyncReducer {
    @Override // app.state.reducer.AsyncReducer
    public final Object reduce(Object state, Object action, Continuation continuation) {
        AsyncReducer.Step step;
        CyvoRaMapViewState cyvoRaMapViewState = (CyvoRaMapViewState) state;
        MapAction mapAction = (MapAction) action;
        // Both plan actions are refused with ShowFormAlreadyOpenedError while a related form is
        // serialized. Otherwise NewPlan asks for a retry and WelvoTra asks for a refresh.
        if (mapAction instanceof NewPlanAction) {
            if (((NewPlanAction) mapAction).anyRelatedFormSerialized) {
                return new AsyncReducer.Step(null, new ShowFormAlreadyOpenedError(), 1);
            }
            return new AsyncReducer.Step(null, CyvoRaMapRetry.INSTANCE, 1);
        } else if (mapAction instanceof WelvoTraAction) {
            if (((WelvoTraAction) mapAction).anyRelatedFormSerialized) {
                return new AsyncReducer.Step(null, new ShowFormAlreadyOpenedError(), 1);
            }
            return new AsyncReducer.Step(null, CyvoRaMapRefresh.INSTANCE, 1);
        } else if (mapAction instanceof CalendarDateClickActions) {
            CalendarDateClickActions calendarDateClickActions = (CalendarDateClickActions) mapAction;
            // Clicking the date already shown produces a Step with neither a new state nor an
            // effect.
            if (!Intrinsics.areEqual(cyvoRaMapViewState.currentDate, calendarDateClickActions.selectedDate)) {
                // When the map is unlocked, the copy takes the click's map items, calendar dates
                // and selected date, and sets the flag to true. When it is locked, none of the
                // click's data goes into the copy, yet the click effect is still emitted.
                if (!calendarDateClickActions.isMapLocked) {
                    step = new AsyncReducer.Step(CyvoRaMapViewState.copy$default(cyvoRaMapViewState, calendarDateClickActions.plannerMapItems, null, calendarDateClickActions.calendarDates, calendarDateClickActions.selectedDate, true, false, 34), new CalendarDateClickEffect(calendarDateClickActions.selectedDate));
                } else {
                    step = new AsyncReducer.Step(CyvoRaMapViewState.copy$default(cyvoRaMapViewState, null, null, null, null, false, false, 47), new CalendarDateClickEffect(calendarDateClickActions.selectedDate));
                }
                return step;
            }
            return new AsyncReducer.Step(null, null, 3);
        } else if (!(mapAction instanceof RefreshMapDataAction)) {
            if (mapAction instanceof NewOrdersInfoLoaded) {
                // Only freeEnabled from the loaded info is passed into the copy, and no effect is
                // emitted.
                return new AsyncReducer.Step(CyvoRaMapViewState.copy$default(cyvoRaMapViewState, null, null, null, null, false, ((NewOrdersInfoLoaded) mapAction).freeEnabled, 31), null);
            } else if (Intrinsics.areEqual(mapAction, CyvoRaMapIdle.INSTANCE)) {
                // Idle keeps the same state object and echoes CyvoRaMapIdle back as the effect.
                return new AsyncReducer.Step(cyvoRaMapViewState, CyvoRaMapIdle.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            RefreshMapDataAction refreshMapDataAction = (RefreshMapDataAction) mapAction;
            // A refresh passes the new map items and calendar dates into the copy and emits no
            // effect.
            return new AsyncReducer.Step(CyvoRaMapViewState.copy$default(cyvoRaMapViewState, refreshMapDataAction.plannerMapItems, null, refreshMapDataAction.calendarDates, null, false, false, 58), null, 2);
        }
    }
}
