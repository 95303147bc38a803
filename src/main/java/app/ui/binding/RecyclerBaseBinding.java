/*
 * Base binding that keeps the RecyclerView its subclass passes in. The static inflate takes only a
 * LayoutInflater and calls d_2.h with a fixed layout, a null parent, false for attaching and no
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends d_2 {
   public static final int rootIndex;
   public final RecyclerView recyclerView;

   static {
      rootIndex = 0;
   }

   public RecyclerBaseBinding(Object bindingComponent, View root, RecyclerView recycler) {
      super(bindingComponent, root, 0);
      this.recyclerView = recycler;
   }

   /** Inflates R.layout.task_detail through data binding (the generated inflate; RecyclerFrameBinding binds it). */
   public static RecyclerBaseBinding inflate(LayoutInflater inflater) {
      return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.task_detail, null, false, null);
   }
}
