/*
 * Effect value that carries one announcement id. Two instances are equal exactly when their ids
 * match, and the hash comes from that id alone.
 */
package sync2;

public final class MarkAnnouncementAsRead implements SynchronizationEffect {
    public final long id;

    public MarkAnnouncementAsRead(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAnnouncementAsRead)) {
            return false;
        }
        if (this.id != ((MarkAnnouncementAsRead) other).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode computes (int)(id ^ (id >>> 32)). Id -1 hashes to 0, the same as id 0, so
        // equal hashes do not imply equal ids.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return app.util.StringUtils.e(new StringBuilder("MarkAnnouncementAsRead(id="), this.id, ")");
    }
}
