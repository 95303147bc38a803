/*
 * Holds one immutable record of an institution selection with three ids, three non-null strings
 * and one boolean flag. The constructor validates the strings. equals, hashCode and toString each
 * walk the seven fields in the same order, so equal instances always produce equal hashes.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedInstitutionSerialized {
  public final String address;

  public final String branch;

  public final long activitySerializedId;

  public final long id;

  public final long institutionId;

  public final String name;

  public final boolean isSuggestionBlocked;

  public SelectedInstitutionSerialized(long id, long activitySerializedId, long institutionId,
      String name, String branch, String address, boolean isSuggestionBlocked) {
    // name, branch and address are checked in turn. The first null throws, naming that parameter,
    // and no field is assigned. The ids and the flag are primitives and need no check.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(branch, "branch");
    Intrinsics.checkNotNullParameter(address, "address");
    this.id = id;
    this.activitySerializedId = activitySerializedId;
    this.institutionId = institutionId;
    this.name = name;
    this.branch = branch;
    this.address = address;
    this.isSuggestionBlocked = isSuggestionBlocked;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectedInstitutionSerialized)) return false;
    SelectedInstitutionSerialized selectedInstitutionSerialized = (SelectedInstitutionSerialized)other;
    // Ids are compared before strings, so most mismatches exit on a cheap long comparison; for the
    // strings, areEqual defers to String.equals, which compares exact text.
    if (this.id != selectedInstitutionSerialized.id) return false;
    if (this.activitySerializedId != selectedInstitutionSerialized.activitySerializedId) return false;
    if (this.institutionId != selectedInstitutionSerialized.institutionId) return false;
    if (!Intrinsics.areEqual(this.name, selectedInstitutionSerialized.name)) return false;
    if (!Intrinsics.areEqual(this.branch, selectedInstitutionSerialized.branch)) return false;
    if (!Intrinsics.areEqual(this.address, selectedInstitutionSerialized.address)) return false;
    return (this.isSuggestionBlocked == selectedInstitutionSerialized.isSuggestionBlocked);
  }

  public int hashCode() {
    // Strings are hashed without null guards because the constructor guarantees them. The flag is
    // folded in last, adding 1231 when true and 1237 when false, so two records that differ only
    // in isSuggestionBlocked differ by 6 in hash.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activitySerializedId);
    result = result * 31 + Long.hashCode(this.institutionId);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.branch.hashCode();
    result = result * 31 + this.address.hashCode();
    return result * 31 + Boolean.hashCode(this.isSuggestionBlocked);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SelectedInstitutionSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activitySerializedId=");
    stringBuilder.append(this.activitySerializedId);
    stringBuilder.append(", institutionId=");
    stringBuilder.append(this.institutionId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", branch=");
    stringBuilder.append(this.branch);
    stringBuilder.append(", address=");
    stringBuilder.append(this.address);
    stringBuilder.append(", isSuggestionBlocked=");
    stringBuilder.append(this.isSuggestionBlocked);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
