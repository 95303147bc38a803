/*
 * Abstract holder for a layout with a ComposeView, a RecyclerView and a Toolbar, all final and set
 * by the constructor. It also carries the adapter that the concrete bindings give to the
 * RecyclerView during executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class ComposeToolbarListBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A direct write changes the field but raises no dirty bit and schedules no rebind; setAdapter
     * does both.
     */
    public FastAdapter adapter;

    /**
     * The parameter order is ComposeView, RecyclerView, Toolbar, and subclasses must pass views in
     * that order.
     */
    public ComposeToolbarListBinding(Object _bindingComponent, View _root,
                                     ComposeView composeView, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable FastAdapter adapter);
}
