package app.contactsync;

/**
 * Sync state of a contact row shown in the lists. The order is the one the list rows test: the
 * first two (saved, error) carry a status icon, synchronised shows none.
 */
public enum SyncStatus {
    SAVED_STATUS,
    ERROR_STATUS,
    SYNCHRONISED_STATUS
}
