/*
 * Holds a fragment's navigation arguments: one required long, taskId, kept boxed in a map.
 * fromBundle throws IllegalArgumentException when the bundle lacks taskId. Equality, hashing and
 * the string form all read that value.
 */
package spending;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CallaVioFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static CallaVioFragmentArgs fromBundle(Bundle bundle) {
        CallaVioFragmentArgs callaVioFragmentArgs = new CallaVioFragmentArgs();
        // The class loader is set before the bundle is read, so its contents unparcel with this
        // app's classes.
        bundle.setClassLoader(CallaVioFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taskId")) {
            callaVioFragmentArgs.values.put("taskId", Long.valueOf(bundle.getLong("taskId")));
            return callaVioFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }

    public final long getTaskId() {
        // Unboxing throws NullPointerException if taskId was never put, as with an instance built
        // by the no-argument constructor.
        return ((Long) this.values.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CallaVioFragmentArgs.class == obj.getClass()) {
            CallaVioFragmentArgs callaVioFragmentArgs = (CallaVioFragmentArgs) obj;
            return this.values.containsKey("taskId") == callaVioFragmentArgs.values.containsKey("taskId") && getTaskId() == callaVioFragmentArgs.getTaskId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the Long.hashCode formula plus 31; for example, taskId 5 gives 31 + 5 = 36.
        return 31 + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "CallaVioFragmentArgs{taskId=" + getTaskId() + "}";
    }
}
