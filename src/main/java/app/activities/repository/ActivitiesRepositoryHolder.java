/*
 * Keeps the ActivityCounter passed in as the only state of this ActivitiesConfig.
 */
package app.activities.repository;

import data.activity.ActivityCounter;

public final class ActivitiesRepositoryHolder implements ActivitiesConfig {
    public final ActivityCounter dataSource;

    public ActivitiesRepositoryHolder(ActivityCounter activityCounter) {
        this.dataSource = activityCounter;
    }
}
