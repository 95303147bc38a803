/*
 * Wraps one navigation action that carries a TaskItem. The constructor stores the task in a map,
 * b() turns that map into a Bundle, and c() gives the fixed action id. equals, hashCode and
 * toString all read the task through getTask(), so they reflect whatever the map holds at the
 * moment they are called.
 */
package app.callbacks3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class ActionToSpendingFragment implements M2.z_2 {
	/**
	 * The map is public and mutable, so the "task" key stays present only as long as no caller
	 * removes it.
	 */
	public final HashMap arguments = new HashMap();

	public ActionToSpendingFragment(TaskItem task) {
		this.arguments.put("task", task);
	}

	public TaskItem getTask() {
		return (TaskItem) this.arguments.get("task");
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle b() {
		Bundle outBundle = new Bundle();
		if (this.arguments.containsKey("task")) {
			TaskItem task = (TaskItem) this.arguments.get("task");
			// A null task takes the Parcelable branch whatever TaskItem implements, because
			// casting null always succeeds. A type that is neither Parcelable nor Serializable
			// fails here, when b() is called, not when the object is built.
			if (Parcelable.class.isAssignableFrom(TaskItem.class) || task == null) {
				outBundle.putParcelable("task", (Parcelable) Parcelable.class.cast(task));
			} else if (Serializable.class.isAssignableFrom(TaskItem.class)) {
				outBundle.putSerializable("task", (Serializable) Serializable.class.cast(task));
			} else {
				throw new UnsupportedOperationException(TaskItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		return outBundle;
	}

	@Override
	public int c() {
		return R.id.action_activitiesFragment_to_spendingFragment;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;
		ActionToSpendingFragment that = (ActionToSpendingFragment) object;
		if (this.arguments.containsKey("task") != that.arguments.containsKey("task")) return false;
		if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a null task this gives 31*1+0 = 31, and the next line gives 31*31 + c() = 961 +
		// c().
		result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
		result = 31 * result + c();
		return result;
	}

	@Override
	public String toString() {
		return "ActionNavigationActivitiesFragmentToSpendingFragment(actionId=" + c() + "){" + "task=" + getTask() + "}";
	}
}
