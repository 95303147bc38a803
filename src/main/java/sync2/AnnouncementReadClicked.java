/*
 * Identifies one announcement by id and serves both as a synchronization result and as an
 * announcement state. Equality and hashing depend on announcementId alone.
 */
package sync2;

public final class AnnouncementReadClicked implements SynchronizationResult, SyncAnnouncementState {
    public final long announcementId;

    public AnnouncementReadClicked(long announcementId) {
        this.announcementId = announcementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementReadClicked)) {
            return false;
        }
        if (this.announcementId != ((AnnouncementReadClicked) other).announcementId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. Id 5 hashes to 5, and id
        // 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.announcementId);
    }

    @Override
    public final String toString() {
        return app.util.StringUtils.e(new StringBuilder("AnnouncementReadClicked(announcementId="), this.announcementId,
                ")");
    }
}
