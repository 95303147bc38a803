/*
 * Marker interface with no members, implemented here by the planner's summary states and the empty
 * state.
 */
package planner.viewstate;

public interface PlannerViewState {
}
