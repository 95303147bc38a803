package app.callbacks3;

import app.ui.list2.ClientPresentationItem;
import com.mikepenz.fastadapter.FastAdapter;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of callbacks3.ThunkLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number):
 * 1 MireRixFragment. (Case 0, the visit's date question's OK, is back in ThunkLambda.)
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
