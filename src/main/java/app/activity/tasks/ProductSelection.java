package app.activity.tasks;

/**
 * The role TaskFieldSourceImpl stores ActivityDataSource as (callers cast back to ActivityDataSource).
 */
public interface ProductSelection {
}
