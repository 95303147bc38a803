package announcements.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the announcements table: its id (0 lets the table assign one), message, whether it
 * is still shown, and its date.
 */
public final class AnnouncementsDbEntity {
    public final long id;
    public final String message;
    public final boolean isActive;
    public final long date;

    public AnnouncementsDbEntity(long id, String message, boolean isActive, long date) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
        this.isActive = isActive;
        this.date = date;
    }
}
