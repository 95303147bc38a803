/*
 * Passes a DateFieldValue's error to FieldRendererKt.renderHelperText, with 0 as the flag.
 */
package app.forms.render;

import app.field.value.DateFieldValue;

public final class ContactInfoContent implements M9.p_2 {
  public final DateFieldValue fieldValue;

  public ContactInfoContent(DateFieldValue fieldValue) {
    this.fieldValue = fieldValue;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When the low two bits equal 2 (changed 2 or 6) and composer.t() is true, only composer.y()
    // runs.
    if ((changed & 3) == 2 && composer.t()) {
      composer.y();
    } else {
      FieldRendererKt.renderHelperText(0, composer, fieldValue.error);
    }

    return ui.foundation.B_2.a;
  }
}
