/*
 * Binds a layout holding a LinearLayout and two Buttons, which it passes to ButtonBarBindingBase,
 * and tracks one pending-change flag. The constructor reads the views from the slot array, clears
 * the root's tag and ends with i(). No variable is bound, so d() only clears the flag and m()
 * ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ButtonRowBinding extends ButtonBarBindingBase {

  /**
   * Values 1 to 4 are the slots the constructor reads; slot 0 holds the root, so the count passed
   * to k is 5.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 with every bit set, so g() reports pending work before any other call.
   */
  public long dirtyFlags = -1;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131296603, 1);
    VIEW_IDS.put(2131296493, 2);
    VIEW_IDS.put(2131296526, 3);
    VIEW_IDS.put(2131297159, 4);
  }

  public ButtonRowBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        androidx.databinding.d_2.k(bindingComponent, root, 5, null, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the base constructor.
  private ButtonRowBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[2], (Button) bindings[3],
        (Button) bindings[4]);
    final FrameLayout buttonPanel = (FrameLayout) bindings[1];
    final LinearLayout rootLayout = ((LinearLayout) bindings[0]);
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
