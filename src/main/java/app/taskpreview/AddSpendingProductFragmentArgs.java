/*
 * Navigation arguments for the add-spending-product screen, carrying one required long, taskId,
 * kept in a map. fromBundle is the only shown way to fill the map. getTaskId, equals, hashCode and
 * toString all read that one entry.
 */
package app.taskpreview;

import M2.g_2;

import android.os.Bundle;

import java.util.HashMap;

public final class AddSpendingProductFragmentArgs implements g_2 {
    public final HashMap arguments = new HashMap();

    public static AddSpendingProductFragmentArgs fromBundle(Bundle bundle) {
        AddSpendingProductFragmentArgs addSpendingProductFragmentArgs = new AddSpendingProductFragmentArgs();
        bundle.setClassLoader(AddSpendingProductFragmentArgs.class.getClassLoader());
        // A missing key fails at once with IllegalArgumentException. A key that is present but not
        // holding a long yields getLong's default of 0.
        if (!bundle.containsKey("taskId")) {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        addSpendingProductFragmentArgs.arguments.put("taskId", Long.valueOf(bundle.getLong("taskId")));
        return addSpendingProductFragmentArgs;
    }

    public final long getTaskId() {
        // Unboxes the stored Long. On an instance made with the plain constructor the map is
        // empty, so this throws NullPointerException.
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AddSpendingProductFragmentArgs.class != object.getClass()) {
            return false;
        }
        AddSpendingProductFragmentArgs addSpendingProductFragmentArgs = (AddSpendingProductFragmentArgs) object;
        // Equal when both hold taskId or both lack it, and the two ids match.
        return this.arguments.containsKey("taskId") == addSpendingProductFragmentArgs.arguments.containsKey("taskId") && getTaskId() == addSpendingProductFragmentArgs.getTaskId();
    }

    @Override
    public final int hashCode() {
        // Same folding as Long.hashCode. For example, taskId 5 gives 5 ^ 0 = 5, so the hash is 31
        // + 5 = 36. The xor mixes the high 32 bits into the low ones.
        return 31 + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "AddSpendingProductFragmentArgs{taskId=" + getTaskId() + "}";
    }
}
