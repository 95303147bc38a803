/*
 * Navigation directions carrying activityId, mobiId, activityTaskId, lorneRoFieldId and an
 * optional listMode flag for NavController.navigate. The public arguments map is the only state:
 * the constructor fills it, getArguments copies it into a Bundle, and the getters, equals,
 * hashCode and toString all read back from it. getActionId returns a fixed id that must name an
 * action reachable from the current destination, or navigate fails.
 */
package app.preview.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class PreviewDetailToLorneRoAction implements NavDirections {

    /**
     * Raw map from argument name to boxed value; being public and mutable, anything put here
     * later, such as listMode, reaches getArguments, equals and hashCode.
     */
    public final HashMap arguments = new HashMap();

    /**
     * All four keys are put even when mobiId is null, so the long getters have a value to unbox
     * unless a key is later removed from the map.
     */
    public PreviewDetailToLorneRoAction(long activityId, String mobiId, long activityTaskId, long lorneRoFieldId) {
        arguments.put("activityId", activityId);
        arguments.put("mobiId", mobiId);
        arguments.put("activityTaskId", activityTaskId);
        arguments.put("lorneRoFieldId", lorneRoFieldId);
    }

    @SuppressLint("ResourceType")
    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131296310;
    }

    @SuppressLint("ResourceType")
    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on each call; keys absent from the map are left out, except
        // listMode.
        Bundle __result = new Bundle();
        if (arguments.containsKey("activityId")) {
            long activityId = (long) arguments.get("activityId");
            __result.putLong("activityId", activityId);
        }
        // A null mobiId is still written, as a null string, since containsKey is true for it.
        if (arguments.containsKey("mobiId")) {
            String mobiId = (String) arguments.get("mobiId");
            __result.putString("mobiId", mobiId);
        }
        if (arguments.containsKey("activityTaskId")) {
            long activityTaskId = (long) arguments.get("activityTaskId");
            __result.putLong("activityTaskId", activityTaskId);
        }
        if (arguments.containsKey("lorneRoFieldId")) {
            long lorneRoFieldId = (long) arguments.get("lorneRoFieldId");
            __result.putLong("lorneRoFieldId", lorneRoFieldId);
        }
        // listMode is always written: the stored value, or false when absent, e.g. an action made
        // only through the constructor yields listMode=false.
        if (arguments.containsKey("listMode")) {
            boolean listMode = (boolean) arguments.get("listMode");
            __result.putBoolean("listMode", listMode);
        } else {
            __result.putBoolean("listMode", false);
        }
        return __result;
    }

    public long getActivityId() {
        // Unboxes the stored Long, so a missing key would throw NullPointerException here.
        return (long) arguments.get("activityId");
    }

    public String getMobiId() {
        return (String) arguments.get("mobiId");
    }

    public long getActivityTaskId() {
        return (long) arguments.get("activityTaskId");
    }

    public long getLorneRoFieldId() {
        return (long) arguments.get("lorneRoFieldId");
    }

    /**
     * This returns false when listMode was never put, as the Bundle does; equals, hashCode
     * and toString all call it.
     */
    public boolean getListMode() {
        return Boolean.TRUE.equals(arguments.get("listMode"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreviewDetailToLorneRoAction that = (PreviewDetailToLorneRoAction) object;
        // Each field is checked for presence before value, so an action holding listMode=false
        // differs from one lacking the key, though getListMode gives false for both.
        if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
            return false;
        }
        if (getActivityId() != that.getActivityId()) {
            return false;
        }
        if (arguments.containsKey("mobiId") != that.arguments.containsKey("mobiId")) {
            return false;
        }
        // mobiId may be null, so it is compared null-aware.
        if (getMobiId() != null ? !getMobiId().equals(that.getMobiId()) : that.getMobiId() != null) {
            return false;
        }
        if (arguments.containsKey("activityTaskId") != that.arguments.containsKey("activityTaskId")) {
            return false;
        }
        if (getActivityTaskId() != that.getActivityTaskId()) {
            return false;
        }
        if (arguments.containsKey("lorneRoFieldId") != that.arguments.containsKey("lorneRoFieldId")) {
            return false;
        }
        if (getLorneRoFieldId() != that.getLorneRoFieldId()) {
            return false;
        }
        if (arguments.containsKey("listMode") != that.arguments.containsKey("listMode")) {
            return false;
        }
        if (getListMode() != that.getListMode()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each long into an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // e.g. 4294967301 (2^32 + 5) gives 1 ^ 5 = 4. Terms are combined by multiplying by 31 from
        // a seed of 1.
        result = 31 * result + (int) (getActivityId() ^ (getActivityId() >>> 32));
        result = 31 * result + (getMobiId() != null ? getMobiId().hashCode() : 0);
        result = 31 * result + (int) (getActivityTaskId() ^ (getActivityTaskId() >>> 32));
        result = 31 * result + (int) (getLorneRoFieldId() ^ (getLorneRoFieldId() >>> 32));
        result = 31 * result + (getListMode() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // All values come through the getters, so an absent listMode prints as false.
        return "ActionActivityPreviewDetailFragmentToVisualizationJalneLiaFragment(actionId=" + getActionId() + "){" +
                "activityId=" + getActivityId() +
                ", mobiId=" + getMobiId() +
                ", activityTaskId=" + getActivityTaskId() +
                ", lorneRoFieldId=" + getLorneRoFieldId() +
                ", listMode=" + getListMode() +
                "}";
    }

}
