/*
 * Immutable value holding five long identifiers, with equality and hashing over all five.
 */
package app.drugstore6;

import android.support.v4.media.session.a_2;

public final class ObvoRaCycleInfo {
    public final long id;
    public final long groupId;
    public final long lineId;
    public final long targetId;
    public final long userId;

    public ObvoRaCycleInfo(long id, long groupId, long lineId, long targetId, long userId) {
        this.id = id;
        this.groupId = groupId;
        this.lineId = lineId;
        this.targetId = targetId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObvoRaCycleInfo)) return false;
        ObvoRaCycleInfo other = (ObvoRaCycleInfo) obj;
        // All five fields must match, and the checks return false at the first difference,
        // starting with id.
        if (this.id != other.id) return false;
        if (this.groupId != other.groupId) return false;
        if (this.lineId != other.lineId) return false;
        if (this.targetId != other.targetId) return false;
        return this.userId == other.userId;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order; for example, id 1
        // with the rest 0 steps through 1, 31, 961, 29791 and ends at 923521. Long.hashCode XORs
        // the high and low 32 bits, so -1 and 0 both hash to 0, and the int sum wraps on overflow.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.groupId);
        result = result * 31 + Long.hashCode(this.lineId);
        result = result * 31 + Long.hashCode(this.targetId);
        return result * 31 + Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order after the ObvoRaCycleInfo(id= prefix, then
        // passes userId and the closing text to a_2.e and returns its result.
        StringBuilder sb = new StringBuilder("ObvoRaCycleInfo(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", lineId=");
        sb.append(this.lineId);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", userId=");
        return a_2.e(sb, this.userId, ")");
    }
}
