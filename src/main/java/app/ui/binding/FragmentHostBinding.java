/*
 * Binding for a ConstraintLayout root that holds a FragmentContainerView, and
 * EmptyBaseBinding.inflate builds it with a null binding component. No field is observed, so d()
 * only clears the dirty flag and m() declines every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

public final class FragmentHostBinding extends EmptyBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Only slot 1 is keyed here. Slot 0 is the root, read as a ConstraintLayout, and the count
      // of 2 below covers both.
      sViewsWithIds.put(2131296773, 1);
   }

   public FragmentHostBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private FragmentHostBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, 0);
      FragmentContainerView container = (FragmentContainerView)bound[1];
      ((ConstraintLayout)bound[0]).setTag(null);
      this.o(root);
      // i() comes last, so dirtyFlags holds 1 once the root's tag has been cleared.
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
