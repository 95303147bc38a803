/*
 * Navigation arguments holding one required TaskItem under the key task. fromBundle checks that
 * entry and copies it out of a Bundle, getTask reads it back, and equals, hashCode and toString
 * all go by that one entry.
 */
package app.taskpreview.spending;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class SpendingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SpendingFragmentArgs fromBundle(Bundle bundle) {
        SpendingFragmentArgs spendingV1Fragment2Args = new SpendingFragmentArgs();
        // The class loader is set before reading, so the bundle can rebuild the TaskItem it holds.
        bundle.setClassLoader(SpendingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("task")) {
            // This type check runs only when the key is present; a missing key skips straight to
            // the error at the end.
            if (!Parcelable.class.isAssignableFrom(TaskItem.class) && !Serializable.class.isAssignableFrom(TaskItem.class)) {
                throw new UnsupportedOperationException(TaskItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            TaskItem taskItem = (TaskItem) bundle.get("task");
            // A present key holding null gets its own error, distinct from the missing-key error
            // below.
            if (taskItem == null) {
                throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
            }
            spendingV1Fragment2Args.arguments.put("task", taskItem);
            return spendingV1Fragment2Args;
        }
        throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
    }

    public final TaskItem getTask() {
        return (TaskItem) this.arguments.get("task");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SpendingFragmentArgs spendingV1Fragment2Args = (SpendingFragmentArgs) object;
        // An instance with the key and one without are unequal, even if both tasks read as null.
        if (this.arguments.containsKey("task") != spendingV1Fragment2Args.arguments.containsKey("task")) {
            return false;
        }
        return getTask() == null ? spendingV1Fragment2Args.getTask() == null : getTask().equals(spendingV1Fragment2Args.getTask());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: for example, a task hash of 5 gives 36, and no task gives 31.
        return getTask() != null ? getTask().hashCode() + 31 : 31;
    }

    @Override
    public final String toString() {
        return "SpendingFragmentArgs{task=" + getTask() + "}";
    }
}
