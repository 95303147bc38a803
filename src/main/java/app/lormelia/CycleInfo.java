/*
 * Immutable pair of a cycle id and a user id, compared and hashed on both.
 */
package app.lormelia;

import android.support.v4.media.session.a_2;

public final class CycleInfo {
    public final long cycleId;
    public final long userId;

    public CycleInfo(long cycleId, long userId) {
        this.cycleId = cycleId;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleInfo)) {
            return false;
        }
        CycleInfo cycleInfo = (CycleInfo) obj;
        // Both ids must match in their own positions, so cycleId 1 with userId 2 differs from
        // cycleId 2 with userId 1.
        return this.cycleId == cycleInfo.cycleId && this.userId == cycleInfo.userId;
    }

    public int hashCode() {
        // Multiplies the cycleId hash by 31 and adds the userId hash, so cycleId 2 with userId 3
        // gives 62 + 3 = 65, while the swapped pair gives 93 + 2 = 95.
        return Long.hashCode(this.userId) + (Long.hashCode(this.cycleId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CycleInfo(cycleId=");
        sb.append(this.cycleId);
        sb.append(", userId=");
        return a_2.e(sb, this.userId, ")");
    }
}
