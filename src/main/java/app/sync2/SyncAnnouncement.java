/*
 * Value pairing an announcement id with its message; the no-argument constructor yields id -1 and
 * an empty message.
 */
package app.sync2;

import app.util.StringUtils;

import N9.l_2;

public final class SyncAnnouncement {
    public final long id;
    public final String message;

    /**
     * Delegates to the two-argument constructor, so the same message handling applies.
     */
    public SyncAnnouncement() {
        this(-1L, "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncAnnouncement)) {
            return false;
        }
        SyncAnnouncement syncAnnouncement = (SyncAnnouncement) other;
        return this.id == syncAnnouncement.id && l_2.b(this.message, syncAnnouncement.message);
    }

    public final int hashCode() {
        // Message hash plus 31 times the id's hash; e.g. id 2 gives 62 plus the message hash,
        // which needs a non-null message.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncAnnouncement(id=");
        sb.append(this.id);
        sb.append(", message=");
        return StringUtils.e(sb, this.message, ")");
    }

    public SyncAnnouncement(long id, String message) {
        l_2.g(message, "message");
        this.id = id;
        this.message = message;
    }
}
