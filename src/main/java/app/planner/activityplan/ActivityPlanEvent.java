/*
 * Empty marker interface that groups activity plan events under one type.
 */
package app.planner.activityplan;

public abstract interface ActivityPlanEvent {
}
