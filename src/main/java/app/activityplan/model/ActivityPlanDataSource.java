package app.activityplan.model;

/**
 * The store of activity plan rows that ActivityPlanBlockEditor writes through; callers cast it to
 * ActivityPlanDatabaseAccess.
 */
public interface ActivityPlanDataSource {
}
