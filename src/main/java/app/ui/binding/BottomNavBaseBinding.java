package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends d_2 {
   public final BottomNavigationView bottomNavigation;
   public static final int rootIndex;

   static {
      rootIndex = 0;
   }

   /**
    * Base exposing one BottomNavigationView, set once in the constructor.
    */
   public BottomNavBaseBinding(Object bindingComponent, View root, BottomNavigationView navigation) {
      super(bindingComponent, root, 0);
      this.bottomNavigation = navigation;
   }
}
