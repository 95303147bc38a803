package app.activities.repository;

/**
 * The role CycleInfoSourceImpl stores ActivitiesRepositoryHolder as; it declares no members.
 */
public interface ActivitiesConfig {
}
