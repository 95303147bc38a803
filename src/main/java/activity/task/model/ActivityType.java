package activity.task.model;

import activity.task.mapper.ActivityTypeMapper;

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
    NOT_IMPLEMENTED_TYPE;

    /**
     * The stored type code: the position in the order above, the code ActivityTypeMapper reads.
     */
    public final int id = ordinal();

    public static final Companion Companion = new Companion();

    /**
     * Reads a stored type code as ActivityTypeMapper does.
     */
    public static ActivityType fromId(int id) {
        return new ActivityTypeMapper().map(id);
    }

    public static final class Companion {
        public ActivityType fromCode(int code) {
            return fromId(code);
        }
    }
}
