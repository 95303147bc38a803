/*
 * Packs the arguments of one action, whose id c() returns, into a HashMap keyed by argument name,
 * and turns them into an Android Bundle through b(). The constructor stores six required values
 * and rejects a null title or subtitle. seriesId can be added afterwards by chaining setSeriesId,
 * and allowAdditionalSubjectForTask is read from the map if present. The getters, b(), equals,
 * hashCode and toString all read the same map, and the two optional keys fall back to -1 and false
 * both in the getters and in the Bundle.
 */
package app.taskpreview.spending;

import M2.z_2;

import android.os.Bundle;

import java.util.HashMap;

public final class SpendingToMireRixDirections implements z_2 {
    /**
     * Raw map from argument name to boxed value. Every accessor casts on read, so each key must
     * hold the boxed type its getter expects: Long for the ids, Integer for taskType, String for
     * the titles and Boolean for the flag.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each string is checked just before it is stored, and a null makes the constructor throw
     * IllegalArgumentException. A finished instance therefore has a non-null title and subtitle
     * unless the public map is edited later.
     */
    public SpendingToMireRixDirections(String toolbarTitle, String toolbarSubtitle, long taskId, long groupId, long productId, int taskType) {
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
        if (toolbarSubtitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarSubtitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarSubtitle", toolbarSubtitle);
        // The long and int parameters are autoboxed to Long and Integer here, and those are the
        // types the getters and b() cast back to. An Integer stored under taskId would make
        // getTaskId throw ClassCastException.
        this.arguments.put("taskId", taskId);
        this.arguments.put("groupId", groupId);
        this.arguments.put("productId", productId);
        this.arguments.put("taskType", taskType);
    }

    /**
     * Optional argument, set after construction as Safe Args generates it (the fragment's caller
     * chains it); absent, the Bundle carries -1.
     */
    public final SpendingToMireRixDirections setSeriesId(long seriesId) {
        this.arguments.put("seriesId", seriesId);
        return this;
    }

    /**
     * Returns true only when the map holds Boolean.TRUE. An absent key or a null value gives
     * false, which matches the false that b() writes when the key is missing.
     */
    public final boolean getAllowAdditionalSubjectForTask() {
        return Boolean.TRUE.equals(this.arguments.get("allowAdditionalSubjectForTask"));
    }

    /**
     * The constructor always stores this key, so the unboxing cast finds a value. If the key were
     * removed from the map, unboxing null would throw NullPointerException.
     */
    public final long getGroupId() {
        return (Long) this.arguments.get("groupId");
    }

    public final long getProductId() {
        return (Long) this.arguments.get("productId");
    }

    /**
     * Presence is checked before the cast, so an absent key yields -1 rather than a
     * NullPointerException from unboxing null.
     */
    public final long getSeriesId() {
        return this.arguments.containsKey("seriesId") ? (Long) this.arguments.get("seriesId") : -1;
    }

    public final long getTaskId() {
        return (Long) this.arguments.get("taskId");
    }

    /**
     * Cast to Integer, not Long, because the constructor boxed an int.
     */
    public final int getTaskType() {
        return (Integer) this.arguments.get("taskType");
    }

    public final String getToolbarSubtitle() {
        return (String) this.arguments.get("toolbarSubtitle");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    /**
     * hashCode adds this constant as its last term, and toString prints it as actionId.
     */
    @Override
    public final int c() {
        return 2131296372;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            SpendingToMireRixDirections that = (SpendingToMireRixDirections) other;
            if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() == null ? that.getToolbarTitle() != null : !getToolbarTitle().equals(that.getToolbarTitle())) {
                return false;
            }
            if (this.arguments.containsKey("toolbarSubtitle") != that.arguments.containsKey("toolbarSubtitle")) {
                return false;
            }
            if (getToolbarSubtitle() == null ? that.getToolbarSubtitle() != null : !getToolbarSubtitle().equals(that.getToolbarSubtitle())) {
                return false;
            }
            if (this.arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
                return false;
            }
            if (getTaskId() != that.getTaskId()) {
                return false;
            }
            if (this.arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                return false;
            }
            if (getGroupId() != that.getGroupId()) {
                return false;
            }
            if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                return false;
            }
            if (getProductId() != that.getProductId()) {
                return false;
            }
            if (this.arguments.containsKey("taskType") != that.arguments.containsKey("taskType")) {
                return false;
            }
            if (getTaskType() != that.getTaskType()) {
                return false;
            }
            // Both presence and value are compared. An instance given setSeriesId(-1) is therefore
            // not equal to one without seriesId, even though getSeriesId returns -1 for both.
            if (this.arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
                return false;
            }
            if (getSeriesId() != that.getSeriesId()) {
                return false;
            }
            if (this.arguments.containsKey("allowAdditionalSubjectForTask") != that.arguments.containsKey("allowAdditionalSubjectForTask")) {
                return false;
            }
            return getAllowAdditionalSubjectForTask() == that.getAllowAdditionalSubjectForTask();
        }
        return false;
    }

    @Override
    public final Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("toolbarTitle")) {
            __result.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }
        if (this.arguments.containsKey("toolbarSubtitle")) {
            __result.putString("toolbarSubtitle", (String) this.arguments.get("toolbarSubtitle"));
        }
        if (this.arguments.containsKey("taskId")) {
            __result.putLong("taskId", (Long) this.arguments.get("taskId"));
        }
        if (this.arguments.containsKey("groupId")) {
            __result.putLong("groupId", (Long) this.arguments.get("groupId"));
        }
        if (this.arguments.containsKey("productId")) {
            __result.putLong("productId", (Long) this.arguments.get("productId"));
        }
        if (this.arguments.containsKey("taskType")) {
            __result.putInt("taskType", (Integer) this.arguments.get("taskType"));
        }
        if (this.arguments.containsKey("seriesId")) {
            __result.putLong("seriesId", (Long) this.arguments.get("seriesId"));
        } else {
            __result.putLong("seriesId", -1);
        }
        if (this.arguments.containsKey("allowAdditionalSubjectForTask")) {
            __result.putBoolean("allowAdditionalSubjectForTask", (Boolean) this.arguments.get("allowAdditionalSubjectForTask"));
        } else {
            __result.putBoolean("allowAdditionalSubjectForTask", false);
        }
        return __result;
    }

    @Override
    public final int hashCode() {
        return (((((((((((((((((getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0) + 31) * 31) + (getToolbarSubtitle() != null ? getToolbarSubtitle().hashCode() : 0)) * 31) + ((int) (getTaskId() ^ (getTaskId() >>> 32)))) * 31) + ((int) (getGroupId() ^ (getGroupId() >>> 32)))) * 31) + ((int) (getProductId() ^ (getProductId() >>> 32)))) * 31) + getTaskType()) * 31) + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)))) * 31) + (getAllowAdditionalSubjectForTask() ? 1 : 0)) * 31) + c();
    }

    @Override
    public final String toString() {
        return "ActionSpendingFragmentToMireRixFragment(actionId=" + c() + "){toolbarTitle=" + getToolbarTitle() + ", toolbarSubtitle=" + getToolbarSubtitle() + ", taskId=" + getTaskId() + ", groupId=" + getGroupId() + ", productId=" + getProductId() + ", taskType=" + getTaskType() + ", seriesId=" + getSeriesId() + ", allowAdditionalSubjectForTask=" + getAllowAdditionalSubjectForTask() + "}";
    }
}
