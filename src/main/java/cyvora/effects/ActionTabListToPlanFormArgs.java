/*
 * Holds three optional arguments for R.id.action_tab_list_to_planForm in the values map: planId,
 * subjectType and editMode. The constructor leaves the map empty. b() writes each absent key with
 * a default (-1, ActivitySubjectType.NONE, false). getPlanId and isEditMode read absent keys as
 * the same defaults, while getSubjectType returns null for an absent key. equals, hashCode and
 * toString go through these getters, and equals also compares which keys are present.
 */
package cyvora.effects;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.R;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActionTabListToPlanFormArgs implements M2.z_2 {
    public final HashMap values;

    public ActionTabListToPlanFormArgs() {
        this.values = new HashMap();
    }

    @Override
    public final Bundle b() {
        ActivitySubjectType activitySubjectType;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        if (hashMap.containsKey("planId")) {
            // A stored planId must be a non-null Long, since null fails on unboxing with
            // NullPointerException; the same holds for editMode below.
            bundle.putLong("planId", ((Long) hashMap.get("planId")).longValue());
        } else {
            bundle.putLong("planId", -1L);
        }
        if (hashMap.containsKey("subjectType")) {
            activitySubjectType = (ActivitySubjectType) hashMap.get("subjectType");
            // The test is on the class, so a stored null goes through putParcelable as null.
            if (Parcelable.class.isAssignableFrom(ActivitySubjectType.class) || activitySubjectType == null) {
                bundle.putParcelable("subjectType", (Parcelable) Parcelable.class.cast(activitySubjectType));
            } else if (Serializable.class.isAssignableFrom(ActivitySubjectType.class)) {
                bundle.putSerializable("subjectType", (Serializable) Serializable.class.cast(activitySubjectType));
            } else {
                throw new UnsupportedOperationException(ActivitySubjectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent subjectType is written as NONE through putSerializable, while
            // getSubjectType still returns null for it.
            bundle.putSerializable("subjectType", ActivitySubjectType.NONE);
        }
        if (hashMap.containsKey("editMode")) {
            bundle.putBoolean("editMode", ((Boolean) hashMap.get("editMode")).booleanValue());
        } else {
            bundle.putBoolean("editMode", false);
        }
        return bundle;
    }

    @Override
    public final int c() {
        return R.id.action_tab_list_to_planForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionTabListToPlanFormArgs.class != obj.getClass()) {
            return false;
        }
        ActionTabListToPlanFormArgs actionTabListToPlanFormArgs = (ActionTabListToPlanFormArgs) obj;
        HashMap hashMap = this.values;
        // Presence counts: an instance storing planId -1 and one without planId both read -1, yet
        // compare unequal.
        if (hashMap.containsKey("planId") != actionTabListToPlanFormArgs.values.containsKey("planId") || getPlanId() != actionTabListToPlanFormArgs.getPlanId() || hashMap.containsKey("subjectType") != actionTabListToPlanFormArgs.values.containsKey("subjectType")) {
            return false;
        }
        if (getSubjectType() == null ? actionTabListToPlanFormArgs.getSubjectType() != null : !getSubjectType().equals(actionTabListToPlanFormArgs.getSubjectType())) {
            return false;
        }
        return hashMap.containsKey("editMode") == actionTabListToPlanFormArgs.values.containsKey("editMode") && isEditMode() == actionTabListToPlanFormArgs.isEditMode();
    }

    /**
     * An absent planId reads as -1, the same default that b() writes; equals, hashCode and
     * toString all call this.
     */
    public final long getPlanId() {
        return this.values.containsKey("planId") ? ((Long) this.values.get("planId")).longValue() : -1L;
    }

    public final ActivitySubjectType getSubjectType() {
        return (ActivitySubjectType) this.values.get("subjectType");
    }

    @Override
    public final int hashCode() {
        // planId's two halves are XORed into an int, then 31 chains the rest. For an empty map, -1
        // folds to 0, so (0+31)*31 = 961, *31 = 29791, *31 = 923521, plus the action id.
        return ((((((int) (getPlanId() ^ (getPlanId() >>> 32))) + 31) * 31 + (getSubjectType() != null ? getSubjectType().hashCode() : 0)) * 31 + (isEditMode() ? 1 : 0)) * 31) + R.id.action_tab_list_to_planForm;
    }

    /**
     * An absent editMode reads as false, the same default that b() writes.
     */
    public final boolean isEditMode() {
        return this.values.containsKey("editMode") ? ((Boolean) this.values.get("editMode")).booleanValue() : false;
    }

    @Override
    public final String toString() {
        return "ActionTabListToPlanForm(actionId=" + c() + "){planId=" + getPlanId() + ", subjectType=" + getSubjectType() + ", editMode=" + isEditMode() + "}";
    }
}
