/*
 * Binds a ConstraintLayout page with a RecyclerView and a Toolbar and keeps the RecyclerView's
 * adapter in step with the adapter field. Two flag bits drive it: setAdapter sets bit 1 and i()
 * sets bit 2. d() copies the flags and zeroes them under the lock, then sets the adapter if either
 * bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ToolbarRecyclerCardBinding extends ToolbarRecyclerPageBindingBase {

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  static {
    VIEW_IDS = new SparseIntArray();
    // Only the toolbar's slot 2 is listed, yet the constructor reads slots 0 to 2, matching the
    // count of 3 passed to k.
    VIEW_IDS.put(2131297558, 2);
  }

  public ToolbarRecyclerCardBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        androidx.databinding.d_2.k(bindingComponent, root, 3, null, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the base constructor.
  private ToolbarRecyclerCardBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
    this.recyclerView.setTag(null);
    final ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    o(root);
    this.i();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final FastAdapter adapter = this.adapter;

    // Mask 3 covers both bits. After construction the flags are 2, so 2 & 3 = 2 and the current
    // adapter, possibly still null, is set. A later setAdapter makes them 1, so the adapter is set
    // again.
    if ((dirtyFlags & 3) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    n();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setAdapter(final FastAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    c(1);
    n();
  }
}
