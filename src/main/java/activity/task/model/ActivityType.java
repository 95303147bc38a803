package activity.task.model;

import activity.task.mapper.ActivityTypeMapper;

/**
 * The kind of an activity task, as ActivityTypeMapper reads it from the stored type code (0 to 8 in
 * the order after NOT_IMPLEMENTED_TYPE); codes it does not know give NOT_IMPLEMENTED_TYPE. The
 * first commit's switches on the ordinal (ActivitiesFragment.navigate, ActivityRepository.getTaskName,
 * TaskStatusChecker) read ordinal = code + 1, with ordinal 0 for a kind they can't open.
 */
public enum ActivityType {
    NOT_IMPLEMENTED_TYPE,
    COST,
    SURVEY,
    PRODUCT_GROUP_SURVEY,
    PRODUCT_SPENDING,
    SAMPLE_SPENDING,
    PRODUCT_SERIES_SPENDING,
    PROFILING,
    CLM,
    PROMOTED_PRODUCTS;

    /**
     * The stored type code ActivityTypeMapper reads: the position after NOT_IMPLEMENTED_TYPE (-1).
     */
    public final int id = ordinal() - 1;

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
