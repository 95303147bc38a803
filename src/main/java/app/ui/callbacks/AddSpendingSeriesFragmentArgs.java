/*
 * Holds the navigation arguments for the spending-series screen: one required long, taskId, kept
 * in a map. fromBundle fills the map from a Bundle and fails if the key is absent. getTaskId reads
 * the value back, and equals, hashCode and toString each go through it.
 */
package app.ui.callbacks;

import M2.g_2;

import android.os.Bundle;

import java.util.HashMap;

public final class AddSpendingSeriesFragmentArgs implements g_2 {

    public final HashMap arguments = new HashMap();

    public static AddSpendingSeriesFragmentArgs fromBundle(Bundle bundle) {
        AddSpendingSeriesFragmentArgs addSpendingSeriesFragmentArgs = new AddSpendingSeriesFragmentArgs();
        bundle.setClassLoader(AddSpendingSeriesFragmentArgs.class.getClassLoader());
        // The key is required and has no default, so a Bundle without it throws instead of
        // yielding an empty instance.
        if (bundle.containsKey("taskId")) {
            long j = bundle.getLong("taskId");
            addSpendingSeriesFragmentArgs.arguments.put("taskId", Long.valueOf(j));
            return addSpendingSeriesFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }

    public final long getTaskId() {
        // Needs an instance filled by fromBundle. Otherwise the lookup yields null and unboxing
        // throws NullPointerException.
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddSpendingSeriesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddSpendingSeriesFragmentArgs addSpendingSeriesFragmentArgs = (AddSpendingSeriesFragmentArgs) obj;
        // Instances differ if only one of them holds taskId. When both hold it, the long values
        // decide.
        if (this.arguments.containsKey("taskId") != addSpendingSeriesFragmentArgs.arguments.containsKey("taskId")) {
            return false;
        }
        return getTaskId() == addSpendingSeriesFragmentArgs.getTaskId();
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int as Long.hashCode does. For taskId 5: 5 ^ 0 = 5, giving 36.
        // For taskId 2^32 (4294967296): the XOR gives 4294967297, the int cast gives 1, and the
        // result is 32.
        return 31 + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "AddSpendingSeriesFragmentArgs{taskId=" + getTaskId() + "}";
    }
}
