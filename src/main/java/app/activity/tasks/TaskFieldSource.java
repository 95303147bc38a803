package app.activity.tasks;

/**
 * The role TaskRepository stores TaskFieldSourceImpl as (ActivityRealizationCallable reads it as
 * taskFieldSource).
 */
public interface TaskFieldSource {
}
