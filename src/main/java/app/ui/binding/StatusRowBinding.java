/*
 * Concrete binding for a ConstraintLayout row with three TextViews and an ImageView read from
 * slots 1 to 4. None of these views is handed to BaseContainerBinding, which receives only the
 * root and 0. It observes nothing, so d() just clears the flag that i() sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class StatusRowBinding extends BaseContainerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The values 1 to 4 are the slots cast in the constructor: 1 to 3 as TextViews and 4 as an
      // ImageView. The count of 5 adds root slot 0.
      sViewsWithIds.put(2131296811, 1);
      sViewsWithIds.put(2131297597, 2);
      sViewsWithIds.put(2131296414, 3);
      sViewsWithIds.put(2131297456, 4);
   }

   public StatusRowBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private StatusRowBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, 0);
      TextView thirdText = (TextView)bound[3];
      TextView firstText = (TextView)bound[1];
      ImageView image = (ImageView)bound[4];
      TextView secondText = (TextView)bound[2];
      ((ConstraintLayout)bound[0]).setTag(null);
      this.o(root);
      // i() comes last, after the root's tag is cleared, and leaves dirtyFlags at 1.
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
