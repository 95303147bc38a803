/*
 * Concrete binding for a LinearLayout that holds a RecyclerView and an optional included view.
 * Construction passes the RecyclerView to the base and, when the included view is present, hands
 * it to AppHelpers.bindToolbar. Nothing is observed, so the dirty flag only tracks a pending
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AppHelpers;
import androidx.databinding.DataBindingComponent;

public final class RecyclerFrameBinding extends RecyclerBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Only slot 2, the RecyclerView, is keyed here. Slot 1 has no entry, and the constructor
      // treats it as possibly null.
      sViewsWithIds.put(2131297292, 2);
   }

   public RecyclerFrameBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private RecyclerFrameBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (RecyclerView)bound[2]);
      Object included = bound[1];
      // A null slot 1 skips the toolbar step instead of failing.
      if (included != null) {
         AppHelpers.bindToolbar((View)included);
      }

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
