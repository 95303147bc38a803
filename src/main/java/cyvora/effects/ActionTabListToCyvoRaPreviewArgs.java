/*
 * Carries one PlanPreviewArgs under the key "planPreviewArgs" for the action
 * R.id.action_tab_list_to_cyvoRaPreviewFragment. b() copies it into a Bundle, c() returns the
 * action id, and equals, hashCode and toString read it through getPlanPreviewArgs.
 */
package cyvora.effects;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs;

public final class ActionTabListToCyvoRaPreviewArgs implements M2.z_2 {
    public final HashMap values;

    /**
     * The key is stored even for a null argument, so a fresh instance has it and b() writes it.
     */
    public ActionTabListToCyvoRaPreviewArgs(PlanPreviewArgs planPreviewArgs) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("planPreviewArgs", planPreviewArgs);
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        if (hashMap.containsKey("planPreviewArgs")) {
            PlanPreviewArgs planPreviewArgs = (PlanPreviewArgs) hashMap.get("planPreviewArgs");
            // The checks test the PlanPreviewArgs class, not the value, so a null value goes
            // through putParcelable as null. A class that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PlanPreviewArgs.class) || planPreviewArgs == null) {
                bundle.putParcelable("planPreviewArgs", (Parcelable) Parcelable.class.cast(planPreviewArgs));
            } else if (Serializable.class.isAssignableFrom(PlanPreviewArgs.class)) {
                bundle.putSerializable("planPreviewArgs", (Serializable) Serializable.class.cast(planPreviewArgs));
            } else {
                throw new UnsupportedOperationException(PlanPreviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int c() {
        return R.id.action_tab_list_to_cyvoRaPreviewFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionTabListToCyvoRaPreviewArgs.class != obj.getClass()) {
            return false;
        }
        ActionTabListToCyvoRaPreviewArgs actionTabListToCyvoRaPreviewArgs = (ActionTabListToCyvoRaPreviewArgs) obj;
        // Two instances are equal when both have or both lack the key and their arguments are
        // equal or both null.
        if (this.values.containsKey("planPreviewArgs") != actionTabListToCyvoRaPreviewArgs.values.containsKey("planPreviewArgs")) {
            return false;
        }
        return getPlanPreviewArgs() == null ? actionTabListToCyvoRaPreviewArgs.getPlanPreviewArgs() == null : getPlanPreviewArgs().equals(actionTabListToCyvoRaPreviewArgs.getPlanPreviewArgs());
    }

    public final PlanPreviewArgs getPlanPreviewArgs() {
        return (PlanPreviewArgs) this.values.get("planPreviewArgs");
    }

    @Override
    public final int hashCode() {
        // Example: a null argument gives (0 + 31) * 31 = 961, plus the action id.
        return (((getPlanPreviewArgs() != null ? getPlanPreviewArgs().hashCode() : 0) + 31) * 31) + R.id.action_tab_list_to_cyvoRaPreviewFragment;
    }

    @Override
    public final String toString() {
        return "ActionTabListToCyvoRaPreviewFragment(actionId=" + c() + "){planPreviewArgs=" + getPlanPreviewArgs() + "}";
    }
}
