/*
 * Carries the same six navigation arguments as ActionMireRixToMultipleChoiceArgs, in a public raw
 * HashMap keyed by argument name. Only the action id from c() differs, and because equals compares
 * getClass, instances of the two classes are never equal. The constructor throws
 * IllegalArgumentException for a null toolbarTitle and otherwise fills every key. b() then copies
 * whatever keys the map still holds into a Bundle, without defaults.
 */
package app.syvono;

import pl.melvozo.farmadroid.R;

import android.os.Bundle;

import java.util.HashMap;

import M2.z_2;

public final class ActionMireRixToSingleChoiceArgs implements z_2 {
  /**
   * Public and mutable, so later puts or removals change what b(), equals and hashCode see.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionMireRixToSingleChoiceArgs(long taskId, long groupId, long productId, long fieldId, long seriesId, String toolbarTitle) {
    // Runs before any put, so a rejected call stores nothing. Only the title can be null, because
    // the other parameters are primitives.
    if (toolbarTitle == null) {
      throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }
    // Ids are boxed as Long, which is what the getters' (long) casts expect.
    this.arguments.put("taskId", taskId);
    this.arguments.put("groupId", groupId);
    this.arguments.put("productId", productId);
    this.arguments.put("fieldId", fieldId);
    this.arguments.put("seriesId", seriesId);
    this.arguments.put("toolbarTitle", toolbarTitle);
  }

  @SuppressWarnings("unchecked")
  public long getTaskId() {
    return (long) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  public long getGroupId() {
    return (long) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  public long getProductId() {
    return (long) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  public long getFieldId() {
    return (long) arguments.get("fieldId");
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @SuppressWarnings("unchecked")
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle b() {
    // Each present key is copied under the same name. Absent keys are skipped rather than given
    // defaults.
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskId")) {
      long taskId = (long) arguments.get("taskId");
      __result.putLong("taskId", taskId);
    }
    if (arguments.containsKey("groupId")) {
      long groupId = (long) arguments.get("groupId");
      __result.putLong("groupId", groupId);
    }
    if (arguments.containsKey("productId")) {
      long productId = (long) arguments.get("productId");
      __result.putLong("productId", productId);
    }
    if (arguments.containsKey("fieldId")) {
      long fieldId = (long) arguments.get("fieldId");
      __result.putLong("fieldId", fieldId);
    }
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.putString("toolbarTitle", toolbarTitle);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","ConstantConditions"})
  public int c() {
    // Resource id of the navigation action. It distinguishes this class from the multiple-choice
    // variant in hashCode and toString.
    return R.id.action_mireRix_to_singleChoice;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMireRixToSingleChoiceArgs that = (ActionMireRixToSingleChoiceArgs) object;
    // A difference in key presence alone makes the instances unequal, even before the values are
    // compared.
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    if (arguments.containsKey("fieldId") != that.arguments.containsKey("fieldId")) {
      return false;
    }
    if (getFieldId() != that.getFieldId()) {
      return false;
    }
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    // Compares titles with String.equals and treats two nulls as equal.
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long contributes (int)(v ^ (v >>> 32)) after the running result is multiplied by 31.
    // For example, 5L contributes 5, because its high half is 0.
    result = 31 * result + (int)(getTaskId() ^ (getTaskId() >>> 32));
    result = 31 * result + (int)(getGroupId() ^ (getGroupId() >>> 32));
    result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
    result = 31 * result + (int)(getFieldId() ^ (getFieldId() >>> 32));
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    // Constant per class, so it does not affect which instances of this class collide.
    result = 31 * result + c();
    return result;
  }

  @Override
  public String toString() {
    // Reads all six values through the getters.
    return "ActionMireRixFragmentToSingleChoiceFragment(actionId=" + c() + "){"
        + "taskId=" + getTaskId()
        + ", groupId=" + getGroupId()
        + ", productId=" + getProductId()
        + ", fieldId=" + getFieldId()
        + ", seriesId=" + getSeriesId()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }
}
