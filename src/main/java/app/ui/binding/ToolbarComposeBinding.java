/*
 * Concrete binding for a ConstraintLayout that holds a Toolbar and a ComposeView, both passed to
 * ComposeToolbarBinding. It observes no fields, so m() declines every change and the single dirty
 * flag only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class ToolbarComposeBinding extends ComposeToolbarBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Value 1 is the Toolbar slot and value 2 the ComposeView slot, but the base takes them in
      // reverse order, with the ComposeView first.
      sViewsWithIds.put(2131297558, 1);
      sViewsWithIds.put(2131296591, 2);
   }

   public ToolbarComposeBinding(View root, DataBindingComponent bindingComponent) {
      // The count 3 is root slot 0 plus the two keyed slots.
      this(root, bindingComponent, d_2.k(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private ToolbarComposeBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (ComposeView)bound[2], (Toolbar)bound[1]);
      ((ConstraintLayout)bound[0]).setTag(null);
      this.o(root);
      this.i();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.n();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
