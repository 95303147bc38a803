/*
 * Holds the three arguments for one navigation action in a name-keyed map: a non-null ean string,
 * a long taskId and an int taskType. b() copies them into a Bundle under the same keys, and c()
 * returns a fixed action id. equals, hashCode and toString are all derived from these three
 * values, with hashCode and toString also using that id.
 */
package app.navigation8;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class ScannerToSelraDexArgs implements M2.z_2 {
    public final HashMap arguments = new HashMap();

    public ScannerToSelraDexArgs(String str, long j, int i) {
        if (str == null) {
            // A null ean is rejected before anything is stored, so a constructed instance never
            // holds a partial map.
            throw new IllegalArgumentException("Argument \"ean\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ean", str);
        this.arguments.put("taskId", Long.valueOf(j));
        this.arguments.put("taskType", Integer.valueOf(i));
    }

    public final String getEan() {
        return (String) this.arguments.get("ean");
    }

    @Override // M2.NavDirections
    public final int c() {
        return 2131297338;
    }

    public final long getTaskId() {
        // The constructor always stores taskId boxed as a Long, so this cast and unboxing hold for
        // any instance it builds.
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    public final int getTaskType() {
        return ((Integer) this.arguments.get("taskType")).intValue();
    }

    @Override // M2.NavDirections
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The constructor puts all three keys, so for a freshly built instance every branch runs
        // and the Bundle carries all three values.
        if (this.arguments.containsKey("ean")) {
            bundle.putString("ean", (String) this.arguments.get("ean"));
        }
        if (this.arguments.containsKey("taskId")) {
            bundle.putLong("taskId", ((Long) this.arguments.get("taskId")).longValue());
        }
        if (this.arguments.containsKey("taskType")) {
            bundle.putInt("taskType", ((Integer) this.arguments.get("taskType")).intValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScannerToSelraDexArgs.class != obj.getClass()) {
            return false;
        }
        ScannerToSelraDexArgs scannerToSelraDexArgs = (ScannerToSelraDexArgs) obj;
        if (this.arguments.containsKey("ean") != scannerToSelraDexArgs.arguments.containsKey("ean")) {
            return false;
        }
        // A null-safe ean comparison that matches two null eans, although the constructor never
        // stores a null ean.
        if (getEan() != null ? !getEan().equals(scannerToSelraDexArgs.getEan()) : scannerToSelraDexArgs.getEan() != null) {
            return false;
        }
        if (this.arguments.containsKey("taskId") != scannerToSelraDexArgs.arguments.containsKey("taskId")) {
            return false;
        }
        if (getTaskId() != scannerToSelraDexArgs.getTaskId() || this.arguments.containsKey("taskType") != scannerToSelraDexArgs.arguments.containsKey("taskType")) {
            return false;
        }
        return getTaskType() == scannerToSelraDexArgs.getTaskType();
    }

    @Override
    public final int hashCode() {
        long taskId = getTaskId();
        // With a null ean, taskId 5 and taskType 2, the result is ((((0 + 31) * 31 + 5) * 31) + 2)
        // * 31 + c(). The taskId term folds the high 32 bits into the low 32 bits, as
        // Long.hashCode does.
        return ((((((getEan() != null ? getEan().hashCode() : 0) + 31) * 31) + ((int) (taskId ^ (taskId >>> 32)))) * 31) + getTaskType()) * 31 + 2131297338;
    }

    @Override
    public final String toString() {
        return "ScannerFragmentToSelraDexFragment(actionId=" + c() + "){ean=" + getEan() + ", taskId=" + getTaskId() + ", taskType=" + getTaskType() + "}";
    }
}
