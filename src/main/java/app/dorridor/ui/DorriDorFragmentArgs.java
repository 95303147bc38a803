/*
 * Fragment argument holder rebuilt from a Bundle by fromBundle, which requires both toolbarTitle
 * and taskId. Both values go into a map that the getters, equals, hashCode and toString all read.
 */
package app.dorridor.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DorriDorFragmentArgs implements NavArgs {

    public final HashMap values = new HashMap();

    /**
     * The public no-argument constructor leaves the map empty, so getTaskId throws
     * NullPointerException until a taskId entry is put into values.
     */
    public DorriDorFragmentArgs() {
    }

    /**
     * The class loader is set before any read so the bundle can unparcel its contents. The title
     * is checked first, so a bundle missing both keys reports toolbarTitle. A title key present
     * with a null value is also rejected. taskId needs only a presence check before it is read
     * with getLong.
     */
    public static DorriDorFragmentArgs fromBundle(Bundle bundle) {
        DorriDorFragmentArgs dorriDorFragmentArgs = new DorriDorFragmentArgs();
        bundle.setClassLoader(DorriDorFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("toolbarTitle");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        dorriDorFragmentArgs.values.put("toolbarTitle", string);
        if (!bundle.containsKey("taskId")) {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        dorriDorFragmentArgs.values.put("taskId", Long.valueOf(bundle.getLong("taskId")));
        return dorriDorFragmentArgs;
    }

    public final long getTaskId() {
        return ((Long) this.values.get("taskId")).longValue();
    }

    public final String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DorriDorFragmentArgs dorriDorFragmentArgs = (DorriDorFragmentArgs) object;
        if (this.values.containsKey("toolbarTitle") != dorriDorFragmentArgs.values.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(dorriDorFragmentArgs.getToolbarTitle())) {
                return false;
            }
        } else if (dorriDorFragmentArgs.getToolbarTitle() != null) {
            return false;
        }
        // Presence of taskId is compared before its value, so equality needs the same keys as well
        // as the same values.
        if (this.values.containsKey("taskId") != dorriDorFragmentArgs.values.containsKey("taskId") || getTaskId() != dorriDorFragmentArgs.getTaskId()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with a null title and taskId 7 the result is (0 + 31) * 31 + 7 = 968.
        return (((getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0) + 31) * 31) + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DorriDorFragmentArgs{toolbarTitle=");
        sb.append(getToolbarTitle());
        sb.append(", taskId=");
        sb.append(getTaskId());
        sb.append("}");
        return sb.toString();
    }
}
