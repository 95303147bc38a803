package app.callbacks3;

import app.ui.list2.ItemStatus;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

/**
 * Two-argument callbacks sharing one class; caseIndex selects the body that runs.
 */
public final class PairLambda implements M9.p_2 {
  public final int caseIndex;

  /**
   * No state is captured, so instances with the same caseIndex behave the same. Any index other
   * than 0 returns B_2.a.
   */
  public PairLambda(final int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override public final Object invoke(final Object first, final Object second) {
    switch (caseIndex) {
      case 0: {
        final ItemStatus status = (ItemStatus) first;
        final String note = (String) second;
        return ActivitiesFragment.logNoteError(status, note);
      }
      // The remaining callbacks ignore their arguments.
      case 1:
        return ui.foundation.B_2.a;
      case 2:
        return ui.foundation.B_2.a;
      default:
        return ui.foundation.B_2.a;
    }
  }
}
