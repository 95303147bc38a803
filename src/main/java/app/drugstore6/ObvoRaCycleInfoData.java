/*
 * Wraps an ObvoRaCycleInfo with an active flag and a modification timestamp, with equality and
 * hashing over all three.
 */
package app.drugstore6;

import N9.l_2;

import android.support.v4.media.session.a_2;

public final class ObvoRaCycleInfoData {

    /**
     * Must be non-null for hashCode, which calls info.hashCode() directly.
     */
    public final ObvoRaCycleInfo info;
    public final boolean isActive;
    public final long modificationDate;

    public ObvoRaCycleInfoData(ObvoRaCycleInfo obvoRaCycleInfo, boolean isActive, long modificationDate) {
        this.info = obvoRaCycleInfo;
        this.isActive = isActive;
        this.modificationDate = modificationDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObvoRaCycleInfoData)) return false;
        ObvoRaCycleInfoData other = (ObvoRaCycleInfoData) obj;
        // Compares info through l_2.b first, then the flag, then the timestamp, returning false at
        // the first mismatch.
        if (!l_2.b(this.info, other.info)) return false;
        if (this.isActive != other.isActive) return false;
        return this.modificationDate == other.modificationDate;
    }

    public int hashCode() {
        // Example: Boolean.hashCode(true) is 1231, so info hash 0, isActive true and
        // modificationDate 0 give (0 * 31 + 1231) * 31 + 0 = 38161.
        int result = this.info.hashCode();
        result = result * 31 + Boolean.hashCode(this.isActive);
        return result * 31 + Long.hashCode(this.modificationDate);
    }

    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("ObvoRaCycleInfoData(info=");
        sb.append(this.info);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", modificationDate=");
        return a_2.e(sb, this.modificationDate, ")");
    }
}
