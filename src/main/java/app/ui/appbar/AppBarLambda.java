/*
 * Holds the arguments of one AppBar call and, when invoked, calls AppBar again with them and the
 * composer it is given, then returns B_2.a. The changed flags it passes are P0_2.F applied to the
 * stored value with bit 0 set.
 */
package app.ui.appbar;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class AppBarLambda implements p_2 {
   public final String title;
   public final boolean isLarge;
   public final boolean hideNavigation;
   public final M9.a_2 onNavigateUp;
   public final int changed;

   public AppBarLambda(String title, boolean isLarge, boolean hideNavigation, M9.a_2 onNavigateUp, int changed) {
      this.title = title;
      this.isLarge = isLarge;
      this.hideNavigation = hideNavigation;
      this.onNavigateUp = onNavigateUp;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      j_2 $composer = (j_2)composer;
      ((Integer)changedArg).intValue();
      int updatedChanged = P0_2.F(this.changed | 1);
      AppBarKt.AppBar(this.title, this.isLarge, this.hideNavigation, this.onNavigateUp, $composer, updatedChanged);
      return B_2.a;
   }
}
