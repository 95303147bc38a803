/*
 * Abstract base with no view fields of its own; its only members are the flag constant, a
 * pass-through constructor and a static inflate helper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;

public abstract class BaseLayoutBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The third argument is forwarded unchanged to d_2's constructor.
     */
    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates fragment_notifications_list_legacy, the one layout bound to this base (NotificationsListBinding). */
    public static BaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The final null argument is passed to d_2.h, and the layout resource is fixed, so every
        // call builds the same layout with the given parent and attach flag.
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.fragment_notifications_list_legacy, root, attachToRoot, null);
    }
}
