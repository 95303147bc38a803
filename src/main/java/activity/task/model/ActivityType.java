package activity.task.model;

/**
 * The kind of an activity task, as ActivityTypeMapper reads it from the stored type code (0 to 8 in
 * this order); codes it does not know give NOT_IMPLEMENTED_TYPE.
 */
public enum ActivityType {
    COST,
    SURVEY,
    PRODUCT_GROUP_SURVEY,
    PRODUCT_SPENDING,
    SAMPLE_SPENDING,
    PRODUCT_SERIES_SPENDING,
    PROFILING,
    CLM,
    PROMOTED_PRODUCTS,
    NOT_IMPLEMENTED_TYPE
}
