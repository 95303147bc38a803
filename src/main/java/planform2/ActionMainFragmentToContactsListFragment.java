/*
 * Navigation action that carries one argument, a ListContext under the key requestContext. b packs
 * that argument into a Bundle, and c returns the action's fixed constant. equals, hashCode and
 * toString all work from the same map entry plus that constant.
 */
package planform2;

import M2.z_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;

public final class ActionMainFragmentToContactsListFragment implements z_2 {
    /**
     * Always holds the requestContext key, because the constructor puts it even when the value is
     * null.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionMainFragmentToContactsListFragment(ListContext requestContext) {
        arguments.put("requestContext", requestContext);
    }

    public final ListContext getRequestContext() {
        return (ListContext) arguments.get("requestContext");
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("requestContext")) {
            ListContext context = (ListContext) arguments.get("requestContext");
            // The checks test the ListContext class, not the instance, so every instance takes the
            // same path; a null value is always stored with putParcelable.
            if (!Parcelable.class.isAssignableFrom(ListContext.class) && context != null) {
                if (!Serializable.class.isAssignableFrom(ListContext.class)) {
                    // Reached only when ListContext is neither Parcelable nor Serializable and the
                    // value is non-null.
                    throw new UnsupportedOperationException(ListContext.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("requestContext", (Serializable) Serializable.class.cast(context));
            } else {
                bundle.putParcelable("requestContext", (Parcelable) Parcelable.class.cast(context));
            }
        }
        return bundle;
    }

    @Override
    public final int c() {
        return 2131296326;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (ActionMainFragmentToContactsListFragment.class == type) {
                ActionMainFragmentToContactsListFragment other = (ActionMainFragmentToContactsListFragment) o;
                if (arguments.containsKey("requestContext") != other.arguments.containsKey("requestContext")) {
                    return false;
                }
                // Null contexts on both sides count as equal; a null against a non-null context
                // does not.
                if (getRequestContext() != null ? !getRequestContext().equals(other.getRequestContext()) : other.getRequestContext() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (31 plus the context hash) times 31, plus the action constant; a null context
        // gives 961 plus the constant.
        return ((31 + (getRequestContext() != null ? getRequestContext().hashCode() : 0)) * 31) + 2131296326;
    }

    @Override
    public final String toString() {
        return "ActionMainFragmentToContactsListFragment(actionId=2131296326){requestContext=" + getRequestContext() + "}";
    }
}
