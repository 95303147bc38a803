/*
 * Passes the error of a SingleChoiceFieldValueDTO to FieldRendererKt.renderHelperText with flag 0.
 */
package app.forms.render;

import app.field.value.SingleChoiceFieldValueDTO;

public final class ContactEmailContent implements M9.p_2 {
  public final SingleChoiceFieldValueDTO fieldValue;

  public ContactEmailContent(SingleChoiceFieldValueDTO fieldValue) {
    this.fieldValue = fieldValue;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Changed 2 or 6 (low two bits equal to 2) with composer.t() true calls composer.y() instead
    // of drawing the helper text.
    if ((changed & 3) == 2 && composer.t()) {
      composer.y();
    } else {
      FieldRendererKt.renderHelperText(0, composer, fieldValue.error);
    }

    return ui.foundation.B_2.a;
  }
}
