/*
 * Turns a Bundle of screen arguments into a map of six values, one per key, and reads them back
 * through typed getters. fromBundle copies each key that is present and writes a default for each
 * one that is absent, so an instance it returns holds all six keys. equals, hashCode and toString
 * all read through the getters, so they see the same stored values, defaults included.
 */
package app.fragment.callbacks;

import android.os.Bundle;

import java.util.HashMap;

public final class LorneRoArgs implements M2.g_2 {
    /**
     * Keys are the bundle key strings; ids are stored boxed as Long and the title as String. The
     * map is public and mutable, so anything put into it later also changes what equals and
     * hashCode see.
     */
    public final HashMap values = new HashMap();

    public static LorneRoArgs fromBundle(Bundle bundle) {
        LorneRoArgs args = new LorneRoArgs();
        bundle.setClassLoader(LorneRoArgs.class.getClassLoader());
        if (bundle.containsKey("taskHasFieldId")) {
            args.values.put("taskHasFieldId", Long.valueOf(bundle.getLong("taskHasFieldId")));
        } else {
            // An absent id becomes -1, which the getter returns as is, so a caller cannot tell a
            // missing id from a passed -1.
            args.values.put("taskHasFieldId", -1L);
        }
        if (bundle.containsKey("toolbarTitle")) {
            String toolbarTitle = bundle.getString("toolbarTitle");
            if (toolbarTitle == null) {
                // A key that is present with a null value is rejected rather than defaulted; only
                // a missing key gets the "-" default, so null never reaches values from here.
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            args.values.put("toolbarTitle", toolbarTitle);
        } else {
            args.values.put("toolbarTitle", "-");
        }
        if (bundle.containsKey("taskId")) {
            args.values.put("taskId", Long.valueOf(bundle.getLong("taskId")));
        } else {
            args.values.put("taskId", -1L);
        }
        if (bundle.containsKey("productId")) {
            args.values.put("productId", Long.valueOf(bundle.getLong("productId")));
        } else {
            args.values.put("productId", -1L);
        }
        if (bundle.containsKey("groupId")) {
            args.values.put("groupId", Long.valueOf(bundle.getLong("groupId")));
        } else {
            args.values.put("groupId", -1L);
        }
        if (bundle.containsKey("seriesId")) {
            args.values.put("seriesId", Long.valueOf(bundle.getLong("seriesId")));
        } else {
            args.values.put("seriesId", -1L);
        }
        return args;
    }

    /**
     * Each getter unboxes the stored value, so a key missing from values throws
     * NullPointerException; instances from fromBundle hold every key.
     */
    public long getTaskHasFieldId() {
        return (Long) this.values.get("taskHasFieldId");
    }

    public String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public long getTaskId() {
        return (Long) this.values.get("taskId");
    }

    public long getProductId() {
        return (Long) this.values.get("productId");
    }

    public long getGroupId() {
        return (Long) this.values.get("groupId");
    }

    public long getSeriesId() {
        return (Long) this.values.get("seriesId");
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LorneRoArgs that = (LorneRoArgs) other;
        // For each field, key presence is compared before the value; for two fromBundle instances
        // presence always matches, so the values decide.
        if (this.values.containsKey("taskHasFieldId") != that.values.containsKey("taskHasFieldId") || getTaskHasFieldId() != that.getTaskHasFieldId() || this.values.containsKey("toolbarTitle") != that.values.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(that.getToolbarTitle())) {
                return false;
            }
        } else if (that.getToolbarTitle() != null) {
            return false;
        }
        if (this.values.containsKey("taskId") != that.values.containsKey("taskId") || getTaskId() != that.getTaskId() || this.values.containsKey("productId") != that.values.containsKey("productId") || getProductId() != that.getProductId() || this.values.containsKey("groupId") != that.values.containsKey("groupId") || getGroupId() != that.getGroupId() || this.values.containsKey("seriesId") != that.values.containsKey("seriesId") || getSeriesId() != that.getSeriesId()) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Each long folds its halves as (int)(x ^ (x >>> 32)), so the default -1 becomes 0. With
        // all defaults: (0 + 31) * 31 + 45 for the "-" title gives 1006, and four more steps of *
        // 31 with zero terms give 929062126.
        int result = ((((int) (getTaskHasFieldId() ^ (getTaskHasFieldId() >>> 32)) + 31) * 31 + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0)) * 31 + (int) (getTaskId() ^ (getTaskId() >>> 32))) * 31 + (int) (getProductId() ^ (getProductId() >>> 32));
        return ((result * 31) + (int) (getGroupId() ^ (getGroupId() >>> 32))) * 31 + (int) (getSeriesId() ^ (getSeriesId() >>> 32));
    }

    @Override 
    public String toString() {
        // The label reads LorneRoFragmentArgs, not the class name.
        return "LorneRoFragmentArgs{taskHasFieldId=" + getTaskHasFieldId() + ", toolbarTitle=" + getToolbarTitle() + ", taskId=" + getTaskId() + ", productId=" + getProductId() + ", groupId=" + getGroupId() + ", seriesId=" + getSeriesId() + "}";
    }
}
