/*
 * Describes one navigation action that carries a list context under the key "requestContext". It
 * reports its action id through c() and packs that value into an Android Bundle through b(). The
 * constructor always stores the key, even for a null context, so every instance built here has it.
 * equals, hashCode and toString all read the value back through getRequestContext.
 */
package app.subjectfragment;

import M2.z_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import app.garmelia.listcontext.AdditionalDrugstoreListContext;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;
import pl.melvozo.farmadroid.R;

public final class ActionToContactsSelectableList implements z_2 {
    /**
     * Argument map shared by equals, getRequestContext and b(). Values are read back with a cast
     * to ListContext, so any other type stored under "requestContext" fails there with
     * ClassCastException.
     */
    public final HashMap arguments;

    @Override
    public final int c() {
        return R.id.action_navigation_subject_fragment_to_contacts_selectable_list_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToContactsSelectableList actionToContactsSelectableList = (ActionToContactsSelectableList) obj;
        // Two actions differ if only one of them holds the key. After that the contexts are
        // compared with equals, and two null contexts count as equal.
        if (this.arguments.containsKey("requestContext") != actionToContactsSelectableList.arguments.containsKey("requestContext")) {
            return false;
        }
        if (getRequestContext() != null ? !getRequestContext().equals(actionToContactsSelectableList.getRequestContext()) : actionToContactsSelectableList.getRequestContext() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null context contributes 0 in place of its hash.
        return B.b_2.a(31, getRequestContext() != null ? getRequestContext().hashCode() : 0, 31, R.id.action_navigation_subject_fragment_to_contacts_selectable_list_fragment);
    }

    @Override
    public final String toString() {
        return "ActionNavigationSubjectFragmentToContactsSelectableListFragment(actionId=2131296341){requestContext=" + getRequestContext() + "}";
    }

    public final ListContext getRequestContext() {
        return (ListContext) this.arguments.get("requestContext");
    }

    public ActionToContactsSelectableList(AdditionalDrugstoreListContext listContext) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.put("requestContext", listContext);
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, and that branch also takes a null value, so a null context
        // is written with putParcelable. A non-null context falls back to putSerializable only if
        // ListContext is Serializable; otherwise UnsupportedOperationException is thrown.
        if (this.arguments.containsKey("requestContext")) {
            ListContext listContext = (ListContext) this.arguments.get("requestContext");
            if (Parcelable.class.isAssignableFrom(ListContext.class) || listContext == null) {
                bundle.putParcelable("requestContext", (Parcelable) Parcelable.class.cast(listContext));
            } else {
                if (!Serializable.class.isAssignableFrom(ListContext.class)) {
                    throw new UnsupportedOperationException(ListContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("requestContext", (Serializable) Serializable.class.cast(listContext));
            }
        }
        return bundle;
    }
}
