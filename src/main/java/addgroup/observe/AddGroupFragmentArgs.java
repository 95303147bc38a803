/*
 * Navigation arguments holding one required long, taskId, which fromBundle reads from a Bundle.
 * getTaskId, equals, hashCode and toString all work from that single map entry.
 */
package addgroup.observe;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AddGroupFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AddGroupFragmentArgs fromBundle(Bundle bundle) {
        AddGroupFragmentArgs addGroupFragmentArgs = new AddGroupFragmentArgs();
        // Setting the class loader lets the bundle unmarshal its values with this class's loader
        // before any key is read.
        bundle.setClassLoader(AddGroupFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taskId")) {
            addGroupFragmentArgs.arguments.put("taskId", Long.valueOf(bundle.getLong("taskId")));
            return addGroupFragmentArgs;
        }
        // There is no default, so a bundle without taskId always fails here and never yields an
        // args object.
        throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }

    public final long getTaskId() {
        // Unboxing needs the entry. fromBundle always adds it, but a bare new instance has an
        // empty map, so this throws NullPointerException.
        return ((Long) arguments.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddGroupFragmentArgs addGroupFragmentArgs = (AddGroupFragmentArgs) object;
        return arguments.containsKey("taskId") == addGroupFragmentArgs.arguments.containsKey("taskId") && getTaskId() == addGroupFragmentArgs.getTaskId();
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int; for taskId 5 the result is 31 + 5 = 36.
        return 31 + ((int) (getTaskId() ^ (getTaskId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "AddGroupFragmentArgs{taskId=" + getTaskId() + "}";
    }
}
