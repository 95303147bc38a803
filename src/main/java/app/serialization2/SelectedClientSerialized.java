/*
 * Holds one selected client entry as an immutable value of three ids, a full name and an error
 * text, with both strings required non-null. equals compares all five fields in order, and
 * hashCode folds them in the same order.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.HashCombiner;

import app.util.StringUtils;

public final class SelectedClientSerialized {
    public final long id;
    public final long activitySerializedId;
    public final long clientId;
    public final String fullName;
    public final String error;

    public SelectedClientSerialized(long id, long activitySerializedId, long clientId, String fullName, String error) {
        // Both strings are checked before any assignment. hashCode relies on this, because it
        // calls error.hashCode() directly with no null guard.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.id = id;
        this.activitySerializedId = activitySerializedId;
        this.clientId = clientId;
        this.fullName = fullName;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedClientSerialized)) {
            return false;
        }
        SelectedClientSerialized selectedClientSerialized = (SelectedClientSerialized) obj;
        if (this.id != selectedClientSerialized.id) {
            return false;
        }
        if (this.activitySerializedId != selectedClientSerialized.activitySerializedId) {
            return false;
        }
        if (this.clientId != selectedClientSerialized.clientId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, selectedClientSerialized.fullName)) {
            return false;
        }
        // error is compared last; the result is true only when both ids, clientId, fullName and
        // error all match.
        return Intrinsics.areEqual(this.error, selectedClientSerialized.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // Read from the inside out: the seed Long.hashCode(id) * 31 (124 for id 4) has
        // activitySerializedId, clientId and fullName folded in with 31. error's String hash is
        // then added last with no multiply.
        return this.error.hashCode() + HashCombiner.combine(this.fullName, BitHashing.combineLong(this.clientId, BitHashing.combineLong(this.activitySerializedId, hashCode * 31, 31), 31), 31);
    }

    /**
     * Prints all five fields in declaration order. The error text and ")" go to a helper, and its
     * String result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedClientSerialized(id=");
        sb.append(this.id);
        sb.append(", activitySerializedId=");
        sb.append(this.activitySerializedId);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", error=");
        return StringUtils.appendStringAndBuild(sb, this.error, ")");
    }
}
