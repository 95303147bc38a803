/*
 * Holds three navigation arguments, a task id, an int subject type and a subject id, for the
 * action returned by c(), in a public raw HashMap. The constructor always fills all three keys, so
 * the getters can unbox without finding a missing entry. b() copies each present key into a
 * Bundle, using putInt for subjectType and putLong for the two ids.
 */
package app.syvono;

import pl.melvozo.farmadroid.R;

import android.os.Bundle;

import java.util.HashMap;

import M2.z_2;

public final class ActionMireRixToProfilingHistoryArgs implements z_2 {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionMireRixToProfilingHistoryArgs(long taskId, int subjectType, long subjectId) {
    this.arguments.put("taskId", taskId);
    // Boxed as Integer, so getSubjectType casts to int. Replacing it with a Long would make that
    // cast throw ClassCastException.
    this.arguments.put("subjectType", subjectType);
    this.arguments.put("subjectId", subjectId);
  }

  @SuppressWarnings("unchecked")
  public long getTaskId() {
    return (long) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  public int getSubjectType() {
    return (int) arguments.get("subjectType");
  }

  @SuppressWarnings("unchecked")
  public long getSubjectId() {
    return (long) arguments.get("subjectId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle b() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskId")) {
      long taskId = (long) arguments.get("taskId");
      __result.putLong("taskId", taskId);
    }
    if (arguments.containsKey("subjectType")) {
      int subjectType = (int) arguments.get("subjectType");
      // Written with putInt, so the receiver must read it back as an int.
      __result.putInt("subjectType", subjectType);
    }
    if (arguments.containsKey("subjectId")) {
      long subjectId = (long) arguments.get("subjectId");
      __result.putLong("subjectId", subjectId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","ConstantConditions"})
  public int c() {
    return R.id.action_mireRix_to_profilingHistory;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMireRixToProfilingHistoryArgs that = (ActionMireRixToProfilingHistoryArgs) object;
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    // Presence is compared before value, field by field, in the same order as the constructor
    // fills them.
    if (arguments.containsKey("subjectType") != that.arguments.containsKey("subjectType")) {
      return false;
    }
    if (getSubjectType() != that.getSubjectType()) {
      return false;
    }
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getTaskId() ^ (getTaskId() >>> 32));
    // The int is added as it is, while the two longs are xor-folded. With all three fields set to
    // 0, the result before c() is 1 → 31 → 961 → 29791.
    result = 31 * result + getSubjectType();
    result = 31 * result + (int)(getSubjectId() ^ (getSubjectId() >>> 32));
    result = 31 * result + c();
    return result;
  }

  @Override
  public String toString() {
    // The label names fragments rather than this class. All three getters are called.
    return "ActionMireRixFragmentToProfilingHistoryFragment(actionId=" + c() + "){"
        + "taskId=" + getTaskId()
        + ", subjectType=" + getSubjectType()
        + ", subjectId=" + getSubjectId()
        + "}";
  }
}
