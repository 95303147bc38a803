/*
 * Holds the add-product screen's navigation arguments in a map whose only key is taskId, filled
 * from a Bundle by fromBundle.
 */
package addproduct;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AddProductFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public AddProductFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Sets the bundle's class loader before reading, then stores taskId as a boxed Long. A bundle
     * without the key throws IllegalArgumentException instead of producing empty args.
     */
    public static AddProductFragmentArgs fromBundle(Bundle bundle) {
        AddProductFragmentArgs addProductFragmentArgs = new AddProductFragmentArgs();
        bundle.setClassLoader(AddProductFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("taskId")) {
            final long taskId = bundle.getLong("taskId");
            addProductFragmentArgs.arguments.put("taskId", taskId);
            return addProductFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }

    public long getTaskId() {
        // Requires taskId to be present. On args from the no-argument constructor the lookup
        // yields null and unboxing throws NullPointerException, and equals, hashCode and toString
        // share this.
        return (long) this.arguments.get("taskId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() == o.getClass()) {
                final AddProductFragmentArgs addProductFragmentArgs = (AddProductFragmentArgs) o;
                if (this.arguments.containsKey("taskId") == addProductFragmentArgs.arguments.containsKey("taskId")) {
                    if (this.getTaskId() == addProductFragmentArgs.getTaskId()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together; for example, taskId 5 gives 31 + 5 = 36.
        return 31 + (int) (this.getTaskId() ^ this.getTaskId() >>> 32);
    }

    @Override
    public String toString() {
        return "AddProductFragmentArgs{taskId=" + this.getTaskId() + "}";
    }
}
