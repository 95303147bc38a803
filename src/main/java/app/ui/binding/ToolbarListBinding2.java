/*
 * Abstract holder for a RecyclerView and a Toolbar, both final and set by the constructor. It also
 * carries the adapter that the concrete bindings give to the RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class ToolbarListBinding2 extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A direct write raises no dirty bit and schedules no rebind; setAdapter does both.
     */
    public FastAdapter adapter;

    public ToolbarListBinding2(Object _bindingComponent, View _root,
                               RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable FastAdapter adapter);
}
