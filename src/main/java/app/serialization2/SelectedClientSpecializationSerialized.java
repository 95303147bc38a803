/*
 * Holds one immutable record that ties an activitySerializedId to a specialization id and its
 * name, with two boolean flags. The constructor guarantees name is never null. Equality, hashing
 * and the text form all cover the same six fields in the same order, so instances built from the
 * same values match as keys in hash-based collections and print identically. All fields are public
 * and final, so callers read them directly and nothing changes after construction.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedClientSpecializationSerialized {
  public final long activitySerializedId;

  public final long id;

  public final boolean isSpecializationBlocked;

  public final boolean isSpecializationRequired;

  public final String name;

  public final long specializationId;

  public SelectedClientSpecializationSerialized(long id, long activitySerializedId,
      long specializationId, String name, boolean isSpecializationRequired,
      boolean isSpecializationBlocked) {
    // Rejects a null name by throwing before any field is assigned; the long and boolean
    // parameters are primitives and cannot be null. Because of this check, hashCode can call
    // name.hashCode() without a null guard.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.activitySerializedId = activitySerializedId;
    this.specializationId = specializationId;
    this.name = name;
    this.isSpecializationRequired = isSpecializationRequired;
    this.isSpecializationBlocked = isSpecializationBlocked;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectedClientSpecializationSerialized)) return false;
    SelectedClientSpecializationSerialized selectedClientSpecializationSerialized = (SelectedClientSpecializationSerialized)other;
    // Fields are compared in constructor order, with the cheap primitive checks first, and the
    // first mismatch returns false; areEqual on name tolerates null, though name is never null
    // here.
    if (this.id != selectedClientSpecializationSerialized.id) return false;
    if (this.activitySerializedId != selectedClientSpecializationSerialized.activitySerializedId) return false;
    if (this.specializationId != selectedClientSpecializationSerialized.specializationId) return false;
    if (!Intrinsics.areEqual(this.name, selectedClientSpecializationSerialized.name)) return false;
    if (this.isSpecializationRequired != selectedClientSpecializationSerialized.isSpecializationRequired) return false;
    return (this.isSpecializationBlocked == selectedClientSpecializationSerialized.isSpecializationBlocked);
  }

  public int hashCode() {
    // Folds each field into the hash with multiplier 31, in the same order as equals.
    // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so an id of 5 gives 5; Boolean.hashCode gives
    // 1231 for true and 1237 for false.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activitySerializedId);
    result = result * 31 + Long.hashCode(this.specializationId);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + Boolean.hashCode(this.isSpecializationRequired);
    return result * 31 + Boolean.hashCode(this.isSpecializationBlocked);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SelectedClientSpecializationSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activitySerializedId=");
    stringBuilder.append(this.activitySerializedId);
    stringBuilder.append(", specializationId=");
    stringBuilder.append(this.specializationId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", isSpecializationRequired=");
    stringBuilder.append(this.isSpecializationRequired);
    stringBuilder.append(", isSpecializationBlocked=");
    stringBuilder.append(this.isSpecializationBlocked);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
