/*
 * Stateless singleton lambda that calls y() when (changed & 3) == 2 and t() is true, and otherwise
 * calls d1_2.b with u0.b_2.a() and fixed arguments; it always returns B_2.a.
 */
package app.ui.appbar;

import A0.j_2;

import M9.p_2;

import y0.d1_2;

import ui.foundation.B_2;

public final class ThemedContentLambda implements p_2 {
   public static final ThemedContentLambda INSTANCE = new ThemedContentLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      j_2 $composer = (j_2)composer;
      int $changed = ((Number)changed).intValue();
      if(($changed & 3) == 2 && $composer.t()) {
         $composer.y();
      } else {
         d1_2.b(u0.b_2.a(), null, null, 0L, $composer, 48, 12);
      }

      return B_2.a;
   }
}
