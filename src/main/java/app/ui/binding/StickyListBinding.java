package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class StickyListBinding extends androidx.databinding.d_2 {
    public StickyListBinding(Object obj, View view, StickyListHeadersListView stickyListHeadersListView) {
        // No observed local fields. The sticky header list is the only view exposed.
        super(obj, view, 0);
        this.list = stickyListHeadersListView;
    }

    public static final int NO_ID = 0;
    public final StickyListHeadersListView list;
}
