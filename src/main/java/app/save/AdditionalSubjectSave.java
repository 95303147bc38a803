/*
 * Immutable value record linking an additional subject to a master id with an item status.
 * Equality and hashing use all three fields. The constructor takes itemStatus first, unlike the
 * field order.
 */
package app.save;

import hashing.IntHashes;

public final class AdditionalSubjectSave {
    public final long additionalSubjectId;
    public final int itemStatus;
    public final long masterId;

    /**
     * Parameter order is itemStatus, additionalSubjectId, masterId. Swapping the two long
     * arguments still compiles, so callers must match this order.
     */
    public AdditionalSubjectSave(int itemStatus, long additionalSubjectId, long masterId) {
        this.additionalSubjectId = additionalSubjectId;
        this.itemStatus = itemStatus;
        this.masterId = masterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalSubjectSave)) {
            return false;
        }
        AdditionalSubjectSave additionalSubjectSave = (AdditionalSubjectSave) obj;
        // Records are equal only when all three fields match exactly.
        if (this.additionalSubjectId != additionalSubjectSave.additionalSubjectId || this.itemStatus != additionalSubjectSave.itemStatus || this.masterId != additionalSubjectSave.masterId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash: additionalSubjectId's hash times 31, then itemStatus folded in, then masterId's
        // hash added last. For example, masterId 7 contributes exactly 7, since Long.hashCode of a
        // small non-negative long is the value itself.
        return Long.hashCode(this.masterId) + IntHashes.combine(itemStatus, Long.hashCode(this.additionalSubjectId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdditionalSubjectSave(additionalSubjectId=");
        builder.append(this.additionalSubjectId);
        builder.append(", itemStatus=");
        builder.append(this.itemStatus);
        builder.append(", masterId=");
        // Field order in the text is additionalSubjectId, itemStatus, masterId. It closes by
        // appending masterId and ")".
        return app.util.StringUtils.appendAndBuild(builder, this.masterId, ")");
    }
}
