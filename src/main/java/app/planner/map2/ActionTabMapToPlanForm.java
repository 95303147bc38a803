/*
 * Navigation directions toward the plan form, carrying up to three optional arguments: plan id,
 * subject type and edit mode. The values live in the arguments map under string keys. getArguments
 * turns them into a Bundle and fills in defaults for any absent key, while the typed getters,
 * equals, hashCode and toString read the map directly. getActionId returns the fixed action, which
 * hashCode and toString also fold in.
 */
package app.planner.map2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActionTabMapToPlanForm implements NavDirections {
    /**
     * Raw map keyed by "planId", "subjectType" and "editMode". The getters cast entries to Long,
     * ActivitySubjectType and Boolean, so a value of any other type fails with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Unboxes the stored Boolean, so the "editMode" key must be present; of the methods here, only
     * getArguments handles an absent key.
     */
    public boolean getEditMode() {
        return ((Boolean) this.arguments.get("editMode")).booleanValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent plan id is written as -1.
        if (this.arguments.containsKey("planId")) {
            bundle.putLong("planId", ((Long) this.arguments.get("planId")).longValue());
        } else {
            bundle.putLong("planId", -1);
        }
        if (this.arguments.containsKey("subjectType")) {
            ActivitySubjectType activitySubjectType = (ActivitySubjectType) this.arguments.get("subjectType");
            // The check is on the class, not the value, so a subject type that is present but null
            // is stored through putParcelable.
            if (Parcelable.class.isAssignableFrom(ActivitySubjectType.class) || activitySubjectType == null) {
                bundle.putParcelable("subjectType", (Parcelable) Parcelable.class.cast(activitySubjectType));
            } else if (Serializable.class.isAssignableFrom(ActivitySubjectType.class)) {
                bundle.putSerializable("subjectType", (Serializable) Serializable.class.cast(activitySubjectType));
            } else {
                // Reached only if ActivitySubjectType is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(ActivitySubjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent subject type defaults to ActivitySubjectType.NONE, written as
            // Serializable.
            bundle.putSerializable("subjectType", ActivitySubjectType.NONE);
        }
        if (this.arguments.containsKey("editMode")) {
            bundle.putBoolean("editMode", ((Boolean) this.arguments.get("editMode")).booleanValue());
        } else {
            // An absent edit mode defaults to false.
            bundle.putBoolean("editMode", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The same number appears in hashCode and toString, so all three must change together.
        return 2131296380;
    }

    /**
     * Like getEditMode, this needs "planId" present because the stored Long is unboxed.
     */
    public long getPlanId() {
        return ((Long) this.arguments.get("planId")).longValue();
    }

    public ActivitySubjectType getSubjectType() {
        return (ActivitySubjectType) this.arguments.get("subjectType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTabMapToPlanForm actionTabMapToPlanForm = (ActionTabMapToPlanForm) obj;
        // Key presence is compared before each value, so two directions differ when one set a key
        // explicitly, even to its default, and the other left it out.
        if (this.arguments.containsKey("planId") != actionTabMapToPlanForm.arguments.containsKey("planId") || getPlanId() != actionTabMapToPlanForm.getPlanId() || this.arguments.containsKey("subjectType") != actionTabMapToPlanForm.arguments.containsKey("subjectType")) {
            return false;
        }
        // Subject types match when both are null or they are equal; edit mode is then compared by
        // presence and then by value.
        if (getSubjectType() == null ? actionTabMapToPlanForm.getSubjectType() == null : getSubjectType().equals(actionTabMapToPlanForm.getSubjectType())) {
            return this.arguments.containsKey("editMode") == actionTabMapToPlanForm.arguments.containsKey("editMode") && getEditMode() == actionTabMapToPlanForm.getEditMode();
        }
        return false;
    }

    /**
     * Folds the 64-bit plan id to an int, mixes in the fields with multiplier 31 and adds the
     * action id. For planId 5, a null subject type and edit mode false: (5+31)*31=1116, then
     * *31=34596, then *31=1072476, plus 2131296380 gives 2132368856.
     */
    public int hashCode() {
        return ((((((((int) (getPlanId() ^ (getPlanId() >>> 32))) + 31) * 31) + (getSubjectType() != null ? getSubjectType().hashCode() : 0)) * 31) + (getEditMode() ? 1 : 0)) * 31) + 2131296380;
    }

    /**
     * Reads all three values through the getters, so planId and editMode must be present.
     */
    public String toString() {
        return "ActionTabMapToPlanForm(actionId=2131296380){planId=" + getPlanId() + ", subjectType=" + getSubjectType() + ", editMode=" + getEditMode() + "}";
    }
}
