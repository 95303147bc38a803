/*
 * Carries six navigation arguments for the action whose id c() returns, held in a public raw
 * HashMap keyed by argument name. The no-argument constructor leaves the map empty, so callers
 * must put entries into arguments before use. Each getter casts and unboxes the stored value, so a
 * key must be present, with the matching boxed type, before its getter runs, or before equals,
 * hashCode or toString run. b() turns the map into a Bundle and writes a default for every absent
 * key, while equals and hashCode compare key presence and then values.
 */
package app.syvono;

import pl.melvozo.farmadroid.R;

import android.os.Bundle;

import java.util.HashMap;

import M2.z_2;

public final class ActionMireRixToLorneRoArgs implements z_2 {
  /**
   * Public and mutable: b(), equals and hashCode read whatever entries are put here after
   * construction. Ids must be stored as Long and the title as String, or the casts in the getters
   * throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public ActionMireRixToLorneRoArgs() {
  }

  @SuppressWarnings("unchecked")
  public long getTaskHasFieldId() {
    return (long) arguments.get("taskHasFieldId");
  }

  @SuppressWarnings("unchecked")
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @SuppressWarnings("unchecked")
  public long getTaskId() {
    return (long) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  public long getProductId() {
    return (long) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  public long getGroupId() {
    return (long) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  public long getSeriesId() {
    return (long) arguments.get("seriesId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle b() {
    // Every key is written whether or not it is in the map, so a receiver never finds one missing.
    // An empty map yields all five ids as -1L and toolbarTitle as "-".
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskHasFieldId")) {
      long taskHasFieldId = (long) arguments.get("taskHasFieldId");
      __result.putLong("taskHasFieldId", taskHasFieldId);
    } else {
      __result.putLong("taskHasFieldId", -1L);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.putString("toolbarTitle", toolbarTitle);
    } else {
      __result.putString("toolbarTitle", "-");
    }
    if (arguments.containsKey("taskId")) {
      long taskId = (long) arguments.get("taskId");
      __result.putLong("taskId", taskId);
    } else {
      __result.putLong("taskId", -1L);
    }
    if (arguments.containsKey("productId")) {
      long productId = (long) arguments.get("productId");
      __result.putLong("productId", productId);
    } else {
      __result.putLong("productId", -1L);
    }
    if (arguments.containsKey("groupId")) {
      long groupId = (long) arguments.get("groupId");
      __result.putLong("groupId", groupId);
    } else {
      __result.putLong("groupId", -1L);
    }
    if (arguments.containsKey("seriesId")) {
      long seriesId = (long) arguments.get("seriesId");
      __result.putLong("seriesId", seriesId);
    } else {
      __result.putLong("seriesId", -1L);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","ConstantConditions"})
  public int c() {
    // Constant resource id of the navigation action. It also feeds hashCode and toString.
    return R.id.action_mireRix_to_lorneRo;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMireRixToLorneRoArgs that = (ActionMireRixToLorneRoArgs) object;
    // Presence is checked before value, so an instance holding taskHasFieldId = -1L is unequal to
    // one lacking the key, even though b() writes -1L for both.
    if (arguments.containsKey("taskHasFieldId") != that.arguments.containsKey("taskHasFieldId")) {
      return false;
    }
    if (getTaskHasFieldId() != that.getTaskHasFieldId()) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    // Null-safe comparison: two null titles are equal, and a null and a non-null title are not.
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != that.getSeriesId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by xoring its high half into its low half, then multiplies
    // the running result by 31 so field order matters. For example, -1L gives 0xFFFFFFFF00000000,
    // whose low int is 0, so the default id contributes 0.
    result = 31 * result + (int)(getTaskHasFieldId() ^ (getTaskHasFieldId() >>> 32));
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    result = 31 * result + (int)(getTaskId() ^ (getTaskId() >>> 32));
    result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
    result = 31 * result + (int)(getGroupId() ^ (getGroupId() >>> 32));
    result = 31 * result + (int)(getSeriesId() ^ (getSeriesId() >>> 32));
    // c() is fixed for this class, so it shifts every hash by the same amount without changing
    // which instances collide.
    result = 31 * result + c();
    return result;
  }

  @Override
  public String toString() {
    // The label names fragments rather than this class. Like equals and hashCode, it calls every
    // getter, so all six keys need values.
    return "ActionMireRixFragmentToLorneRoFragment(actionId=" + c() + "){"
        + "taskHasFieldId=" + getTaskHasFieldId()
        + ", toolbarTitle=" + getToolbarTitle()
        + ", taskId=" + getTaskId()
        + ", productId=" + getProductId()
        + ", groupId=" + getGroupId()
        + ", seriesId=" + getSeriesId()
        + "}";
  }
}
