/*
 * Immutable preview action carrying the id, mobiId and sync state of an activity to remove.
 * equals, hashCode and toString cover all three fields.
 */
package app.activity;

import N9.l_2;
import app.sync.SyncState;

public final class RemoveActivity implements ActivityPreview {
    public final long activityId;
    public final String mobiId;
    public final SyncState syncState;

    public RemoveActivity(
            long activityId,
            String mobiId,
            SyncState syncState
    ) {
        l_2.g(syncState, "syncState");
        this.activityId = activityId;
        this.mobiId = mobiId;
        this.syncState = syncState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveActivity)) return false;

        RemoveActivity other = (RemoveActivity) o;
        if (this.activityId != other.activityId) return false;
        if (!l_2.b(this.mobiId, other.mobiId)) return false;
        // syncState is compared by reference (==).
        return this.syncState == other.syncState;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.activityId);
        // mobiId may be null and then hashes as 0, while syncState is dereferenced directly and
        // must not be null.
        result = 31 * result + (this.mobiId == null ? 0 : this.mobiId.hashCode());
        result = 31 * result + this.syncState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RemoveActivity(activityId=" + this.activityId + ", mobiId=" + this.mobiId + ", syncState=" + this.syncState + ")";
    }
}
