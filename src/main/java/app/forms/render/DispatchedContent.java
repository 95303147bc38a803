package app.forms.render;

import androidx.compose.ui.e_2;
import app.field.value.LorneRoFieldValueDTO;

/**
 * One class serving three calls (two moved to DispatchedContentUnbuilt). The variant decides how first and second are cast and which call
 * receives them with callback.
 */
public final class DispatchedContent implements M9.p_2 {
  public final int variant;

  public final Object first;

  public final Object second;

  public final kotlin.jvm.functions.Function1 callback;

  public final int changed;

  /**
   * The parameter order differs from the field order, and variant comes last.
   */
  public DispatchedContent(Object first, Object second, kotlin.jvm.functions.Function1 callback, int changed, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.callback = callback;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    kotlin.jvm.functions.Function1 callback = this.callback;
    int changed = this.changed;
    Object second = this.second;
    Object first = this.first;
    A0.j_2 composer = (A0.j_2) composerArg;
    ui.foundation.B_2 result;
    // Variant 0 needs a Modifier and LorneRoFieldValueDTO (the other variants, which no line
    // builds, stand in DispatchedContentUnbuilt). A mismatch throws ClassCastException, and
    // changedArg is ignored in favour of the stored changed ORed with 1.
    switch (variant) {
      case 0:
      default:
        FieldRendererKt.renderGroupContent((e_2) first, (LorneRoFieldValueDTO) second, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
        break;
    }

    return result;
  }
}
