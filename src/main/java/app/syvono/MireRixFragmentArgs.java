/*
 * Holds the navigation arguments for the survey fragment as name-to-value pairs in a HashMap, read
 * back through typed getters. fromBundle fills the map. It requires toolbarTitle, toolbarSubtitle,
 * taskId, groupId, productId and taskType, and throws IllegalArgumentException when any is missing
 * or a string is null. When they are absent it defaults seriesId to -1 and
 * allowAdditionalSubjectForTask to false. equals, hashCode and toString all go through the
 * getters, so instances compare and print by content.
 */
package app.syvono;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MireRixFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are boxed Long, Integer, Boolean or String depending on
     * the key, and each getter casts to the matching type.
     */
    public final HashMap values;

    public MireRixFragmentArgs() {
        this.values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static MireRixFragmentArgs fromBundle(Bundle bundle) {
        MireRixFragmentArgs __result = new MireRixFragmentArgs();
        // The bundle's class loader is set to this class's loader before anything is read from it.
        bundle.setClassLoader(MireRixFragmentArgs.class.getClassLoader());
        // Required strings are rejected both when the key is absent and when it maps to null, with
        // a different message for each case.
        if (bundle.containsKey("toolbarTitle")) {
            String toolbarTitle;
            toolbarTitle = bundle.getString("toolbarTitle");
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("toolbarTitle", toolbarTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("toolbarSubtitle")) {
            String toolbarSubtitle;
            toolbarSubtitle = bundle.getString("toolbarSubtitle");
            if (toolbarSubtitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarSubtitle\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("toolbarSubtitle", toolbarSubtitle);
        } else {
            throw new IllegalArgumentException("Required argument \"toolbarSubtitle\" is missing and does not have an android:defaultValue");
        }
        // Numeric keys are checked with containsKey first, because getLong returns 0 for a missing
        // key and that could not be told apart from a real 0.
        if (bundle.containsKey("taskId")) {
            __result.values.put("taskId", bundle.getLong("taskId"));
        } else {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("groupId")) {
            __result.values.put("groupId", bundle.getLong("groupId"));
        } else {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productId")) {
            __result.values.put("productId", bundle.getLong("productId"));
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        // taskType is stored as a boxed Integer, unlike the id fields, which are Longs;
        // getTaskType casts back to int.
        if (bundle.containsKey("taskType")) {
            __result.values.put("taskType", bundle.getInt("taskType"));
        } else {
            throw new IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue");
        }
        // seriesId is optional: when the key is absent the map gets -1L, so getSeriesId never
        // unboxes a missing value after fromBundle.
        if (bundle.containsKey("seriesId")) {
            __result.values.put("seriesId", bundle.getLong("seriesId"));
        } else {
            __result.values.put("seriesId", -1L);
        }
        // The optional flag falls back to false, so the getter is safe to unbox on any instance
        // built by fromBundle.
        if (bundle.containsKey("allowAdditionalSubjectForTask")) {
            __result.values.put("allowAdditionalSubjectForTask", bundle.getBoolean("allowAdditionalSubjectForTask"));
        } else {
            __result.values.put("allowAdditionalSubjectForTask", false);
        }
        return __result;
    }

    /**
     * Getters unbox directly. On an instance from the no-argument constructor, the primitive
     * getters throw NullPointerException and the string getters return null.
     */
    public boolean getAllowAdditionalSubjectForTask() {
        return (boolean) values.get("allowAdditionalSubjectForTask");
    }

    public long getGroupId() {
        return (long) values.get("groupId");
    }

    public long getProductId() {
        return (long) values.get("productId");
    }

    public long getSeriesId() {
        return (long) values.get("seriesId");
    }

    public long getTaskId() {
        return (long) values.get("taskId");
    }

    public int getTaskType() {
        return (int) values.get("taskType");
    }

    public String getToolbarSubtitle() {
        return (String) values.get("toolbarSubtitle");
    }

    public String getToolbarTitle() {
        return (String) values.get("toolbarTitle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MireRixFragmentArgs that = (MireRixFragmentArgs) object;
        // Each key is compared first for presence, then by value. After fromBundle every key is
        // present, so the presence checks only differ for maps filled another way.
        if (values.containsKey("toolbarTitle") != that.values.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
            return false;
        }
        if (values.containsKey("toolbarSubtitle") != that.values.containsKey("toolbarSubtitle")) {
            return false;
        }
        if (getToolbarSubtitle() != null ? !getToolbarSubtitle().equals(that.getToolbarSubtitle()) : that.getToolbarSubtitle() != null) {
            return false;
        }
        if (values.containsKey("taskId") != that.values.containsKey("taskId")) {
            return false;
        }
        if (getTaskId() != that.getTaskId()) {
            return false;
        }
        if (values.containsKey("groupId") != that.values.containsKey("groupId")) {
            return false;
        }
        if (getGroupId() != that.getGroupId()) {
            return false;
        }
        if (values.containsKey("productId") != that.values.containsKey("productId")) {
            return false;
        }
        if (getProductId() != that.getProductId()) {
            return false;
        }
        if (values.containsKey("taskType") != that.values.containsKey("taskType")) {
            return false;
        }
        if (getTaskType() != that.getTaskType()) {
            return false;
        }
        if (values.containsKey("seriesId") != that.values.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != that.getSeriesId()) {
            return false;
        }
        if (values.containsKey("allowAdditionalSubjectForTask") != that.values.containsKey("allowAdditionalSubjectForTask")) {
            return false;
        }
        if (getAllowAdditionalSubjectForTask() != that.getAllowAdditionalSubjectForTask()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a 31-based hash in the same order that equals compares them. Longs
        // are reduced to an int by XOR of their high and low 32 bits; for example, taskId
        // 0x100000002 gives 2 ^ 1 = 3.
        int result = 1;
        result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
        result = 31 * result + (getToolbarSubtitle() != null ? getToolbarSubtitle().hashCode() : 0);
        result = 31 * result + (int) (getTaskId() ^ (getTaskId() >>> 32));
        result = 31 * result + (int) (getGroupId() ^ (getGroupId() >>> 32));
        result = 31 * result + (int) (getProductId() ^ (getProductId() >>> 32));
        result = 31 * result + getTaskType();
        result = 31 * result + (int) (getSeriesId() ^ (getSeriesId() >>> 32));
        // The boolean adds 1 for true and 0 for false, keeping equal instances at equal hashes.
        result = 31 * result + (getAllowAdditionalSubjectForTask() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls every getter, so on an instance that was not filled it throws the same
        // NullPointerException as the primitive getters.
        return "MireRixFragmentArgs{"
                + "toolbarTitle=" + getToolbarTitle()
                + ", toolbarSubtitle=" + getToolbarSubtitle()
                + ", taskId=" + getTaskId()
                + ", groupId=" + getGroupId()
                + ", productId=" + getProductId()
                + ", taskType=" + getTaskType()
                + ", seriesId=" + getSeriesId()
                + ", allowAdditionalSubjectForTask=" + getAllowAdditionalSubjectForTask()
                + "}";
    }
}
