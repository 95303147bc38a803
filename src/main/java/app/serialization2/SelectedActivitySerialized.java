/*
 * Holds one selected activity entry as an immutable six-field value: three ids, a required name,
 * an int and a boolean flag. equals and hashCode both cover all six fields in declaration order,
 * so equal instances hash equally.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import app.util.StringUtils;

public final class SelectedActivitySerialized {
    public final long id;
    public final long activitySerializedId;
    public final long activityId;
    public final String name;
    public final int multipleReporting;
    public final boolean isEmpty;

    public SelectedActivitySerialized(long id, long activitySerializedId, long activityId, String name, int multipleReporting, boolean isEmpty) {
        // Only name is null-checked; every other parameter is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.activitySerializedId = activitySerializedId;
        this.activityId = activityId;
        this.name = name;
        this.multipleReporting = multipleReporting;
        this.isEmpty = isEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedActivitySerialized)) {
            return false;
        }
        SelectedActivitySerialized selectedActivitySerialized = (SelectedActivitySerialized) obj;
        if (this.id != selectedActivitySerialized.id) {
            return false;
        }
        if (this.activitySerializedId != selectedActivitySerialized.activitySerializedId) {
            return false;
        }
        if (this.activityId != selectedActivitySerialized.activityId) {
            return false;
        }
        // Strings are compared by content, so two distinct String objects with the same characters
        // match.
        if (!Intrinsics.areEqual(this.name, selectedActivitySerialized.name)) {
            return false;
        }
        if (this.multipleReporting != selectedActivitySerialized.multipleReporting) {
            return false;
        }
        return this.isEmpty == selectedActivitySerialized.isEmpty;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // Read from the inside out: the seed Long.hashCode(id) * 31 (31 for id 1) has
        // activitySerializedId, activityId, name and multipleReporting folded in with 31.
        // Boolean.hashCode(isEmpty), 1231 or 1237, is added last with no multiply.
        return Boolean.hashCode(this.isEmpty) + IntHashes.combineInt(this.multipleReporting, HashCombiner.combine(this.name, BitHashing.combineLong(this.activityId, BitHashing.combineLong(this.activitySerializedId, hashCode * 31, 31), 31), 31), 31);
    }

    /**
     * The output order matches equals. The final boolean and ")" go to a helper, and its String
     * result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedActivitySerialized(id=");
        sb.append(this.id);
        sb.append(", activitySerializedId=");
        sb.append(this.activitySerializedId);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", multipleReporting=");
        sb.append(this.multipleReporting);
        sb.append(", isEmpty=");
        return StringUtils.concat(sb, this.isEmpty, ")");
    }
}
