/*
 * Reads and holds the preview fragment's single planPreviewArgs argument. fromBundle validates the
 * Bundle entry and stores it in the arguments map. getPlanPreviewArgs reads it back, and equals,
 * hashCode and toString all go through that getter.
 */
package evlelix;

import M2.g_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs;

public final class CyvoRaPreviewFragmentArgs implements g_2 {
    public final HashMap arguments = new HashMap();

    public static CyvoRaPreviewFragmentArgs fromBundle(Bundle bundle) {
        CyvoRaPreviewFragmentArgs cyvoRaPreviewFragmentArgs = new CyvoRaPreviewFragmentArgs();
        // Setting the class loader before get lets the Bundle instantiate PlanPreviewArgs through
        // this class's loader when it unparcels. A null bundle throws NullPointerException here.
        bundle.setClassLoader(CyvoRaPreviewFragmentArgs.class.getClassLoader());
        // Checks run in order. A missing key throws IllegalArgumentException. Next, a
        // PlanPreviewArgs type that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException. Only then is the value read, and null is rejected with
        // another IllegalArgumentException.
        if (!bundle.containsKey("planPreviewArgs")) {
            throw new IllegalArgumentException("Required argument \"planPreviewArgs\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PlanPreviewArgs.class) || Serializable.class.isAssignableFrom(PlanPreviewArgs.class)) {
            PlanPreviewArgs planPreviewArgs = (PlanPreviewArgs) bundle.get("planPreviewArgs");
            if (planPreviewArgs == null) {
                throw new IllegalArgumentException("Argument \"planPreviewArgs\" is marked as non-null but was passed a null value.");
            } else {
                cyvoRaPreviewFragmentArgs.arguments.put("planPreviewArgs", planPreviewArgs);
                return cyvoRaPreviewFragmentArgs;
            }
        } else {
            throw new UnsupportedOperationException(PlanPreviewArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final PlanPreviewArgs getPlanPreviewArgs() {
        return (PlanPreviewArgs) this.arguments.get("planPreviewArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CyvoRaPreviewFragmentArgs.class != obj.getClass()) {
            return false;
        }
        CyvoRaPreviewFragmentArgs cyvoRaPreviewFragmentArgs = (CyvoRaPreviewFragmentArgs) obj;
        if (this.arguments.containsKey("planPreviewArgs") != cyvoRaPreviewFragmentArgs.arguments.containsKey("planPreviewArgs")) {
            return false;
        }
        if (getPlanPreviewArgs() == null ? cyvoRaPreviewFragmentArgs.getPlanPreviewArgs() != null : !getPlanPreviewArgs().equals(cyvoRaPreviewFragmentArgs.getPlanPreviewArgs())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An instance with no planPreviewArgs, or a null one, hashes to 31; otherwise the result
        // is 31 plus the value's hash, in line with equals comparing that value.
        return 31 + (getPlanPreviewArgs() != null ? getPlanPreviewArgs().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CyvoRaPreviewFragmentArgs{planPreviewArgs=" + getPlanPreviewArgs() + "}";
    }
}
