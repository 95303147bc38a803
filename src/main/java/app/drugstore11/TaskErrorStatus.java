package app.drugstore11;

/**
 * Whether a task's product or product group is enabled.
 */
public enum TaskErrorStatus {
    ENABLED_PRODUCT,
    DISABLED_PRODUCT,
    ENABLED_GROUP,
    DISABLED_GROUP
}
