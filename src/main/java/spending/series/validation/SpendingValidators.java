package spending.series.validation;

import activity.task.model.ActivityType;

/**
 * Gives the spending validator for an activity category.
 */
public interface SpendingValidators {
    SpendingValidator resolve(ActivityType type);
}
