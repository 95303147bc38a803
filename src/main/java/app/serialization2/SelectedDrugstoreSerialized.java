/*
 * Holds one immutable record of a drugstore selection: its own id, an activitySerializedId, the
 * drugstoreId, and non-null name and address strings. equals, hashCode and toString all walk the
 * same five fields in the same order, so instances that compare equal also hash alike.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDrugstoreSerialized {
  public final String address;

  public final long activitySerializedId;

  public final long drugstoreId;

  public final long id;

  public final String name;

  public SelectedDrugstoreSerialized(long id, long activitySerializedId, long drugstoreId,
      String name, String address) {
    // Both strings are checked before any assignment, so a null name or address throws and no
    // half-built object exists. hashCode relies on this when it calls name.hashCode() and
    // address.hashCode() unguarded.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(address, "address");
    this.id = id;
    this.activitySerializedId = activitySerializedId;
    this.drugstoreId = drugstoreId;
    this.name = name;
    this.address = address;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectedDrugstoreSerialized)) return false;
    SelectedDrugstoreSerialized selectedDrugstoreSerialized = (SelectedDrugstoreSerialized)other;
    if (this.id != selectedDrugstoreSerialized.id) return false;
    if (this.activitySerializedId != selectedDrugstoreSerialized.activitySerializedId) return false;
    if (this.drugstoreId != selectedDrugstoreSerialized.drugstoreId) return false;
    if (!Intrinsics.areEqual(this.name, selectedDrugstoreSerialized.name)) return false;
    return Intrinsics.areEqual(this.address, selectedDrugstoreSerialized.address);
  }

  public int hashCode() {
    // Example with id 1, activitySerializedId 2 and drugstoreId 3: the hash starts at 1, becomes
    // 1*31+2 = 33, then 33*31+3 = 1026, and the two string hashes are folded in the same way.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activitySerializedId);
    result = result * 31 + Long.hashCode(this.drugstoreId);
    result = result * 31 + this.name.hashCode();
    return result * 31 + this.address.hashCode();
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SelectedDrugstoreSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activitySerializedId=");
    stringBuilder.append(this.activitySerializedId);
    stringBuilder.append(", drugstoreId=");
    stringBuilder.append(this.drugstoreId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", address=");
    stringBuilder.append(this.address);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
