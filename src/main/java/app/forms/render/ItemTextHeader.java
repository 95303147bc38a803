/*
 * Draws product details for one TaskInfoViewState from its product name, value and other value,
 * plus a status label from TaskStatusLabel.rememberStatusLabel. Series fields are left out.
 */
package app.forms.render;

import app.ui.details.ProductDetailsKt;
import app.product.ProductName;
import app.activity.TaskStatusLabel;
import app.activity.TaskInfoViewState;

public final class ItemTextHeader implements M9.p_2 {
  public final TaskInfoViewState item;

  public ItemTextHeader(TaskInfoViewState item) {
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
      String valueText = item.value;
      // Null value and other-value texts are turned into empty strings before the call, so
      // showProductInfo never gets null for them.
      if (valueText == null) {
        valueText = "";
      }

      String otherValueText = item.otherValue;
      if (otherValueText == null) {
        otherValueText = "";
      }

      I0.a_2 content = TaskStatusLabel.rememberStatusLabel(item, composer);
      // The series name and best-before are null here, with 10 as the last argument.
      // ItemHeaderContent passes the item's series fields and 0.
      ProductDetailsKt.showProductInfo(productName, null, otherValueText, null, valueText, content, composer, 0, 10);
    }

    return ui.foundation.B_2.a;
  }
}
