/*
 * Reads the plan form arguments (plan id, subject type, edit mode) from a Bundle into a map and
 * fills in defaults for absent keys. It offers typed getters, plus value-based equality, hashing
 * and a text form over the same three entries.
 */
package planform;

import M2.g_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class PlanFormActivityArgs implements g_2 {
    public final HashMap arguments = new HashMap();

    /**
     * Absent keys fall back to planId -1, subjectType NONE and editMode false, so every instance
     * built here has all three entries that the getters unbox.
     */
    public static PlanFormActivityArgs fromBundle(Bundle bundle) {
        PlanFormActivityArgs args = new PlanFormActivityArgs();
        // Setting the class loader lets bundle.get unmarshal the ActivitySubjectType value.
        bundle.setClassLoader(PlanFormActivityArgs.class.getClassLoader());
        if (bundle.containsKey("planId")) {
            args.arguments.put("planId", Long.valueOf(bundle.getLong("planId")));
        } else {
            args.arguments.put("planId", -1L);
        }
        if (bundle.containsKey("subjectType")) {
            // The type check gives the same result on every call: ActivitySubjectType must be
            // Parcelable or Serializable, otherwise any bundle that carries subjectType throws.
            if (Parcelable.class.isAssignableFrom(ActivitySubjectType.class) || Serializable.class.isAssignableFrom(ActivitySubjectType.class)) {
                ActivitySubjectType subjectType = (ActivitySubjectType) bundle.get("subjectType");
                // A subjectType key that is present but null is rejected rather than replaced with
                // NONE.
                if (subjectType == null) {
                    throw new IllegalArgumentException("Argument \"subjectType\" is marked as non-null but was passed a null value.");
                }
                args.arguments.put("subjectType", subjectType);
            } else {
                throw new UnsupportedOperationException(ActivitySubjectType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            args.arguments.put("subjectType", ActivitySubjectType.NONE);
        }
        if (bundle.containsKey("editMode")) {
            args.arguments.put("editMode", Boolean.valueOf(bundle.getBoolean("editMode")));
        } else {
            args.arguments.put("editMode", Boolean.FALSE);
        }
        return args;
    }

    public boolean getEditMode() {
        return ((Boolean) this.arguments.get("editMode")).booleanValue();
    }

    public long getPlanId() {
        return ((Long) this.arguments.get("planId")).longValue();
    }

    public ActivitySubjectType getSubjectType() {
        return (ActivitySubjectType) this.arguments.get("subjectType");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PlanFormActivityArgs.class != object.getClass()) {
            return false;
        }
        PlanFormActivityArgs that = (PlanFormActivityArgs) object;
        // Two instances match only when planId, subjectType and editMode are all equal, including
        // whether each key is present.
        if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId") || getPlanId() != that.getPlanId() || this.arguments.containsKey("subjectType") != that.arguments.containsKey("subjectType")) {
            return false;
        }
        if (getSubjectType() == null ? that.getSubjectType() == null : getSubjectType().equals(that.getSubjectType())) {
            return this.arguments.containsKey("editMode") == that.arguments.containsKey("editMode") && getEditMode() == that.getEditMode();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines planId, subjectType and editMode with multiplier 31; planId 5, editMode true
        // and a subject hash h give ((5 + 31) * 31 + h) * 31 + 1 = (1116 + h) * 31 + 1.
        return (getEditMode() ? 1 : 0) + ((((int) (getPlanId() ^ (getPlanId() >>> 32))) + 31) * 31 + (getSubjectType() != null ? getSubjectType().hashCode() : 0)) * 31;
    }

    public String toString() {
        return "PlanFormActivityArgs{planId=" + getPlanId() + ", subjectType=" + getSubjectType() + ", editMode=" + getEditMode() + "}";
    }
}
