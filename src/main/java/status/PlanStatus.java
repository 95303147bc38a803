package status;

/**
 * State of a planner item as ActivityGroupMapper reads it from the item flags and the numeric
 * item status.
 */
public enum PlanStatus {
    SYNCHRONIZED,
    SAVED,
    ERROR,
    SEND_PHOTO_IN_PROGRESS,
    SEND_PHOTO_ERROR,
    ERROR_BLOCK_EDIT,
    SERVER_ERROR,
    BLOCKED,
    VIDEOCONFERENCE
}
