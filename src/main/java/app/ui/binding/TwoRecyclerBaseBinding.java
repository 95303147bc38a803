/*
 * Base binding that holds two RecyclerViews, stored in the order the subclass passes them. The
 * root and binding component go to d_2 with a 0 as the third argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoRecyclerBaseBinding extends d_2 {
   public final RecyclerView firstRecyclerView;
   public static final int rootIndex;
   public final RecyclerView secondRecyclerView;

   static {
      rootIndex = 0;
   }

   public TwoRecyclerBaseBinding(Object bindingComponent, View root, RecyclerView first, RecyclerView second) {
      super(bindingComponent, root, 0);
      this.firstRecyclerView = first;
      this.secondRecyclerView = second;
   }
}
