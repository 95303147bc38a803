/*
 * Holds the single-choice fragment's navigation arguments in a string-keyed map: five long ids
 * (taskId, groupId, productId, fieldId, seriesId) and a toolbarTitle. fromBundle fills the map,
 * checking each key in turn and throwing on the first one absent, and the typed getters read it
 * back. equals, hashCode and toString visit the six values in the same order, so two instances
 * built from bundles with equal values compare equal and hash alike.
 */
package activities2.taskpreview.singlechoice;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class SingleChoiceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Treats every argument as required, because none has a default. A bundle missing any key
     * throws IllegalArgumentException naming that key, and the partly filled instance never
     * reaches the caller.
     */
    public static SingleChoiceFragmentArgs fromBundle(Bundle bundle) {
        String toolbarTitle;
        SingleChoiceFragmentArgs singleChoiceFragmentArgs = new SingleChoiceFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read, so
        // values are unparceled with it.
        bundle.setClassLoader(SingleChoiceFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first missing one decides the message. For
        // example, a bundle with only taskId and groupId throws for productId, even though
        // seriesId is missing too.
        if (bundle.containsKey("taskId")) {
            singleChoiceFragmentArgs.arguments.put("taskId", bundle.getLong("taskId"));
            if (bundle.containsKey("groupId")) {
                singleChoiceFragmentArgs.arguments.put("groupId", bundle.getLong("groupId"));
                if (bundle.containsKey("productId")) {
                    singleChoiceFragmentArgs.arguments.put("productId", bundle.getLong("productId"));
                    if (bundle.containsKey("fieldId")) {
                        singleChoiceFragmentArgs.arguments.put("fieldId", bundle.getLong("fieldId"));
                        if (bundle.containsKey("seriesId")) {
                            singleChoiceFragmentArgs.arguments.put("seriesId", bundle.getLong("seriesId"));
                            if (bundle.containsKey("toolbarTitle")) {
                                toolbarTitle = bundle.getString("toolbarTitle");
                            } else {
                                throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        // A toolbarTitle key that is present but maps to null passes the presence check and is
        // rejected here, so fromBundle never stores a null title.
        if (toolbarTitle != null) {
            singleChoiceFragmentArgs.arguments.put("toolbarTitle", toolbarTitle);
            return singleChoiceFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each long getter unboxes the stored Long, so it throws NullPointerException when the key is
     * absent, as on an instance made with the no-arg constructor.
     */
    public long getFieldId() {
        return (Long)this.arguments.get("fieldId");
    }

    public long getGroupId() {
        return (Long)this.arguments.get("groupId");
    }

    public long getProductId() {
        return (Long)this.arguments.get("productId");
    }

    public long getSeriesId() {
        return (Long)this.arguments.get("seriesId");
    }

    public long getTaskId() {
        return (Long)this.arguments.get("taskId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        SingleChoiceFragmentArgs other = (SingleChoiceFragmentArgs)object;
        // For each key, presence is compared before the value, in the order fromBundle reads them,
        // and the first difference returns false.
        if (this.arguments.containsKey("taskId") != other.arguments.containsKey("taskId")) {
            return false;
        }
        if (this.getTaskId() != other.getTaskId()) {
            return false;
        }
        if (this.arguments.containsKey("groupId") != other.arguments.containsKey("groupId")) {
            return false;
        }
        if (this.getGroupId() != other.getGroupId()) {
            return false;
        }
        if (this.arguments.containsKey("productId") != other.arguments.containsKey("productId")) {
            return false;
        }
        if (this.getProductId() != other.getProductId()) {
            return false;
        }
        if (this.arguments.containsKey("fieldId") != other.arguments.containsKey("fieldId")) {
            return false;
        }
        if (this.getFieldId() != other.getFieldId()) {
            return false;
        }
        if (this.arguments.containsKey("seriesId") != other.arguments.containsKey("seriesId")) {
            return false;
        }
        if (this.getSeriesId() != other.getSeriesId()) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != other.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        // Titles compare with equals. Two null titles count as equal, and a null title against a
        // non-null one does not.
        if (this.getToolbarTitle() != null ? !this.getToolbarTitle().equals(other.getToolbarTitle()) : other.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    public String getToolbarTitle() {
        return (String)this.arguments.get("toolbarTitle");
    }

    @Override
    public int hashCode() {
        String toolbarTitle = this.getToolbarTitle();
        int titleHash = 0;
        if (toolbarTitle != null) {
            titleHash = this.getToolbarTitle().hashCode();
        }
        long value = this.getTaskId();
        // Folds the 64-bit id into an int the way Long.hashCode does: for taskId 4294967296 (2^32)
        // the XOR gives 2^32 + 1, which truncates to 1.
        int taskHash = (int)(value ^ value >>> 32);
        value = this.getGroupId();
        int groupHash = (int)(value ^ value >>> 32);
        value = this.getProductId();
        int productHash = (int)(value ^ value >>> 32);
        value = this.getFieldId();
        int fieldHash = (int)(value ^ value >>> 32);
        value = this.getSeriesId();
        int seriesHash = (int)(value ^ value >>> 32);
        // Combines the parts with multiplier 31 from a seed of 1, since taskHash + 31 equals 1 *
        // 31 + taskHash. With taskId 1, every other id 0 and a null title, the result is 32 * 31^5
        // = 916132832; larger ids overflow and wrap silently.
        return (((((taskHash + 31) * 31 + groupHash) * 31 + productHash) * 31 + fieldHash) * 31 + seriesHash) * 31 + titleHash;
    }

    @Override
    public String toString() {
        // Prints the six values in the same order as equals and hashCode, and a null title appears
        // as the text null.
        return "SingleChoiceFragmentArgs{taskId=" + this.getTaskId() + ", groupId=" + this.getGroupId() + ", productId=" + this.getProductId() + ", fieldId=" + this.getFieldId() + ", seriesId=" + this.getSeriesId() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }
}
