/*
 * Base binding that holds one BottomNavigationView and stores it beside the root and binding
 * component, which go to d_2. The static inflate returns what d_2.h yields for a fixed layout,
 * typed as this base.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends d_2 {
   public final BottomNavigationView bottomNavigation;
   public static final int rootIndex;

   static {
      rootIndex = 0;
   }

   public BottomNavBaseBinding(Object bindingComponent, View root, BottomNavigationView navigation) {
      super(bindingComponent, root, 0);
      this.bottomNavigation = navigation;
   }

   /** Inflates fragment_drugstore_groups_list_legacy, the one layout bound to this base (BottomNavBinding2). */
   public static BottomNavBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The caller's parent and attach flag pass through unchanged, and no binding component is
      // given.
      return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.fragment_drugstore_groups_list_legacy, root, attachToRoot, null);
   }
}
