/*
 * Carries six navigation arguments for the action returned by c(), stored in a public raw HashMap
 * keyed by argument name. The constructor rejects a null toolbarTitle and then puts every key, so
 * a freshly built instance always has all six entries and its getters can cast and unbox them. b()
 * copies whichever keys are present into a Bundle and supplies no defaults. equals, hashCode and
 * toString read the same map through the getters.
 */
package app.syvono;

import pl.melvozo.farmadroid.R;

import android.os.Bundle;

import java.util.HashMap;

import M2.z_2;

public final class ActionMireRixToMultipleChoiceArgs implements z_2 {
  /**
   * Public and mutable: a key removed after construction is left out of the Bundle by b(). A value
   * replaced with another type makes its getter's cast fail.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionMireRixToMultipleChoiceArgs(long taskId, long groupId, long productId, long fieldId, long seriesId, String toolbarTitle) {
    // A null title fails here before any entry is stored. The ids are primitives and cannot be
    // null.
    if (toolbarTitle == null) {
      throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }
    // Each long is autoboxed to Long, the type the getters cast back to.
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
    // Only keys present in the map are copied, with no fallback values. A key missing from the map
    // is therefore also missing from the Bundle.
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
    // Constant resource id of the navigation action. It is also mixed into hashCode and printed by
    // toString.
    return R.id.action_mireRix_to_multipleChoice;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMireRixToMultipleChoiceArgs that = (ActionMireRixToMultipleChoiceArgs) object;
    // Each field is compared first by presence and then by value, and the method returns false at
    // the first difference.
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
    // Null-safe String comparison: two null titles match, and a null and a non-null title do not.
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Xor-folds each long into an int, so distinct ids can collide. For example, 4294967297L (2^32
    // + 1) folds to 1 ^ 1 = 0 in the low half, the same as 0L.
    result = 31 * result + (int)(getTaskId() ^ (getTaskId() >>> 32));
    result = 31 * result + (int)(getGroupId() ^ (getGroupId() >>> 32));
    result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
    result = 31 * result + (int)(getFieldId() ^ (getFieldId() >>> 32));
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    // The action id is the same for every instance of this class, so adding it never separates
    // equal argument sets.
    result = 31 * result + c();
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument through its getter, so all six keys must be present.
    return "ActionMireRixFragmentToMultipleChoiceFragment(actionId=" + c() + "){"
        + "taskId=" + getTaskId()
        + ", groupId=" + getGroupId()
        + ", productId=" + getProductId()
        + ", fieldId=" + getFieldId()
        + ", seriesId=" + getSeriesId()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }
}
