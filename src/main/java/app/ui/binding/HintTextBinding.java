/*
 * Concrete binding whose ConstraintLayout root holds a single TextView, which it passes to
 * TextOnlyBinding as textView. It observes nothing: m() declines every field, i() sets dirtyFlags
 * to 1 and d() resets it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class HintTextBinding extends TextOnlyBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The key maps to slot 1, the TextView, and root slot 0 makes up the count of 2 used below.
      sViewsWithIds.put(2131296635, 1);
   }

   public HintTextBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private HintTextBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (TextView)bound[1]);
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

   /**
    * g() reports whether a rebind is pending. It returns false only after d() has zeroed the
    * flags.
    */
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
