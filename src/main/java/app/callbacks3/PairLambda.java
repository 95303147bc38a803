package app.callbacks3;

/**
 * Two-argument callbacks sharing one class; caseIndex selects the body that runs.
 */
public final class PairLambda implements M9.p_2 {
  public final int caseIndex;

  /**
   * No state is captured, so instances with the same caseIndex behave the same. Every index
   * returns B_2.a.
   */
  public PairLambda(final int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override public final Object invoke(final Object first, final Object second) {
    switch (caseIndex) {
      // The callbacks ignore their arguments (case 0 stands in PairLambdaUnbuilt: no tree line builds it).
      case 1:
        return ui.foundation.B_2.a;
      case 2:
        return ui.foundation.B_2.a;
      default:
        return ui.foundation.B_2.a;
    }
  }
}
