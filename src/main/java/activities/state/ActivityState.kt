package activities.state

/** Synchronization state of a stored activity, read from its nv_activity item_status code. */
enum class ActivityState {
    SAVED,
    BLOCKED,
    PHOTOS_SENT_FAILURE,
    ERROR,
    SYNCHRONIZED,
}
