/*
 * Reads the multiple-choice fragment's navigation arguments out of a Bundle into a map and exposes
 * them through typed getters, plus value-based equals, hashCode and toString. fromBundle is the
 * only method here that fills the map. An instance made with the default constructor has an empty
 * map, and on it the long getters, hashCode, toString, and equals past the class check all throw
 * NullPointerException when unboxing.
 */
package app.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MultipleChoiceFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; the five ids map to Long values and toolbarTitle maps to a
     * String.
     */
    public final HashMap values = new HashMap();

    public static MultipleChoiceFragmentArgs fromBundle(Bundle bundle) {
        MultipleChoiceFragmentArgs multipleChoiceFragmentArgs = new MultipleChoiceFragmentArgs();
        // The class loader is set before any read so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(MultipleChoiceFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order, so when several are missing the message names the
        // first of taskId, groupId, productId, fieldId, seriesId and toolbarTitle.
        if (!bundle.containsKey("taskId")) {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        // containsKey only proves the key exists; Bundle.getLong returns 0 if the stored value is
        // not a long.
        long taskId = bundle.getLong("taskId");
        HashMap hashMap = multipleChoiceFragmentArgs.values;
        hashMap.put("taskId", Long.valueOf(taskId));
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        hashMap.put("groupId", Long.valueOf(bundle.getLong("groupId")));
        if (!bundle.containsKey("productId")) {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        hashMap.put("productId", Long.valueOf(bundle.getLong("productId")));
        if (!bundle.containsKey("fieldId")) {
            throw new IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue");
        }
        hashMap.put("fieldId", Long.valueOf(bundle.getLong("fieldId")));
        if (!bundle.containsKey("seriesId")) {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
        hashMap.put("seriesId", Long.valueOf(bundle.getLong("seriesId")));
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null still fails, because toolbarTitle must be non-null.
        String string = bundle.getString("toolbarTitle");
        if (string != null) {
            hashMap.put("toolbarTitle", string);
            return multipleChoiceFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }

    public final long getFieldId() {
        return ((Long) this.values.get("fieldId")).longValue();
    }

    public final long getGroupId() {
        return ((Long) this.values.get("groupId")).longValue();
    }

    public final long getProductId() {
        return ((Long) this.values.get("productId")).longValue();
    }

    public final long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    public final long getTaskId() {
        return ((Long) this.values.get("taskId")).longValue();
    }

    public final String getToolbarTitle() {
        // Unlike the long getters, this returns null instead of throwing when the key is absent.
        return (String) this.values.get("toolbarTitle");
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as v ^ (v >>> 32), and the results are combined with a
        // multiplier of 31 in the same key order that equals uses. Example: taskId 4294967297
        // folds to 0, and with every id 0 and no title the result is 31 to the sixth power,
        // 887503681.
        return ((((((int) (getTaskId() ^ (getTaskId() >>> 32)) + 31) * 31 + (int) (getGroupId() ^ (getGroupId() >>> 32))) * 31 + (int) (getProductId() ^ (getProductId() >>> 32))) * 31 + (int) (getFieldId() ^ (getFieldId() >>> 32))) * 31 + (int) (getSeriesId() ^ (getSeriesId() >>> 32))) * 31 + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultipleChoiceFragmentArgs{taskId=" + getTaskId() + ", groupId=" + getGroupId() + ", productId=" + getProductId() + ", fieldId=" + getFieldId() + ", seriesId=" + getSeriesId() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so only another MultipleChoiceFragmentArgs can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultipleChoiceFragmentArgs multipleChoiceFragmentArgs = (MultipleChoiceFragmentArgs) obj;
        HashMap hashMap = this.values;
        if (hashMap.containsKey("taskId") != multipleChoiceFragmentArgs.values.containsKey("taskId")) {
            return false;
        }
        // For each key in turn, both maps must agree on whether it is present and the values must
        // match; the first difference returns false.
        if (getTaskId() != multipleChoiceFragmentArgs.getTaskId() || hashMap.containsKey("groupId") != multipleChoiceFragmentArgs.values.containsKey("groupId") || getGroupId() != multipleChoiceFragmentArgs.getGroupId() || hashMap.containsKey("productId") != multipleChoiceFragmentArgs.values.containsKey("productId") || getProductId() != multipleChoiceFragmentArgs.getProductId() || hashMap.containsKey("fieldId") != multipleChoiceFragmentArgs.values.containsKey("fieldId") || getFieldId() != multipleChoiceFragmentArgs.getFieldId() || hashMap.containsKey("seriesId") != multipleChoiceFragmentArgs.values.containsKey("seriesId") || getSeriesId() != multipleChoiceFragmentArgs.getSeriesId() || hashMap.containsKey("toolbarTitle") != multipleChoiceFragmentArgs.values.containsKey("toolbarTitle")) {
            return false;
        }
        // The title is compared null-safely, and two null titles count as equal.
        if (getToolbarTitle() == null ? multipleChoiceFragmentArgs.getToolbarTitle() == null : getToolbarTitle().equals(multipleChoiceFragmentArgs.getToolbarTitle())) {
            return true;
        }
        return false;
    }
}
