/*
 * Base binding for a ComposeView next to a RecyclerView, plus a FastAdapter field that starts
 * null. Subclasses set that field through the abstract setAdapter, and in RecyclerListBinding that
 * call also marks the adapter dirty so d() applies it.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class RecyclerComposeBinding extends d_2 {
   public final ComposeView composeView;
   public FastAdapter adapter = null;
   public static final int rootIndex;
   public final RecyclerView recyclerView;

   static {
      rootIndex = 0;
   }

   public RecyclerComposeBinding(Object bindingComponent, View root, ComposeView compose, RecyclerView recycler) {
      super(bindingComponent, root, 0);
      this.composeView = compose;
      this.recyclerView = recycler;
   }

   public abstract void setAdapter(FastAdapter fastAdapter);
}
