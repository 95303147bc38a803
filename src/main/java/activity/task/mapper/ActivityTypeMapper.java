/*
 * Translates a numeric activity type code into an ActivityType constant: codes 0 through 8 each
 * map to one constant, and every other value falls back to NOT_IMPLEMENTED_TYPE instead of
 * failing.
 */
package activity.task.mapper;

import activity.task.model.ActivityType;

import app.util4.Mapper;

public final class ActivityTypeMapper implements Mapper<Number, ActivityType> {
    @Override
    public final ActivityType map(Number num) {
        ActivityType activityType;
        // The code is read through intValue, so fractions are dropped and wide values narrowed.
        // For example, 2.9 becomes 2, giving PRODUCT_GROUP_SURVEY, and the long 4294967297 keeps
        // only its low 32 bits, 1, giving SURVEY. A null argument throws NullPointerException.
        switch (num.intValue()) {
            case 0:
                activityType = ActivityType.COST;
                break;
            case 1:
                activityType = ActivityType.SURVEY;
                break;
            case 2:
                activityType = ActivityType.PRODUCT_GROUP_SURVEY;
                break;
            case 3:
                activityType = ActivityType.PRODUCT_SPENDING;
                break;
            case 4:
                activityType = ActivityType.SAMPLE_SPENDING;
                break;
            case 5:
                activityType = ActivityType.PRODUCT_SERIES_SPENDING;
                break;
            case 6:
                activityType = ActivityType.PROFILING;
                break;
            case 7:
                activityType = ActivityType.CLM;
                break;
            case 8:
                activityType = ActivityType.PROMOTED_PRODUCTS;
                break;
            default:
                activityType = ActivityType.NOT_IMPLEMENTED_TYPE;
                break;
        }
        return activityType;
    }
}
