/*
 * Composable lambda with no content. Apart from the skip check, it does nothing and returns B_2.a.
 */
package app.contactlist.presentation;

import M9.p_2;

import ui.foundation.B_2;

public final class EmptyContentLambda implements p_2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   @Override
   public final Object invoke(Object o, Object o1) {
      A0.j_2 composer = (A0.j_2)o;
      // Nothing changed: skip this group
      if ((((Number)o1).intValue() & 3) == 2 && composer.t()) {
         composer.y();
      }

      return B_2.a;
   }
}
