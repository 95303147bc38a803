/*
 * Chooses between two text renderers by variant: 0 draws the text with
 * FieldRendererKt.renderErrorText, and any other value uses ContactComposables.drawHeading.
 */
package app.forms.render;

import app.search.ContactComposables;

public final class TextLabelContent implements M9.p_2 {
  public final int variant;

  public final String text;

  public final int changed;

  public TextLabelContent(String text, int changed, int variant) {
    this.variant = variant;
    this.text = text;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    String text = this.text;
    int changed = this.changed;
    A0.j_2 composer = (A0.j_2) composerArg;
    ui.foundation.B_2 result;
    // changedArg is ignored. Both calls receive A0.P0_2.F of the stored changed ORed with 1, so a
    // stored 0 gives F(1) and a stored 4 gives F(5).
    switch (variant) {
      case 0:
        FieldRendererKt.renderErrorText(A0.P0_2.F(changed | 1), composer, text);
        result = ui.foundation.B_2.a;
        break;
      default:
        ContactComposables.drawHeading(A0.P0_2.F(changed | 1), composer, text);
        result = ui.foundation.B_2.a;
    }

    return result;
  }
}
