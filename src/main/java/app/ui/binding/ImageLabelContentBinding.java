/*
 * Concrete image-and-label binding that takes its views directly instead of from a slot array. It
 * keeps a dirty flag the same way its siblings do but observes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageLabelContentBinding extends ImageLabelBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * There is no initializer, so the flag starts at 0 and g() returns false until i() sets it to
    * 1. This class's constructor does not call i().
    */
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131296633, 1);
      sViewsWithIds.put(2131296636, 2);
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

   public ImageLabelContentBinding(View root, ImageView image, TextView text, ConstraintLayout layout, Object bindingComponent) {
      super(root, image, text, layout, bindingComponent);
   }
}
