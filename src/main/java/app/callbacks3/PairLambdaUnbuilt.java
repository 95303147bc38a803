package app.callbacks3;

import app.ui.list2.ItemStatus;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

/**
 * The cases of app.callbacks3.PairLambda that no tree line builds and that reach classes not yet built
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class PairLambdaUnbuilt {
  public final int caseIndex;

  public PairLambdaUnbuilt(final int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /** Case 0 of PairLambda. */
  public final Object case0(final Object first, final Object second) {
      {
        final ItemStatus status = (ItemStatus) first;
        final String note = (String) second;
        return ActivitiesFragment.logNoteError(status, note);
      }
  }
}
