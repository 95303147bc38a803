/*
 * Stores the arguments of one topBarNavigation call so that invoke can repeat the call with a
 * caller-supplied j_2 value and flags recomputed from $$changed.
 */
package app.syvono;

import A0.P0_2;
import A0.j_2;
import kotlin.jvm.functions.Function0;
import M9.p_2;
import ui.foundation.B_2;

/** Re-invokes topBarNavigation with the captured arguments. */
public final class SurveyScreenContentRecompose implements p_2 {

  public final Function0 $onAction;
  public final boolean $enabled;
  public final int $$changed;

  /**
   * The parameter order differs from the call in invoke, which passes the flags, the composer,
   * onAction and then enabled.
   */
  public SurveyScreenContentRecompose(int changed, Function0 onAction, boolean enabled) {
    super();
    this.$onAction = onAction;
    this.$enabled = enabled;
    this.$$changed = changed;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    j_2 composer = (j_2) composerArg;
    ((Integer) changedArg).intValue();
    TopBarKt.topBarNavigation(
        P0_2.F(this.$$changed | 1), composer, this.$onAction, this.$enabled);
    return B_2.a;
  }
}
