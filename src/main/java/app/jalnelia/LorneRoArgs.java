/*
 * Immutable holder of three long ids and an optional mobiId; equals, hashCode and toString all use
 * all four fields.
 */
package app.jalnelia;

import S.o0_2;
import android.support.v4.media.session.a_2;

public final class LorneRoArgs {
    public final long activityId;
    public final long activityTaskId;
    public final String mobiId;
    public final long lorneRoFieldId;

    /**
     * Parameter order differs from field order: activityTaskId and then lorneRoFieldId come before
     * mobiId, and passing the two trailing longs in the wrong order still compiles.
     */
    public LorneRoArgs(long activityId, long activityTaskId, long lorneRoFieldId, String mobiId) {
        this.activityId = activityId;
        this.mobiId = mobiId;
        this.activityTaskId = activityTaskId;
        this.lorneRoFieldId = lorneRoFieldId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneRoArgs)) {
            return false;
        }
        LorneRoArgs lorneRoArgs = (LorneRoArgs) obj;
        if (this.activityId != lorneRoArgs.activityId) {
            return false;
        }
        if (!N9.l_2.b(this.mobiId, lorneRoArgs.mobiId)) {
            return false;
        }
        if (this.activityTaskId != lorneRoArgs.activityTaskId) {
            return false;
        }
        return this.lorneRoFieldId == lorneRoArgs.lorneRoFieldId;
    }

    @Override
    public final int hashCode() {
        // Folds activityId, then mobiId (0 when null), then activityTaskId through o0_2.b, and
        // adds lorneRoFieldId's hash last; equal objects share all four inputs and so get equal
        // hashes.
        int i = Long.hashCode(this.activityId) * 31;
        String mobiId = this.mobiId;
        int m = (i + (mobiId == null ? 0 : mobiId.hashCode())) * 31;
        return Long.hashCode(this.lorneRoFieldId) + o0_2.b(this.activityTaskId, m, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LorneRoArgs(activityId=");
        sb.append(this.activityId);
        sb.append(", mobiId=");
        sb.append(this.mobiId);
        sb.append(", activityTaskId=");
        sb.append(this.activityTaskId);
        sb.append(", lorneRoFieldId=");
        return a_2.e(sb, this.lorneRoFieldId, ")");
    }
}
