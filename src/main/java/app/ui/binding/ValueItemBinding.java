/*
 * Passes six views, given directly by the caller, to ValueItemBindingBase, instead of reading them
 * from a slot array. It tracks one pending-change flag: d() clears it, g() reports whether it is
 * set, i() sets it to 1, and m() ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ValueItemBinding extends ValueItemBindingBase {

  public static final SparseIntArray VIEW_IDS;

  /**
   * Left at Java's default of 0, and the constructor does not call i(), so g() returns false until
   * i() runs.
   */
  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131296811, 1);
    VIEW_IDS.put(2131297438, 2);
    VIEW_IDS.put(2131297437, 3);
    VIEW_IDS.put(2131297580, 4);
    VIEW_IDS.put(2131297365, 5);
  }

  public ValueItemBinding(Object bindingComponent, View root,
      ConstraintLayout rootLayout, TextView labelView, ImageView iconView, TextView valueView,
      ImageView actionIcon, TextView subtitleView) {
    super(bindingComponent, root, rootLayout, labelView, iconView, valueView, actionIcon,
        subtitleView);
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
