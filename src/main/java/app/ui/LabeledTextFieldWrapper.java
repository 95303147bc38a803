/*
 * Acts as the restart callback that LabeledTextField stores in its restart scope. It keeps every
 * argument of one call, and when it is invoked with a Composer it calls LabeledTextField again
 * with those same values and flags.
 */
package app.ui;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledTextFieldWrapper implements Function2 {
  public final String value;
  public final String label;
  public final int maxLength;
  public final float padding;
  public final Function1 onValueChange;
  public final Function2 trailingContent;
  /**
   * LabeledTextField reads changed1 as follows. Bits 8, 16 and 32 replace padding, onValueChange
   * and trailingIcon with defaults. Bits 1, 2 and 4 only force the flag bits of value, label and
   * maxLength.
   */
  public final int changed;
  public final int changed1;

  public LabeledTextFieldWrapper(
      String value,
      String label,
      int maxLength,
      float padding,
      Function1 onValueChange,
      Function2 trailingContent,
      int changed,
      int changed1) {
    this.value = value;
    this.label = label;
    this.maxLength = maxLength;
    this.padding = padding;
    this.onValueChange = onValueChange;
    this.trailingContent = trailingContent;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).intValue();
    // Bit 1 is set on the original changed before AppUtilsKt.interleaveBits. changed1 passes as is, so
    // defaulted parameters are filled in again on the rerun.
    int dirty = AppUtilsKt.interleaveBits(changed | 1);
    // The stored padding, onValueChange and trailingIcon are the values the earlier call ended
    // with, which are possibly already defaulted.
    TextFieldComponents.LabeledTextField(
        value,
        label,
        maxLength,
        padding,
        onValueChange,
        trailingContent,
        composer,
        dirty,
        changed1);
    return Unit.INSTANCE;
  }
}
