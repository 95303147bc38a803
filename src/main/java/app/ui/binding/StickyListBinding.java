/*
 * Abstract binding that exposes one sticky-header list view as a public final field. Its static
 * inflate passes the activities_list layout, root and attach flag to d_2.h and returns the result
 * as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class StickyListBinding extends androidx.databinding.d_2 {
    public StickyListBinding(Object obj, View view, StickyListHeadersListView stickyListHeadersListView) {
        super(obj, view, 0);
        // Stored as given. StickyListBindingImpl supplies it from binding slot 1.
        this.list = stickyListHeadersListView;
    }

    public static final int NO_ID = 0;
    public final StickyListHeadersListView list;

    /**
     * Generated-binding inflate for layout activities_list (DataBinderMapperImpl maps it to this binding).
     */
    public static StickyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.d_2.h(inflater, R.layout.activities_list, root, attachToRoot, null);
    }
}
