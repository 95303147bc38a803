package app.activity.tasks;

/**
 * The role TaskRepository stores ActivityLoader as (TaskFieldsMapper casts fieldCache back to
 * ActivityLoader).
 */
public interface RawQueryKt {
}
