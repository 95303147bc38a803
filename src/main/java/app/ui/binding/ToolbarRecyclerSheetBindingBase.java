/*
 * Holds a RecyclerView and a Toolbar fixed at construction, plus a public FastAdapter field.
 * Subclasses must provide setAdapter to store and apply a new adapter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

/** Binding for toolbar + RecyclerView layouts. */
public abstract class ToolbarRecyclerSheetBindingBase extends androidx.databinding.d_2 {

  public ToolbarRecyclerSheetBindingBase(Object bindingComponent, View root,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Starts null; no code in this class assigns it, so it stays null until a subclass's setAdapter
   * or a caller sets it.
   */
  public FastAdapter adapter;

  public static final int FLAGS = 0;

  public abstract void setAdapter(FastAdapter adapter);
}
