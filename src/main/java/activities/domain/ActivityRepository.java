/*
 * Node contract that lists all activities with details and looks one up by ActivityId.
 */
package activities.domain;

import java.util.Collection;

import naming.ActivityId;

public interface ActivityRepository extends BaseNode {
    Collection<ActivityWithDetails> getActivities();
    ActivityWithDetails findActivity(ActivityId activityId);
}
