/*
 * Holds the navigation arguments of one destination, with one required long, taskId, stored boxed
 * in a map. fromBundle fills it from a Bundle and rejects a bundle without taskId. equals,
 * hashCode and toString all read taskId.
 */
package app.realization;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RealizationPickFragmentArgs implements NavArgs {

    public final HashMap arguments;

    public RealizationPickFragmentArgs() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    public final long getTaskId() {
        // Throws NullPointerException when taskId was never put, as after the no-argument
        // constructor alone.
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (RealizationPickFragmentArgs.class == cls) {
                RealizationPickFragmentArgs that = (RealizationPickFragmentArgs) obj;
                // Presence of taskId must match before the values are compared.
                if (this.arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
                    return false;
                }
                return getTaskId() == that.getTaskId();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int and adds 31; taskId 5 gives 5 + 31 = 36.
        return ((int) (getTaskId() ^ (getTaskId() >>> 32))) + 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RealizationPickFragmentArgs{taskId=");
        builder.append(getTaskId());
        builder.append("}");
        return builder.toString();
    }

    public static RealizationPickFragmentArgs fromBundle(Bundle bundle) {
        RealizationPickFragmentArgs realizationPickFragmentArgs = new RealizationPickFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(RealizationPickFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taskId")) {
            long taskId = bundle.getLong("taskId");
            realizationPickFragmentArgs.arguments.put("taskId", Long.valueOf(taskId));
            return realizationPickFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
}
