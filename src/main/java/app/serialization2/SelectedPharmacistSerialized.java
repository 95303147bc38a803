/*
 * Holds one immutable record of a pharmacist selection: three ids, a required name and an optional
 * error string. Unlike name, error may be null, and equals, hashCode and toString each handle that
 * case without throwing.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPharmacistSerialized {
  /**
   * Nullable: the constructor does not check it, so null is a valid stored value.
   */
  public final String error;

  public final long activitySerializedId;

  public final long id;

  public final long pharmacistId;

  public final String name;

  public SelectedPharmacistSerialized(long id, long activitySerializedId, long pharmacistId,
      String name, String error) {
    // Only name is checked; null is accepted for error.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.activitySerializedId = activitySerializedId;
    this.pharmacistId = pharmacistId;
    this.name = name;
    this.error = error;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectedPharmacistSerialized)) return false;
    SelectedPharmacistSerialized selectedPharmacistSerialized = (SelectedPharmacistSerialized)other;
    if (this.id != selectedPharmacistSerialized.id) return false;
    if (this.activitySerializedId != selectedPharmacistSerialized.activitySerializedId) return false;
    if (this.pharmacistId != selectedPharmacistSerialized.pharmacistId) return false;
    if (!Intrinsics.areEqual(this.name, selectedPharmacistSerialized.name)) return false;
    // areEqual treats two null errors as equal, and a null error against a non-null one as
    // unequal.
    return Intrinsics.areEqual(this.error, selectedPharmacistSerialized.error);
  }

  public int hashCode() {
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activitySerializedId);
    result = result * 31 + Long.hashCode(this.pharmacistId);
    result = result * 31 + this.name.hashCode();
    result = result * 31;
    // A null error adds 0 after the final multiply by 31, so a null error and any error string
    // whose hashCode is 0 produce the same hash; equals still tells them apart.
    if (this.error == null) {
      int i = 0;
      return result + i;
    }
    return result + this.error.hashCode();
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SelectedPharmacistSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activitySerializedId=");
    stringBuilder.append(this.activitySerializedId);
    stringBuilder.append(", pharmacistId=");
    stringBuilder.append(this.pharmacistId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", error=");
    // StringBuilder.append of a null String writes the text null, so a missing error prints as
    // error=null.
    stringBuilder.append(this.error);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
