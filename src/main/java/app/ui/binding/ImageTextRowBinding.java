/*
 * Concrete row binding over a ConstraintLayout that reads four view slots and passes the TextViews
 * in slots 1 and 3 to RecyclerBinding. It has no observed fields, so its dirty flag only marks
 * whether a rebind is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class ImageTextRowBinding extends RecyclerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The values 1 to 3 are slots in the bound array, and the count 4 below adds root slot 0.
      sViewsWithIds.put(2131296811, 1);
      sViewsWithIds.put(2131296833, 2);
      sViewsWithIds.put(2131297065, 3);
   }

   public ImageTextRowBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ImageTextRowBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      // Slot order matters here: slot 1 goes first and slot 3 second, so swapping those map values
      // would swap the two text views.
      super(bindingComponent, root, (TextView)bound[1], (TextView)bound[3]);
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
