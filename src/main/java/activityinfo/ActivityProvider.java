/*
 * Contract for loading one activity by id, or the most recent one, as an ActivityInfo.
 */
package activityinfo;

public interface ActivityProvider {
    ActivityInfo getActivityInfo(long activityId);

    ActivityInfo getLatestActivity();
}
