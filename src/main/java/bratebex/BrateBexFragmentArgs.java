/*
 * Navigation arguments for a screen, read from a Bundle into a map keyed by argument name.
 * fromBundle requires a non-null toolbarTitle string and a taskId long, and throws
 * IllegalArgumentException if either is missing. The getters, equals, hashCode and toString all
 * read their values back from that map.
 */
package bratebex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BrateBexFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static BrateBexFragmentArgs fromBundle(Bundle bundle) {
        BrateBexFragmentArgs brateBexFragmentArgs = new BrateBexFragmentArgs();
        // Setting the class loader makes the Bundle unpack its values with this class's loader.
        bundle.setClassLoader(BrateBexFragmentArgs.class.getClassLoader());
        // The checks run in a fixed order: toolbarTitle presence, then toolbarTitle null, then
        // taskId. A bundle missing both arguments therefore reports only toolbarTitle.
        if (bundle.containsKey("toolbarTitle")) {
            String string = bundle.getString("toolbarTitle");
            if (string != null) {
                brateBexFragmentArgs.arguments.put("toolbarTitle", string);
                if (bundle.containsKey("taskId")) {
                    // taskId is read with getLong, so a taskId key holding a non-long value yields
                    // 0 instead of failing.
                    brateBexFragmentArgs.arguments.put("taskId", Long.valueOf(bundle.getLong("taskId")));
                    return brateBexFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }

    public final long getTaskId() {
        // Unboxes the stored Long. On an instance built with the default constructor the key is
        // absent, and this throws NullPointerException.
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BrateBexFragmentArgs.class == obj.getClass()) {
            BrateBexFragmentArgs brateBexFragmentArgs = (BrateBexFragmentArgs) obj;
            if (this.arguments.containsKey("toolbarTitle") != brateBexFragmentArgs.arguments.containsKey("toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() != null) {
                if (!getToolbarTitle().equals(brateBexFragmentArgs.getToolbarTitle())) {
                    return false;
                }
            } else if (brateBexFragmentArgs.getToolbarTitle() != null) {
                return false;
            }
            return this.arguments.containsKey("taskId") == brateBexFragmentArgs.arguments.containsKey("taskId") && getTaskId() == brateBexFragmentArgs.getTaskId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: a null title with taskId 5 gives (0 + 31) * 31 + 5 = 966. The long is
        // folded to an int by XORing its high and low halves.
        return (((getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0) + 31) * 31) + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "BrateBexFragmentArgs{toolbarTitle=" + getToolbarTitle() + ", taskId=" + getTaskId() + "}";
    }
}
