/*
 * Concrete binding for a LabelledButton and a StatusView that are taken from an array of root
 * views instead of a single root. It observes no fields, so its dirty flag only tracks whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

import pl.melvozo.farmadroid.view.LabelledButton;
import pl.melvozo.farmadroid.view.StatusView;
import androidx.databinding.DataBindingComponent;

public final class ButtonsBinding extends ButtonStatusBinding {
   public long dirtyFlags = -1L;

   public ButtonsBinding(DataBindingComponent bindingComponent, View[] roots) {
      // The count 2 matches the two entries read next: entry 0 becomes the button and entry 1 the
      // status view.
      this(bindingComponent, roots, d_2.l(bindingComponent, roots, 2, null));
   }

   private ButtonsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bound) {
      super(bindingComponent, roots[0], (LabelledButton)bound[0], (StatusView)bound[1]);
      this.button.setTag(null);
      this.status.setTag(null);
      this.p(roots);
      // i() runs last and replaces the -1 start value of dirtyFlags with 1.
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
