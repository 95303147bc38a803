/*
 * Concrete binding for the checked-text row. Its public constructor gathers three view slots from
 * the root and hands the CheckBox and the label to the base. It keeps one dirty flag that i() sets
 * and d() clears, because nothing here is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class CheckBoxRowBinding extends CheckBoxBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The values 1 and 2 are the slots the private constructor reads: slot 2 as the CheckBox and
      // slot 1 as the TextView.
      sViewsWithIds.put(2131297577, 1);
      sViewsWithIds.put(2131296530, 2);
   }

   public CheckBoxRowBinding(View root, DataBindingComponent bindingComponent) {
      // The count 3 covers slot 0, the root LinearLayout, plus slots 1 and 2.
      this(root, bindingComponent, d_2.k(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private CheckBoxRowBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (CheckBox)bound[2], (TextView)bound[1]);
      ((LinearLayout)bound[0]).setTag(null);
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
