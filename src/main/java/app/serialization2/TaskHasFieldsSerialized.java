/*
 * Holds one immutable record of a task field entry that combines six ids, five required strings,
 * an optional BigDecimal quantity and two int counters. The constructor rejects nulls in the five
 * strings but leaves quantity unchecked. equals, hashCode and toString each cover all fourteen
 * fields in one fixed order, so any two instances that compare equal also hash equally. Fields are
 * public and final, and callers read them directly.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class TaskHasFieldsSerialized {
  public final long taskId;

  public final long groupId;

  public final long id;

  public final long productId;

  public final long sampleId;

  public final long seriesId;

  /**
   * bestBefore is kept as a string with no parsing or format check here, so comparisons use exact
   * text.
   */
  public final String bestBefore;

  public final String groupName;

  public final String productName;

  public final String sampleName;

  public final String seriesName;

  /**
   * Nullable, unlike the string fields. It is compared with BigDecimal.equals, which counts scale:
   * quantities of 1.0 and 1.00 make two records unequal, and through BigDecimal.hashCode they also
   * hash differently.
   */
  public final BigDecimal quantity;

  /**
   * sampleSpended and spendLimit are plain ints with no range or relation check, so a negative
   * value or a spent count above the limit is stored as given.
   */
  public final int sampleSpended;

  public final int spendLimit;

  /**
   * The parameter order differs from the field declaration order. Callers must pass the ids as id,
   * taskId, productId, groupId, seriesId, sampleId, and because all six are long, a swapped pair
   * still compiles.
   */
  public TaskHasFieldsSerialized(long id, long taskId, long productId, long groupId, long seriesId,
      long sampleId, String groupName, String productName, String seriesName, String sampleName,
      String bestBefore, BigDecimal quantity, int sampleSpended, int spendLimit) {
    // The five string checks run before any assignment, so a null throws, naming that parameter,
    // and nothing is stored.
    Intrinsics.checkNotNullParameter(groupName, "groupName");
    Intrinsics.checkNotNullParameter(productName, "productName");
    Intrinsics.checkNotNullParameter(seriesName, "seriesName");
    Intrinsics.checkNotNullParameter(sampleName, "sampleName");
    Intrinsics.checkNotNullParameter(bestBefore, "bestBefore");
    this.id = id;
    this.taskId = taskId;
    this.productId = productId;
    this.groupId = groupId;
    this.seriesId = seriesId;
    this.sampleId = sampleId;
    this.groupName = groupName;
    this.productName = productName;
    this.seriesName = seriesName;
    this.sampleName = sampleName;
    this.bestBefore = bestBefore;
    this.quantity = quantity;
    this.sampleSpended = sampleSpended;
    this.spendLimit = spendLimit;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TaskHasFieldsSerialized)) return false;
    TaskHasFieldsSerialized taskHasFieldsSerialized = (TaskHasFieldsSerialized)other;
    // The comparison follows constructor order: six ids, five strings, quantity, then the two
    // counters. The first mismatch returns false.
    if (this.id != taskHasFieldsSerialized.id) return false;
    if (this.taskId != taskHasFieldsSerialized.taskId) return false;
    if (this.productId != taskHasFieldsSerialized.productId) return false;
    if (this.groupId != taskHasFieldsSerialized.groupId) return false;
    if (this.seriesId != taskHasFieldsSerialized.seriesId) return false;
    if (this.sampleId != taskHasFieldsSerialized.sampleId) return false;
    if (!Intrinsics.areEqual(this.groupName, taskHasFieldsSerialized.groupName)) return false;
    if (!Intrinsics.areEqual(this.productName, taskHasFieldsSerialized.productName)) return false;
    if (!Intrinsics.areEqual(this.seriesName, taskHasFieldsSerialized.seriesName)) return false;
    if (!Intrinsics.areEqual(this.sampleName, taskHasFieldsSerialized.sampleName)) return false;
    if (!Intrinsics.areEqual(this.bestBefore, taskHasFieldsSerialized.bestBefore)) return false;
    if (!Intrinsics.areEqual(this.quantity, taskHasFieldsSerialized.quantity)) return false;
    if (this.sampleSpended != taskHasFieldsSerialized.sampleSpended) return false;
    return (this.spendLimit == taskHasFieldsSerialized.spendLimit);
  }

  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash. The int arithmetic wraps on
    // overflow, which only scrambles the value and does not affect equality.
    int result = Long.hashCode(this.id);
    result = result * 31 + Long.hashCode(this.taskId);
    result = result * 31 + Long.hashCode(this.productId);
    result = result * 31 + Long.hashCode(this.groupId);
    result = result * 31 + Long.hashCode(this.seriesId);
    result = result * 31 + Long.hashCode(this.sampleId);
    result = result * 31 + this.groupName.hashCode();
    result = result * 31 + this.productName.hashCode();
    result = result * 31 + this.seriesName.hashCode();
    result = result * 31 + this.sampleName.hashCode();
    result = result * 31 + this.bestBefore.hashCode();
    // quantity is the only nullable field folded into the hash; a null quantity contributes 0
    // before the next multiply.
    result = result * 31 + ((this.quantity == null) ? 0 : this.quantity.hashCode());
    result = result * 31 + Integer.hashCode(this.sampleSpended);
    return result * 31 + Integer.hashCode(this.spendLimit);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("TaskHasFieldsSerialized(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", taskId=");
    stringBuilder.append(this.taskId);
    stringBuilder.append(", productId=");
    stringBuilder.append(this.productId);
    stringBuilder.append(", groupId=");
    stringBuilder.append(this.groupId);
    stringBuilder.append(", seriesId=");
    stringBuilder.append(this.seriesId);
    stringBuilder.append(", sampleId=");
    stringBuilder.append(this.sampleId);
    stringBuilder.append(", groupName=");
    stringBuilder.append(this.groupName);
    stringBuilder.append(", productName=");
    stringBuilder.append(this.productName);
    stringBuilder.append(", seriesName=");
    stringBuilder.append(this.seriesName);
    stringBuilder.append(", sampleName=");
    stringBuilder.append(this.sampleName);
    stringBuilder.append(", bestBefore=");
    stringBuilder.append(this.bestBefore);
    stringBuilder.append(", quantity=");
    stringBuilder.append(this.quantity);
    stringBuilder.append(", sampleSpended=");
    stringBuilder.append(this.sampleSpended);
    stringBuilder.append(", spendLimit=");
    stringBuilder.append(this.spendLimit);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
