/*
 * Carries the arguments of the navigation action returned by c() and turns them into a Bundle with
 * b(). Values live in one map keyed by argument name. The constructor fills six keys, while
 * seriesId and allowAdditionalSubjectForTask are never set here and fall back to -1 and false in
 * b() and in their getters. equals, hashCode and toString read the values through the getters, so
 * each of them sees the same defaults.
 */
package app.callbacks3;

import android.os.Bundle;

import java.util.HashMap;

import pl.melvozo.farmadroid.R;

public final class MireRixFragmentArgs implements M2.z_2 {
    /**
     * The map is public and mutable, so values can be added after construction. Each getter casts
     * to a fixed boxed type, and a value of another type throws ClassCastException when it is
     * read.
     */
    public final HashMap arguments = new HashMap();

    public MireRixFragmentArgs(String toolbarTitle, long taskId, int taskType) {
        // A null title is rejected before anything is stored, so construction never stores a null
        // title.
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
        // The subtitle defaults to an empty string, and groupId and productId default to -1.
        this.arguments.put("toolbarSubtitle", "");
        this.arguments.put("taskId", Long.valueOf(taskId));
        // The L suffix makes the boxed value a Long, which getGroupId and b() cast to. A plain -1
        // would box to Integer and fail that cast.
        this.arguments.put("groupId", -1L);
        this.arguments.put("productId", -1L);
        this.arguments.put("taskType", Integer.valueOf(taskType));
    }

    /**
     * An absent entry reads as false, the same default that b() writes. hashCode, equals and
     * toString all go through this getter.
     */
    public boolean getAllowAdditionalSubjectForTask() {
        return this.arguments.containsKey("allowAdditionalSubjectForTask") ? ((Boolean) this.arguments.get("allowAdditionalSubjectForTask")).booleanValue() : false;
    }

    @Override
    public Bundle b() {
        Bundle bundle = new Bundle();
        // Keys are copied only when present. The six keys set by the constructor are present
        // unless someone removes them from the public map.
        if (this.arguments.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }
        if (this.arguments.containsKey("toolbarSubtitle")) {
            bundle.putString("toolbarSubtitle", (String) this.arguments.get("toolbarSubtitle"));
        }
        if (this.arguments.containsKey("taskId")) {
            bundle.putLong("taskId", ((Long) this.arguments.get("taskId")).longValue());
        }
        if (this.arguments.containsKey("groupId")) {
            bundle.putLong("groupId", ((Long) this.arguments.get("groupId")).longValue());
        }
        if (this.arguments.containsKey("productId")) {
            bundle.putLong("productId", ((Long) this.arguments.get("productId")).longValue());
        }
        if (this.arguments.containsKey("taskType")) {
            bundle.putInt("taskType", ((Integer) this.arguments.get("taskType")).intValue());
        }
        // Unlike the keys above, seriesId and the flag are written even when absent, using the
        // same -1 and false defaults as their getters, so the Bundle always carries both.
        if (this.arguments.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.arguments.get("seriesId")).longValue());
        } else {
            bundle.putLong("seriesId", -1L);
        }
        if (this.arguments.containsKey("allowAdditionalSubjectForTask")) {
            bundle.putBoolean("allowAdditionalSubjectForTask", ((Boolean) this.arguments.get("allowAdditionalSubjectForTask")).booleanValue());
        } else {
            bundle.putBoolean("allowAdditionalSubjectForTask", false);
        }
        return bundle;
    }

    @Override
    public int c() {
        return R.id.action_navigationActivitiesFragment_to_mireRixFragment;
    }

    /**
     * There is no presence check here, so a missing groupId key unboxes null and throws
     * NullPointerException. The same holds for getProductId, getTaskId and getTaskType; the
     * constructor avoids this by setting all four.
     */
    public long getGroupId() {
        return ((Long) this.arguments.get("groupId")).longValue();
    }

    public long getProductId() {
        return ((Long) this.arguments.get("productId")).longValue();
    }

    public long getSeriesId() {
        return this.arguments.containsKey("seriesId") ? ((Long) this.arguments.get("seriesId")).longValue() : -1L;
    }

    public long getTaskId() {
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    public int getTaskType() {
        return ((Integer) this.arguments.get("taskType")).intValue();
    }

    public String getToolbarSubtitle() {
        return (String) this.arguments.get("toolbarSubtitle");
    }

    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public int hashCode() {
        // Folds the eight getter values and the action id together with multiplier 31, and folds
        // each long by XOR of its high and low halves. Example: taskId 5 contributes 5, while the
        // default -1 for groupId, productId or seriesId contributes 0. That is because
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF leaves only high bits, which the int cast drops.
        // The flag adds 1 or 0.
        return (((((((((getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0) + 31) * 31 + (getToolbarSubtitle() != null ? getToolbarSubtitle().hashCode() : 0)) * 31 + ((int) (getTaskId() ^ (getTaskId() >>> 32)))) * 31 + ((int) (getGroupId() ^ (getGroupId() >>> 32)))) * 31 + ((int) (getProductId() ^ (getProductId() >>> 32)))) * 31 + getTaskType()) * 31 + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)))) * 31 + (getAllowAdditionalSubjectForTask() ? 1 : 0)) * 31 + R.id.action_navigationActivitiesFragment_to_mireRixFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so only another MireRixFragmentArgs can be equal.
        if (obj == null || MireRixFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MireRixFragmentArgs mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment = (MireRixFragmentArgs) obj;
        // Each key is compared twice, first by whether it is present in both maps and then by
        // value. So an absent key and a key set to its default value are not equal.
        if (this.arguments.containsKey("toolbarTitle") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null ? !getToolbarTitle().equals(mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getToolbarTitle()) : mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getToolbarTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("toolbarSubtitle") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("toolbarSubtitle")) {
            return false;
        }
        if (getToolbarSubtitle() != null ? !getToolbarSubtitle().equals(mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getToolbarSubtitle()) : mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getToolbarSubtitle() != null) {
            return false;
        }
        // The last test checks only whether the flag is present; its value is compared in the
        // return statement that follows.
        if (this.arguments.containsKey("taskId") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("taskId") || getTaskId() != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getTaskId() || this.arguments.containsKey("groupId") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("groupId") || getGroupId() != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getGroupId() || this.arguments.containsKey("productId") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("productId") || getProductId() != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getProductId() || this.arguments.containsKey("taskType") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("taskType") || getTaskType() != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getTaskType() || this.arguments.containsKey("seriesId") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("seriesId") || getSeriesId() != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getSeriesId() || this.arguments.containsKey("allowAdditionalSubjectForTask") != mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.arguments.containsKey("allowAdditionalSubjectForTask")) {
            return false;
        }
        return getAllowAdditionalSubjectForTask() == mireRixFragmentActionNavigationActivitiesFragmentToMireRixFragment.getAllowAdditionalSubjectForTask();
    }

    public String toString() {
        // Reads every getter, so a map missing taskId, groupId, productId or taskType makes
        // toString throw rather than print.
        return "ActionNavigationActivitiesFragmentToMireRixFragment(actionId=" + c() + "){toolbarTitle=" + getToolbarTitle() + ", toolbarSubtitle=" + getToolbarSubtitle() + ", taskId=" + getTaskId() + ", groupId=" + getGroupId() + ", productId=" + getProductId() + ", taskType=" + getTaskType() + ", seriesId=" + getSeriesId() + ", allowAdditionalSubjectForTask=" + getAllowAdditionalSubjectForTask() + "}";
    }
}
