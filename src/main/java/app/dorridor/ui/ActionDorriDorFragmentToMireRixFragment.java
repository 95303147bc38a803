/*
 * Navigation action that carries the arguments for one destination. The constructor fills a
 * key-value map, the typed getters read it back, and getArguments turns it into a Bundle for the
 * NavController. seriesId and allowAdditionalSubjectForTask are optional keys that fall back to -1
 * and false, both in getArguments and in their getters. equals checks, key by key, that the key is
 * present in both maps and that the getter values match. hashCode uses only the getter values plus
 * the action id.
 */
package app.dorridor.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionDorriDorFragmentToMireRixFragment implements NavDirections {

    /**
     * Raw map read by all getters, getArguments, equals and hashCode, keyed by the bundle keys.
     * The getters cast entries to String, Long, Integer or Boolean, so an entry of another type
     * fails with ClassCastException when it is read.
     */
    public final HashMap values = new HashMap();

    /**
     * The title is checked before the subtitle, so when both are null the error names
     * toolbarTitle. On success the five arguments are stored and taskType is always set to 1.
     * seriesId and the flag are left absent.
     */
    public ActionDorriDorFragmentToMireRixFragment(String toolbarTitle, String toolbarSubtitle, long taskId, long groupId, long productId) {
        if (toolbarTitle != null) {
            this.values.put("toolbarTitle", toolbarTitle);
            if (toolbarSubtitle != null) {
                this.values.put("toolbarSubtitle", toolbarSubtitle);
                this.values.put("taskId", Long.valueOf(taskId));
                this.values.put("groupId", Long.valueOf(groupId));
                this.values.put("productId", Long.valueOf(productId));
                this.values.put("taskType", Integer.valueOf(1));
                return;
            }
            throw new IllegalArgumentException("Argument \"toolbarSubtitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }

    /**
     * Reads values; when the flag is absent it gives false, the default getArguments writes.
     */
    public final boolean getAllowAdditionalSubjectForTask() {
        return this.values.containsKey("allowAdditionalSubjectForTask") && ((Boolean) this.values.get("allowAdditionalSubjectForTask")).booleanValue();
    }

    /**
     * Only keys present in the map are copied, except the two optional ones, which are always
     * written: seriesId as -1 and the flag as false when absent. A bundle from an instance built
     * only by the constructor holds eight entries: title, subtitle, taskId, groupId, productId,
     * taskType 1, seriesId -1 and false.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.values.get("toolbarTitle"));
        }
        if (this.values.containsKey("toolbarSubtitle")) {
            bundle.putString("toolbarSubtitle", (String) this.values.get("toolbarSubtitle"));
        }
        if (this.values.containsKey("taskId")) {
            bundle.putLong("taskId", ((Long) this.values.get("taskId")).longValue());
        }
        if (this.values.containsKey("groupId")) {
            bundle.putLong("groupId", ((Long) this.values.get("groupId")).longValue());
        }
        if (this.values.containsKey("productId")) {
            bundle.putLong("productId", ((Long) this.values.get("productId")).longValue());
        }
        if (this.values.containsKey("taskType")) {
            bundle.putInt("taskType", ((Integer) this.values.get("taskType")).intValue());
        }
        if (this.values.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.values.get("seriesId")).longValue());
        } else {
            bundle.putLong("seriesId", -1);
        }
        if (this.values.containsKey("allowAdditionalSubjectForTask")) {
            bundle.putBoolean("allowAdditionalSubjectForTask", ((Boolean) this.values.get("allowAdditionalSubjectForTask")).booleanValue());
        } else {
            bundle.putBoolean("allowAdditionalSubjectForTask", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same fixed id is mixed into hashCode and printed by toString.
        return 2131296361;
    }

    /**
     * Unboxes without a presence check, as do getTaskId, getProductId and getTaskType. The
     * constructor always stores these keys, so the getters find a value on instances it builds. A
     * missing key would throw NullPointerException.
     */
    public final long getGroupId() {
        return ((Long) this.values.get("groupId")).longValue();
    }

    public final long getProductId() {
        return ((Long) this.values.get("productId")).longValue();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionDorriDorFragmentToMireRixFragment actionDorriDorFragmentToMireRixFragment = (ActionDorriDorFragmentToMireRixFragment) object;
        // Presence is compared before value. An instance with seriesId set explicitly to -1 is
        // therefore not equal to one where seriesId is absent, even though getSeriesId returns -1
        // for both and their hashes match.
        if (this.values.containsKey("toolbarTitle") != actionDorriDorFragmentToMireRixFragment.values.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(actionDorriDorFragmentToMireRixFragment.getToolbarTitle())) {
                return false;
            }
        } else if (actionDorriDorFragmentToMireRixFragment.getToolbarTitle() != null) {
            return false;
        }
        if (this.values.containsKey("toolbarSubtitle") != actionDorriDorFragmentToMireRixFragment.values.containsKey("toolbarSubtitle")) {
            return false;
        }
        if (getToolbarSubtitle() != null) {
            if (!getToolbarSubtitle().equals(actionDorriDorFragmentToMireRixFragment.getToolbarSubtitle())) {
                return false;
            }
        } else if (actionDorriDorFragmentToMireRixFragment.getToolbarSubtitle() != null) {
            return false;
        }
        if (this.values.containsKey("taskId") != actionDorriDorFragmentToMireRixFragment.values.containsKey("taskId")) {
            return false;
        }
        // Each remaining key is compared first for presence and then by value through its getter,
        // in the order getArguments writes them.
        if (getTaskId() != actionDorriDorFragmentToMireRixFragment.getTaskId() || this.values.containsKey("groupId") != actionDorriDorFragmentToMireRixFragment.values.containsKey("groupId") || getGroupId() != actionDorriDorFragmentToMireRixFragment.getGroupId() || this.values.containsKey("productId") != actionDorriDorFragmentToMireRixFragment.values.containsKey("productId") || getProductId() != actionDorriDorFragmentToMireRixFragment.getProductId() || this.values.containsKey("taskType") != actionDorriDorFragmentToMireRixFragment.values.containsKey("taskType") || getTaskType() != actionDorriDorFragmentToMireRixFragment.getTaskType() || this.values.containsKey("seriesId") != actionDorriDorFragmentToMireRixFragment.values.containsKey("seriesId") || getSeriesId() != actionDorriDorFragmentToMireRixFragment.getSeriesId() || this.values.containsKey("allowAdditionalSubjectForTask") != actionDorriDorFragmentToMireRixFragment.values.containsKey("allowAdditionalSubjectForTask") || getAllowAdditionalSubjectForTask() != actionDorriDorFragmentToMireRixFragment.getAllowAdditionalSubjectForTask()) {
            return false;
        }
        return true;
    }

    public final long getSeriesId() {
        // Falls back to -1 when absent, the same default getArguments writes.
        return this.values.containsKey("seriesId") ? ((Long) this.values.get("seriesId")).longValue() : -1;
    }

    public final long getTaskId() {
        return ((Long) this.values.get("taskId")).longValue();
    }

    public final int getTaskType() {
        return ((Integer) this.values.get("taskType")).intValue();
    }

    public final int hashCode() {
        // Starts from 31 plus the title hash (0 when null), then multiplies by 31 and adds each
        // later argument in turn. Longs are folded by XORing their high and low 32 bits, so taskId
        // 5 adds 5, and the flag adds 1 or 0. The action id is added last, after a final multiply.
        return (((((((((((((((((getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0) + 31) * 31) + (getToolbarSubtitle() != null ? getToolbarSubtitle().hashCode() : 0)) * 31) + ((int) (getTaskId() ^ (getTaskId() >>> 32)))) * 31) + ((int) (getGroupId() ^ (getGroupId() >>> 32)))) * 31) + ((int) (getProductId() ^ (getProductId() >>> 32)))) * 31) + getTaskType()) * 31) + ((int) (getSeriesId() ^ (getSeriesId() >>> 32)))) * 31) + (getAllowAdditionalSubjectForTask() ? 1 : 0)) * 31) + 2131296361;
    }

    public final String getToolbarSubtitle() {
        return (String) this.values.get("toolbarSubtitle");
    }

    public final String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public final String toString() {
        // Every argument is printed through its getter, so absent optional keys show as -1 and
        // false.
        StringBuilder sb = new StringBuilder("ActionDorriDorFragmentToMireRixFragment(actionId=");
        sb.append(2131296361);
        sb.append("){toolbarTitle=");
        sb.append(getToolbarTitle());
        sb.append(", toolbarSubtitle=");
        sb.append(getToolbarSubtitle());
        sb.append(", taskId=");
        sb.append(getTaskId());
        sb.append(", groupId=");
        sb.append(getGroupId());
        sb.append(", productId=");
        sb.append(getProductId());
        sb.append(", taskType=");
        sb.append(getTaskType());
        sb.append(", seriesId=");
        sb.append(getSeriesId());
        sb.append(", allowAdditionalSubjectForTask=");
        sb.append(getAllowAdditionalSubjectForTask());
        sb.append("}");
        return sb.toString();
    }
}
