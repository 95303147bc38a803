/*
 * Holds a RecyclerView and a Toolbar, both fixed at construction, plus the FastAdapter last
 * stored. Subclasses decide in setAdapter how a new adapter reaches the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

/** Binding for toolbar + RecyclerView shells. */
public abstract class ToolbarRecyclerBindingBase extends androidx.databinding.d_2 {

  /**
   * Public and mutable; subclasses read it in d() when applying pending changes.
   */
  public FastAdapter adapter;

  public ToolbarRecyclerBindingBase(Object bindingComponent, View root,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public static final int FLAGS = 0;

  public abstract void setAdapter(FastAdapter adapter);
}
