/*
 * Navigation action whose arguments live in the public arguments map under planId, subjectType and
 * editMode. b() copies them into a Bundle and fills -1, ActivitySubjectType.NONE and false for
 * absent keys. c() supplies R.id.action_cyvoRaPreviewFragment_to_planForm. equals, hashCode and
 * toString read the values through the getters.
 */
package evlelix;

import M2.z_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.R;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActionToPlanForm implements z_2 {
    public final HashMap arguments = new HashMap();

    /**
     * Unboxes the stored Boolean, so a missing editMode entry throws NullPointerException. equals,
     * hashCode and toString all call this getter.
     */
    public final boolean getEditMode() {
        return ((Boolean) this.arguments.get("editMode")).booleanValue();
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("planId")) {
            bundle.putLong("planId", ((Long) hashMap.get("planId")).longValue());
        } else {
            bundle.putLong("planId", -1);
        }
        if (hashMap.containsKey("subjectType")) {
            ActivitySubjectType activitySubjectType = (ActivitySubjectType) hashMap.get("subjectType");
            // The class check comes first. If ActivitySubjectType is Parcelable, or the stored
            // value is null, the value goes to putParcelable, and null stays null. Otherwise the
            // type must be Serializable, or UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(ActivitySubjectType.class) && activitySubjectType != null) {
                if (Serializable.class.isAssignableFrom(ActivitySubjectType.class)) {
                    bundle.putSerializable("subjectType", (Serializable) Serializable.class.cast(activitySubjectType));
                } else {
                    throw new UnsupportedOperationException(ActivitySubjectType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("subjectType", (Parcelable) Parcelable.class.cast(activitySubjectType));
            }
        } else {
            // An absent key writes NONE here, while getSubjectType returns null for the same map.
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
        return R.id.action_cyvoRaPreviewFragment_to_planForm;
    }

    /**
     * Needs a planId entry, since unboxing null throws NullPointerException, even though b() would
     * write -1 for the same map.
     */
    public final long getPlanId() {
        return ((Long) this.arguments.get("planId")).longValue();
    }

    public final ActivitySubjectType getSubjectType() {
        return (ActivitySubjectType) this.arguments.get("subjectType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPlanForm.class != obj.getClass()) {
            return false;
        }
        ActionToPlanForm actionToPlanForm = (ActionToPlanForm) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("planId");
        HashMap otherMap = actionToPlanForm.arguments;
        // Two actions are equal only if each key is present in both or in neither and the getter
        // values match. Subject types compare with equals, and null on both sides counts as a
        // match.
        if (containsKey == otherMap.containsKey("planId") && getPlanId() == actionToPlanForm.getPlanId() && hashMap.containsKey("subjectType") == otherMap.containsKey("subjectType")) {
            if (getSubjectType() == null ? actionToPlanForm.getSubjectType() != null : !getSubjectType().equals(actionToPlanForm.getSubjectType())) {
                return false;
            }
            return hashMap.containsKey("editMode") == otherMap.containsKey("editMode") && getEditMode() == actionToPlanForm.getEditMode();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 1. For planId 0, null subjectType and editMode false
        // it gives ((31·31 + 0)·31 + 0)·31 = 923521, plus the action id.
        return ((((((Long.valueOf(getPlanId()).hashCode() + 31) * 31) + (getSubjectType() != null ? getSubjectType().hashCode() : 0)) * 31) + (getEditMode() ? 1 : 0)) * 31) + R.id.action_cyvoRaPreviewFragment_to_planForm;
    }

    @Override
    public final String toString() {
        return "ActionCyvoRaPreviewFragmentToPlanForm(actionId=2131296346){planId=" + getPlanId() + ", subjectType=" + getSubjectType() + ", editMode=" + getEditMode() + "}";
    }
}
