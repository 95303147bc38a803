/*
 * Empty common supertype for the plan's state, status, type and date-time models.
 */
package app.plan.model;

public interface ActivityModel {
}
