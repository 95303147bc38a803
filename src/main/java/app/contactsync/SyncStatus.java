package app.contactsync;

/**
 * Sync state of a contact row shown in the lists. The order is the one the list rows test: the
 * first two (saved, error) carry a status icon, synchronised shows none. iconRes is the tree's
 * sync-state drawable (the one SyncIndicator draws for a saved or failed plan item); colorValue
 * is the ARGB of the palette role: waitingColor (black700, Palette.shade03), errorColor (red900,
 * Palette.shade28), synchronizedColor (green900, Palette.shade24).
 */
public enum SyncStatus {
    SAVED_STATUS(2131230987, 0xFFB1B1B1),
    ERROR_STATUS(2131230987, 0xFFED5050),
    SYNCHRONISED_STATUS(0, 0xFF1EC1A4);

    public final int iconRes;
    public final int colorValue;

    SyncStatus(int iconRes, int colorValue) {
        this.iconRes = iconRes;
        this.colorValue = colorValue;
    }
}
