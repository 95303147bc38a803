package app.serialization2;

/**
 * Holds one immutable link between an activityHasTaskId value and an additionalSubjectId value
 * under its own id. Equality, hashing and the text form are all built from exactly these three
 * longs. With no reference fields there are no null checks, and any long, including zero or a
 * negative value, is accepted.
 */
public final class TaskHasAdditionalSubjectIdsSerialized {
  public final long activityHasTaskId;

  public final long additionalSubjectId;

  public final long id;

  public TaskHasAdditionalSubjectIdsSerialized(long id, long activityHasTaskId,
      long additionalSubjectId) {
    this.id = id;
    this.activityHasTaskId = activityHasTaskId;
    this.additionalSubjectId = additionalSubjectId;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TaskHasAdditionalSubjectIdsSerialized)) return false;
    TaskHasAdditionalSubjectIdsSerialized taskHasAdditionalSubjectIdsSerialized = (TaskHasAdditionalSubjectIdsSerialized)other;
    if (this.id != taskHasAdditionalSubjectIdsSerialized.id) return false;
    if (this.activityHasTaskId != taskHasAdditionalSubjectIdsSerialized.activityHasTaskId) return false;
    return (this.additionalSubjectId == taskHasAdditionalSubjectIdsSerialized.additionalSubjectId);
  }

  public int hashCode() {
    // Example with id 1, activityHasTaskId 2 and additionalSubjectId 3: 1, then 33, then 33*31+3 =
    // 1026. Swapping the last two values gives 1*31+3 = 34, then 34*31+2 = 1056, so field order
    // matters to the hash.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activityHasTaskId);
    return result * 31 + Long.hashCode(this.additionalSubjectId);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TaskHasAdditionalSubjectIdsSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activityHasTaskId=");
    stringBuilder.append(this.activityHasTaskId);
    stringBuilder.append(", additionalSubjectId=");
    stringBuilder.append(this.additionalSubjectId);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
