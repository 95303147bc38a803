/*
 * Concrete binding for the detailed list item. It reads fifteen view slots from a ConstraintLayout
 * root, hands ten of them to ListItemBaseBinding and casts four more as Barriers. Nothing is
 * observed, so its dirty flag only records whether a rebind is pending after i().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class ListItemDetailBinding extends ListItemBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The values 1 to 14 are the slots read in the constructor. Slot 0 is the root, which brings
      // the count below to 15.
      sViewsWithIds.put(2131297620, 1);
      sViewsWithIds.put(2131297616, 2);
      sViewsWithIds.put(2131297621, 3);
      sViewsWithIds.put(2131297619, 4);
      sViewsWithIds.put(2131297623, 5);
      sViewsWithIds.put(2131297622, 6);
      sViewsWithIds.put(2131297624, 7);
      sViewsWithIds.put(2131297625, 8);
      sViewsWithIds.put(2131297618, 9);
      sViewsWithIds.put(2131297617, 10);
      sViewsWithIds.put(2131297635, 11);
      sViewsWithIds.put(2131297615, 12);
      sViewsWithIds.put(2131297632, 13);
      sViewsWithIds.put(2131297633, 14);
   }

   public ListItemDetailBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 15, null, sViewsWithIds));
   }

   private ListItemDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      // Slots map to roles out of numeric order: slot 2 is the icon, slot 10 the title, slot 1 the
      // badge and slot 7 the arrow. Changing a slot number in sViewsWithIds moves that view into a
      // different field.
      super(bindingComponent, root, (ImageView)bound[2], (TextView)bound[10], (TextView)bound[9], (TextView)bound[4], (ImageView)bound[1], (TextView)bound[3], (ProgressBar)bound[6], (TextView)bound[5], (ImageView)bound[7], (TextView)bound[8]);
      // Slots 11 to 14 are cast to Barrier, so a view of any other type in those slots would throw
      // a ClassCastException during construction.
      Barrier firstBarrier = (Barrier)bound[12];
      ImageView icon = (ImageView)bound[2];
      TextView title = (TextView)bound[10];
      TextView subtitle = (TextView)bound[9];
      TextView detail = (TextView)bound[4];
      ImageView badge = (ImageView)bound[1];
      TextView statusLabel = (TextView)bound[3];
      ProgressBar progress = (ProgressBar)bound[6];
      TextView progressLabel = (TextView)bound[5];
      ImageView arrow = (ImageView)bound[7];
      TextView hint = (TextView)bound[8];
      Barrier secondBarrier = (Barrier)bound[13];
      Barrier thirdBarrier = (Barrier)bound[14];
      Barrier fourthBarrier = (Barrier)bound[11];
      ((ConstraintLayout)bound[0]).setTag(null);
      this.o(root);
      // i() runs after the root's tag is cleared and turns the initial -1 flags into 1.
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
