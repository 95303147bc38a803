package app.activity.tasks;

/**
 * The role TaskRepository stores DatabaseSource as (CostAcceptanceFilter casts databaseProvider back
 * to DatabaseSource).
 */
public interface ActivitiesViewModel {
}
