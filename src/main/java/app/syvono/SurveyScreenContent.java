/*
 * Stores the arguments of one topBarWithSubtitle call so that invoke can repeat the call with a
 * j_2 value supplied by the caller. Each constructor argument goes into a matching final field,
 * and invoke passes the fields back in the same order, followed by the composer and recomputed
 * flags.
 */
package app.syvono;

import A0.P0_2;
import A0.j_2;
import kotlin.jvm.functions.Function0;
import M9.p_2;
import ui.foundation.B_2;

/** Re-invokes topBarWithSubtitle with the captured arguments. */
public final class SurveyScreenContent implements p_2 {

  public final String $title;
  public final String $hint;
  public final boolean $enabled;
  public final boolean $checked;
  public final Function0 $onConfirm;
  public final Function0 $onCancel;
  /**
   * Flag bits from the original call. invoke sets bit 0 with | 1 before passing the value through
   * P0_2.F.
   */
  public final int $$changed;

  public SurveyScreenContent(
      String title,
      String hint,
      boolean enabled,
      boolean checked,
      Function0 onConfirm,
      Function0 onCancel,
      int changed) {
    super();
    this.$title = title;
    this.$hint = hint;
    this.$enabled = enabled;
    this.$checked = checked;
    this.$onConfirm = onConfirm;
    this.$onCancel = onCancel;
    this.$$changed = changed;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    j_2 composer = (j_2) composerArg;
    ((Integer) changedArg).intValue();
    int updatedChangedFlags = P0_2.F(this.$$changed | 1);
    TopBarKt.topBarWithSubtitle(
        this.$title,
        this.$hint,
        this.$enabled,
        this.$checked,
        this.$onConfirm,
        this.$onCancel,
        composer,
        updatedChangedFlags);
    return B_2.a;
  }
}
