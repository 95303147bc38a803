/*
 * Binds a ConstraintLayout with two TextViews, passing slot 1 as the base's titleView and slot 2
 * as its subtitleView. Nothing is bound, so the flag only marks pending work. It is set to 1 by
 * the constructor's final i(), cleared by d(), and never raised by m().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class TwoLabelPanelBinding extends LabelPairAltBindingBase {

  public static final SparseIntArray VIEW_IDS;

  /**
   * Initialised to -1, all bits set, so g() is true before any call clears it.
   */
  public long dirtyFlags = -1;

  static {
    VIEW_IDS = new SparseIntArray();
    // Values 1 and 2 name the slots the constructor casts to TextView; with slot 0 for the root,
    // the count passed to k is 3.
    VIEW_IDS.put(2131297549, 1);
    VIEW_IDS.put(2131297550, 2);
  }

  public TwoLabelPanelBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        androidx.databinding.d_2.k(bindingComponent, root, 3, null, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the base constructor.
  private TwoLabelPanelBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    final ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    o(root);
    this.i();
  }

  @Override
  public final void d() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
        dirtyFlags = 1;
    }
    n();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
