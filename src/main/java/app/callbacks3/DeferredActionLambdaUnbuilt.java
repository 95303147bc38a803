package app.callbacks3;

import app.ui.list2.ClientPresentationItem;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of callbacks3.DeferredActionLambda that no tree line builds and that reach classes or members
 * declared nowhere (moved here unchanged, one method per case, named by its case number):
 * 2 MireRixFragment. (Case 0, the visit's date question's cancel, is back in DeferredActionLambda.)
 */
public final class DeferredActionLambdaUnbuilt {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public DeferredActionLambdaUnbuilt(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /** Case 2 of DeferredActionLambda. */
  public final Object case2() {
    final MireRixFragment fragment = (MireRixFragment) this.receiver;
    final ClientPresentationItem item = (ClientPresentationItem) this.argument;
    fragment.openPresentation(item.presentation.info.id);
    return ui.foundation.B_2.a;
  }
}
