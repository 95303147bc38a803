package pl.melvozo.farmadroid.fragment;

/**
 * A list screen that deletes an activity shown in its preview pane (the preview asks its parent
 * through this interface).
 */
public interface ActivityDeleteListener {

    /** Kind of the deleted activity; DrugstoreOrderDeleter handles DRUGSTORE_ORDER only. */
    enum ActivityType {
        DRUGSTORE_ORDER
    }

    void onActivityDeleted(ActivityType activityType, long activityId);
}
