/*
 * Abstract holder for a RecyclerView, a Toolbar and the current ProfilingMostRecentHistoryViewData
 * item, passing LOCAL_FIELD_COUNT of 0 to d_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.profiling4.ProfilingMostRecentHistoryViewData;

public abstract class ItemToolbarBindingBase extends d_2 {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Not final; setItem in subclasses replaces it and flags it for the next d().
     */
    public ProfilingMostRecentHistoryViewData item;

    public ItemToolbarBindingBase(Object parent0, View view0, RecyclerView recyclerView0, Toolbar toolbar1) {
        super(parent0, view0, LOCAL_FIELD_COUNT);
        this.recyclerView = recyclerView0;
        this.toolbar = toolbar1;
    }
    public static final int LOCAL_FIELD_COUNT = 0;


    public abstract void setItem(ProfilingMostRecentHistoryViewData item);

}
