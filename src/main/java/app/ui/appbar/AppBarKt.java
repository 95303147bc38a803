/*
 * Chooses one of three top-bar layouts from isLarge and hideNavigation. It uses LargeTopBar.render
 * when isLarge is true and navigation is shown, and S_2.b with a title lambda and a navigation
 * lambda when isLarge is false. Otherwise it opens an empty group. Each parameter's check result
 * is folded into $dirty, and a set bit pattern together with $composer_.t() sends the call to y()
 * instead of any layout. At the end, an AppBarLambda holding the same arguments is stored in the
 * scope from Z() when that scope is not null.
 */
package app.ui.appbar;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import app.calendar.picker.IndexedUnitAction;

import toolbar.LargeTopBar;

import y0.S_2;
import y0.c1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class AppBarKt {
   public static final void AppBar(final String title, final boolean isLarge, final boolean hideNavigation, final M9.a_2<B_2> onNavigateUp, j_2 $composer, final int $changed) {
      l_2.g(title, "title");
      l_2.g(onNavigateUp, "onNavigateUp");
      n_2 $composer_ = $composer.p(-656938619);
      // collect which parameters changed since the last composition
      int $dirty = $changed;
      // Each parameter owns a two-bit slot: title uses 6, isLarge 48, hideNavigation 384 and
      // onNavigateUp 3072. A slot already set in $changed is kept. Otherwise the lower bit is set
      // when the check returns false and the upper bit when it returns true.
      if(($changed & 6) == 0) {
         if($composer_.K(title)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if(($changed & 48) == 0) {
         if($composer_.c(isLarge)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if(($changed & 384) == 0) {
         if($composer_.c(hideNavigation)) {
            $dirty |= 256;
         } else {
            $dirty |= 128;
         }
      }

      if(($changed & 3072) == 0) {
         if($composer_.l(onNavigateUp)) {
            $dirty |= 2048;
         } else {
            $dirty |= 1024;
         }
      }

      // Mask 1171 reads bit 0 plus the lower bit of each slot. With $changed 0 and all four checks
      // false, $dirty is 2 + 16 + 128 + 1024 = 1170, so y() is chosen only if $composer_.t() is
      // also true.
      if(($dirty & 1171) == 1170 && $composer_.t()) {
         $composer_.y();
      } else if(isLarge && !hideNavigation) {
         $composer_.L(302451561);
         // Always onNavigateUp here, because this branch is only entered with hideNavigation
         // false.
         M9.a_2 navigateUp = !hideNavigation ? onNavigateUp : null;
         // $dirty & 14 passes on the low bits that hold title's slot.
         LargeTopBar.render(title, null, navigateUp, null, $composer_, $dirty & 14, 10);
         $composer_.V(false);
      } else if(!isLarge) {
         $composer_.L(302725074);
         S_2.b(I0.b_2.c(1265869101, new p_2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j_2 composer = (j_2)composerArg;
               int changed = ((Number)changedArg).intValue();
               // Each inner lambda tests its own changed argument: (changed & 3) == 2 together
               // with composer.t() calls y() instead of drawing.
               if((changed & 3) == 2 && composer.t()) {
                  composer.y();
               } else {
                  s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               return B_2.a;
            }
         }, $composer_), null, I0.b_2.c(-237229205, new p_2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               j_2 composer = (j_2)composerArg;
               int changed = ((Number)changedArg).intValue();
               if((changed & 3) == 2 && composer.t()) {
                  composer.y();
               } else if(!hideNavigation) {
                  composer.L(336424001);
                  M9.a_2<B_2> navigateUp = onNavigateUp;
                  // A new IndexedUnitAction wrapping onNavigateUp is built only when K reports
                  // true or g() returns j_2.a_2.a, and it is then passed to E. Otherwise the
                  // object from g() is reused as the click action.
                  boolean invalid = composer.K(navigateUp);
                  Object it$iv = composer.g();
                  if(invalid || it$iv == j_2.a_2.a) {
                     it$iv = new IndexedUnitAction(navigateUp, 6);
                     composer.E(it$iv);
                  }

                  M9.a_2 onClick = (M9.a_2)it$iv;
                  composer.D();
                  // The one static lambda from ComposableLambdaHolder is passed here, so every
                  // call reuses the same instance.
                  c1_2.a(onClick, null, false, null, null, ComposableLambdaHolder.composableLambda, composer, 196608, 30);
               }

               return B_2.a;
            }
         }, $composer_), null, null, null, $composer_, 390, 122);
         $composer_.V(false);
      } else {
         // A large bar with hidden navigation draws nothing: the group is opened and closed empty.
         $composer_.L(303168281);
         $composer_.V(false);
      }

      N0_2 scope = $composer_.Z();
      if(scope != null) {
         // Stores the original $changed, not $dirty, so AppBarLambda re-enters AppBar with the
         // caller's flags.
         scope.d = new AppBarLambda(title, isLarge, hideNavigation, onNavigateUp, $changed);
      }

   }
}
