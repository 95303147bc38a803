/*
 * Callback with a single method that takes no arguments and returns nothing, so implementers
 * receive no event data.
 */
package app.planner.map2;

public interface PlannerMapListener {
    void onEvent();
}
