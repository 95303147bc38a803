/*
 * Immutable value that pairs a sync flag with two strings and compares and hashes all three
 * fields.
 */
package app.photo;

import A0.m_2;

import N9.l_2;

public final class PhotoSimpleInfo {
    public final String activityMobiId;
    public final String externalName;
    public final boolean isSynchronized;

    /**
     * The parameters come in the order activityMobiId, externalName, isSynchronized, but equals,
     * hashCode and toString start from isSynchronized.
     */
    public PhotoSimpleInfo(String activityMobiId, String externalName, boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
        this.activityMobiId = activityMobiId;
        this.externalName = externalName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSimpleInfo)) {
            return false;
        }
        PhotoSimpleInfo photoSimpleInfo = (PhotoSimpleInfo) obj;
        if (this.isSynchronized != photoSimpleInfo.isSynchronized) {
            return false;
        }
        if (!l_2.b(this.activityMobiId, photoSimpleInfo.activityMobiId)) {
            return false;
        }
        return l_2.b(this.externalName, photoSimpleInfo.externalName);
    }

    public final int hashCode() {
        // With isSynchronized true and both strings null, this gives 1231 * 31 = 38161, then 38161
        // * 31 = 1182991; a null string adds 0 rather than throwing.
        int result = (Boolean.hashCode(this.isSynchronized) * 31) + (this.activityMobiId == null ? 0 : this.activityMobiId.hashCode());
        String str = this.externalName;
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PhotoSimpleInfo(isSynchronized=");
        sb2.append(this.isSynchronized);
        sb2.append(", activityMobiId=");
        sb2.append(this.activityMobiId);
        sb2.append(", externalName=");
        return m_2.e(sb2, this.externalName, ")");
    }
}
