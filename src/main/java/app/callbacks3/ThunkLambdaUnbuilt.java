package app.callbacks3;

import G2.p0_2;
import app.items.DateChange;
import app.ui.list2.ClientPresentationItem;
import com.mikepenz.fastadapter.FastAdapter;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of callbacks3.ThunkLambda that no tree line builds and that reach classes or members declared
 * nowhere (decision 12: moved here unchanged, one method per case, named by its case number):
 * 0 ActivitiesFragment.getViewModel (the Kotlin fragment has none), 1 MireRixFragment.
 */
public final class ThunkLambdaUnbuilt {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public ThunkLambdaUnbuilt(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /** Case 0 of ThunkLambda. */
  public final Object case0() {
    final ActivitiesFragment fragment = (ActivitiesFragment) this.receiver;
    final z9.l_2 pair = (z9.l_2) this.argument;
    final ActivitiesViewModel viewModel = fragment.getViewModel();
    // Only the v part of the pair is used.
    final DateChange validatedDateTime = (DateChange) pair.v;
    hb.f_2.c(p0_2.a(viewModel), null, null, new ConfirmDateTimeCoroutine(viewModel, validatedDateTime, null), 3);
    return ui.foundation.B_2.a;
  }

  /** Case 1 of ThunkLambda. */
  public final Object case1() {
    final MireRixFragment fragment = (MireRixFragment) this.receiver;
    final ClientPresentationItem item = (ClientPresentationItem) this.argument;
    fragment.onPresentationClicked(item);
    // The adapter refresh runs after the click handler and is skipped when no adapter is set.
    final FastAdapter adapter = fragment.adapterHolder.adapter;
    if (adapter != null) {
      adapter.J();
    }
    return ui.foundation.B_2.a;
  }
}
