/*
 * Draws product details for one TaskInfoViewState: product name, series name, series best-before,
 * value and other value, plus a status label from TaskStatusLabel.rememberStatusLabel.
 */
package app.forms.render;

import app.ui.details.ProductDetailsKt;
import app.product.ProductName;
import app.activity.TaskStatusLabel;
import app.activity.TaskInfoViewState;

public final class ItemHeaderContent implements M9.p_2 {
  public final TaskInfoViewState item;

  public ItemHeaderContent(TaskInfoViewState item) {
    this.item = item;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    if ((changed & 3) == 2 && composer.t()) {
      composer.y();
    } else {
      ProductName productName = item.productName;
      String otherValueText = item.otherValue;
      // A null value text is replaced with an empty string, so showProductInfo always receives
      // non-null text for both the other value and the value.
      if (otherValueText == null) {
        otherValueText = "";
      }

      String valueText = item.value;
      if (valueText == null) {
        valueText = "";
      }

      I0.a_2 content = TaskStatusLabel.rememberStatusLabel(item, composer);
      // otherValueText comes before valueText in the call. ItemTextHeader passes null in place of
      // the series name and best-before, and 10 as the last argument instead of 0.
      ProductDetailsKt.showProductInfo(productName, item.seriesName, otherValueText, item.seriesBestBefore, valueText, content, composer, 0, 0);
    }

    return ui.foundation.B_2.a;
  }
}
