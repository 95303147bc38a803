package app.contact.viewstate;

/**
 * Sync status of a contact row's additional info. The order is the one ContentSectionKt.StatusLabel
 * reads: ordinal 0 (synchronized) draws nothing, 1, 2 and 3 draw with the palette's error, success
 * and warning colours.
 */
public enum SyncStatus {
    SYNCHRONIZED,
    ERROR,
    SUCCESS,
    WARNING
}
