/*
 * Holds a RecyclerView and a Toolbar as final fields, plus a mutable FastAdapter field that
 * subclasses set through the abstract setAdapter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class RecyclerViewBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Not final and not set in the constructor, so it stays null until a subclass assigns it.
     */
    public FastAdapter adapter;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
        // Third argument 0, as in the other bases with no observed fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(FastAdapter fastAdapter);
}
