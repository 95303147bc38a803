/*
 * Abstract holder for the list layout's ComposeView and RecyclerView, both final and fixed by the
 * constructor, plus the adapter that the concrete bindings give to the RecyclerView. Subclasses
 * set adapter in setAdapter and read it in executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class ComposeListBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigning this field directly raises no dirty bit and schedules no rebind; setAdapter does
     * both.
     */
    public FastAdapter adapter;

    public ComposeListBinding(Object _bindingComponent, View _root,
                              ComposeView composeView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable FastAdapter adapter);
}
