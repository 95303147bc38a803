/*
 * Composable label for one owner option row: it pads by the theme's spacing.contentPadding,
 * resolves the title with ClmScreens.titleFor on the item's value, and renders it with
 * ProductLabel.renderProductLabel, passing m1_2.c(composer).j.
 */
package clm.ui;

import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.label.ProductLabel;
import app.orders.filter.OrderOwnerOptionViewState;
import app.ui.dimens.ThemeLocal;

import y0.m1_2;

import kotlin.Unit;

public final class ItemTitleContent implements p_2 {
   public final OrderOwnerOptionViewState item;

   public ItemTitleContent(OrderOwnerOptionViewState item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2) composerArg;
      // The body is left out only when the changed flags equal 2 and composer.t() is true;
      // item.value must have ordinal 0 or 1, or titleFor throws.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
         composer.y();
      } else {
         e_2 modifier = androidx.compose.foundation.layout.e_2.f(e_2.a_2.v, ThemeLocal.current(composer).spacing.contentPadding);
         String title = ClmScreens.titleFor(this.item.value, composer);
         ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, modifier, m1_2.c(composer).j, null, title, null);
      }
      return Unit.INSTANCE;
   }
}
