package app.callbacks3;

import G2.p0_2;
import app.items.DateChange;
import app.ui.list2.ClientPresentationItem;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of callbacks3.DeferredActionLambda that no tree line builds and that reach classes or members
 * declared nowhere (decision 12: moved here unchanged, one method per case, named by its case number):
 * 0 ActivitiesFragment.getViewModel (the Kotlin fragment has none), 2 MireRixFragment.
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

  /** Case 0 of DeferredActionLambda. */
  public final Object case0() {
    final ActivitiesFragment fragment = (ActivitiesFragment) this.receiver;
    final z9.l_2 pair = (z9.l_2) this.argument;
    final ActivitiesViewModel viewModel = fragment.getViewModel();
    final DateChange validatedDateTime = (DateChange) pair.v;
    hb.f_2.c(p0_2.a(viewModel), null, null, new ApplyDateTimeCoroutine(viewModel, validatedDateTime, null), 3);
    return ui.foundation.B_2.a;
  }

  /** Case 2 of DeferredActionLambda. */
  public final Object case2() {
    final MireRixFragment fragment = (MireRixFragment) this.receiver;
    final ClientPresentationItem item = (ClientPresentationItem) this.argument;
    fragment.openPresentation(item.presentation.info.id);
    return ui.foundation.B_2.a;
  }
}
