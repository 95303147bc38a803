package app.sync;

/**
 * Sync state of a stored item, as MessageStatusMapper maps it from the numeric item status.
 */
public enum SyncState {
    NOT_AVAILABLE,
    SAVED,
    ERROR,
    PHOTO_SENT_IN_PROGRESS,
    PHOTO_SENT_FAILURE,
    CANNOT_BE_EDITED_ERROR,
    SYNCHRONIZED
}
