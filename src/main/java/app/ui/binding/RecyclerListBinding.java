/*
 * Binding that pushes a FastAdapter into its RecyclerView: setAdapter stores the adapter and sets
 * dirty bit 1, and i() sets bit 2. d() hands the stored adapter to the RecyclerView when either
 * bit is set. The ComposeView from slot 2 is only held by the base.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding extends RecyclerComposeBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296622, 2);
   }

   public RecyclerListBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private RecyclerListBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (ComposeView)bound[2], (RecyclerView)bound[1]);
      this.recyclerView.setTag(null);
      ((ConstraintLayout)bound[0]).setTag(null);
      this.o(root);
      this.i();
   }

   @Override
   public final void d() {
      long dirty;
      // The flags are copied and zeroed under the lock, so a setAdapter call made during this pass
      // is kept for the next one.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FastAdapter fastAdapter = this.adapter;
      // Mask 3 is bit 1 plus bit 2. Right after construction dirty is 2, and 2 & 3 = 2, so the
      // adapter is set while it is still null.
      if ((dirty & 3L) != 0L) {
         this.recyclerView.setAdapter(fastAdapter);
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
         this.dirtyFlags = 2L;
      }

      this.n();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setAdapter(FastAdapter fastAdapter) {
      this.adapter = fastAdapter;
      synchronized(this) {
         // OR-ing keeps a pending bit 2 from i(), so a full rebind is not lost.
         this.dirtyFlags |= 1L;
      }

      this.c(1);
      this.n();
   }
}
