/*
 * Binds a ConstraintLayout item with four ImageViews, five TextViews and a ProgressBar, and passes
 * them to ProgressItemBindingBase in the order that base constructor expects. The slot numbers in
 * VIEW_IDS decide which cast applies to which view, so an entry and its cast must change together.
 * Construction ends with i() marking the binding dirty. Nothing is bound, so d() just clears the
 * flag and m() ignores every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ProgressItemBinding extends ProgressItemBindingBase {

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  static {
    // Fourteen entries fill slots 1 to 14. With slot 0 for the root, that gives the count of 15
    // passed to k.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131296567, 1);
    VIEW_IDS.put(2131296562, 2);
    VIEW_IDS.put(2131296564, 3);
    VIEW_IDS.put(2131296569, 4);
    VIEW_IDS.put(2131296571, 5);
    VIEW_IDS.put(2131296570, 6);
    VIEW_IDS.put(2131296574, 7);
    VIEW_IDS.put(2131296575, 8);
    VIEW_IDS.put(2131296568, 9);
    VIEW_IDS.put(2131296565, 10);
    VIEW_IDS.put(2131296576, 11);
    VIEW_IDS.put(2131296563, 12);
    VIEW_IDS.put(2131296572, 13);
    VIEW_IDS.put(2131296573, 14);
  }

  public ProgressItemBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        androidx.databinding.d_2.k(bindingComponent, root, 15, null, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the base constructor.
  private ProgressItemBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Slots are not in base-parameter order: slot 10 becomes the title view, slot 1 the status
    // icon and slot 6 the ProgressBar. Renumbering a VIEW_IDS value without moving its cast hands
    // the wrong view to the base, or fails the cast.
    super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[10], (ImageView) bindings[1], (TextView) bindings[9],
        (TextView) bindings[4], (ProgressBar) bindings[6], (TextView) bindings[5],
        (ImageView) bindings[7], (TextView) bindings[8]);
    final Barrier firstBarrier = (Barrier) bindings[12];
    final Barrier secondBarrier = (Barrier) bindings[13];
    final Barrier thirdBarrier = (Barrier) bindings[14];
    final Barrier fourthBarrier = (Barrier) bindings[11];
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
