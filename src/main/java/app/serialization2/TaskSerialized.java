/*
 * Holds one immutable record of a task attached to an activity: three ids, a required name, two
 * int codes, three boolean flags and an optional Integer count. equals, hashCode and toString each
 * cover all ten fields in constructor order, so instances built from the same values compare
 * equal, hash alike and print the same text.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSerialized {
  public final long activitySerializedId;

  public final long id;

  public final String name;

  public final long taskId;

  public final boolean allowAdditionalSubjectsForTask;

  public final boolean fillWithLastAnswers;

  public final boolean missingAdditionalSubject;

  /**
   * A nullable boxed Integer, so absence stays distinct from 0. equals and hashCode handle null
   * without unboxing.
   */
  public final Integer requiredItemsNumber;

  /**
   * taskType and realizationProgressStatus are raw ints with no range check, so any int is stored
   * as given.
   */
  public final int realizationProgressStatus;

  public final int taskType;

  /**
   * The parameter order differs from the field declaration order, with three long ids and then two
   * ints side by side. Swapped arguments of the same type compile without error.
   */
  public TaskSerialized(long id, long activitySerializedId, long taskId, String name, int taskType,
      int realizationProgressStatus, boolean fillWithLastAnswers, Integer requiredItemsNumber,
      boolean allowAdditionalSubjectsForTask, boolean missingAdditionalSubject) {
    // Only name is checked, so requiredItemsNumber may be null.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.activitySerializedId = activitySerializedId;
    this.taskId = taskId;
    this.name = name;
    this.taskType = taskType;
    this.realizationProgressStatus = realizationProgressStatus;
    this.fillWithLastAnswers = fillWithLastAnswers;
    this.requiredItemsNumber = requiredItemsNumber;
    this.allowAdditionalSubjectsForTask = allowAdditionalSubjectsForTask;
    this.missingAdditionalSubject = missingAdditionalSubject;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TaskSerialized)) return false;
    TaskSerialized taskSerialized = (TaskSerialized)other;
    if (this.id != taskSerialized.id) return false;
    if (this.activitySerializedId != taskSerialized.activitySerializedId) return false;
    if (this.taskId != taskSerialized.taskId) return false;
    if (!Intrinsics.areEqual(this.name, taskSerialized.name)) return false;
    if (this.taskType != taskSerialized.taskType) return false;
    if (this.realizationProgressStatus != taskSerialized.realizationProgressStatus) return false;
    if (this.fillWithLastAnswers != taskSerialized.fillWithLastAnswers) return false;
    // areEqual on Integer compares values, not identity, so two separately boxed equal counts
    // still match, and null matches only null.
    if (!Intrinsics.areEqual(this.requiredItemsNumber, taskSerialized.requiredItemsNumber)) return false;
    if (this.allowAdditionalSubjectsForTask != taskSerialized.allowAdditionalSubjectsForTask) return false;
    return (this.missingAdditionalSubject == taskSerialized.missingAdditionalSubject);
  }

  public int hashCode() {
    // The booleans are folded in through Boolean.hashCode: for example, fillWithLastAnswers adds
    // 1231 at its step when true and 1237 when false.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.activitySerializedId);
    result = result * 31 + Long.hashCode(this.taskId);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + Integer.hashCode(this.taskType);
    result = result * 31 + Integer.hashCode(this.realizationProgressStatus);
    result = result * 31 + Boolean.hashCode(this.fillWithLastAnswers);
    // A null requiredItemsNumber adds 0, and Integer.hashCode of a value is the value itself, so
    // null and 0 hash the same here while equals still separates them.
    result = result * 31 + ((this.requiredItemsNumber == null) ? 0 : this.requiredItemsNumber.hashCode());
    result = result * 31 + Boolean.hashCode(this.allowAdditionalSubjectsForTask);
    return result * 31 + Boolean.hashCode(this.missingAdditionalSubject);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TaskSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", activitySerializedId=");
    stringBuilder.append(this.activitySerializedId);
    stringBuilder.append(", taskId=");
    stringBuilder.append(this.taskId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", taskType=");
    stringBuilder.append(this.taskType);
    stringBuilder.append(", realizationProgressStatus=");
    stringBuilder.append(this.realizationProgressStatus);
    stringBuilder.append(", fillWithLastAnswers=");
    stringBuilder.append(this.fillWithLastAnswers);
    stringBuilder.append(", requiredItemsNumber=");
    stringBuilder.append(this.requiredItemsNumber);
    stringBuilder.append(", allowAdditionalSubjectsForTask=");
    stringBuilder.append(this.allowAdditionalSubjectsForTask);
    stringBuilder.append(", missingAdditionalSubject=");
    stringBuilder.append(this.missingAdditionalSubject);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
