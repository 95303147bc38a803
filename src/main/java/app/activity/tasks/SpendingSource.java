/*
 * Marker interface with no members, implemented by SpendingQuery.
 */
package app.activity.tasks;

public interface SpendingSource {
}
