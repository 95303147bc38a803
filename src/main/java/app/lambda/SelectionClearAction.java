package app.lambda;

import dotprogress.PharmacistSelectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Cancels a selection item's pending job and empties its text (case 4 of dispatch2.ActionDispatcher,
 * moved here unchanged; LocationScreenKt builds it with its PharmacistSelectionItem).
 */
public final class SelectionClearAction implements M9.a_2 {
  public final int selector;
  public final Object payload;

  public SelectionClearAction(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object a() {
    {
      PharmacistSelectionItem item = (PharmacistSelectionItem) this.payload;
      kotlinx.coroutines.Job job = item.label;
      // job is null when nothing is pending; only a non-null job gets h(null) before the text
      // is reset to an empty string.
      if (job != null) {
        job.cancel(null);
      }
      item.text = "";
      return Unit.INSTANCE;
    }
  }
}
