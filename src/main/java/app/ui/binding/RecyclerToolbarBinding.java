/*
 * Abstract base storing a RecyclerView and a Toolbar plus a public, mutable FastAdapter field;
 * setAdapter is abstract, so each subclass decides how the adapter reaches the list.
 */
package app.ui.binding;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class RecyclerToolbarBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RecyclerToolbarBinding(Object _bindingComponent, View _root
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * RecyclerPageBinding and RecyclerScreenBinding write it in setAdapter and read it in d().
     */
    public FastAdapter mAdapter;

    public abstract void setAdapter(FastAdapter FastAdapter);
}
