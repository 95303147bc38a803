package app.lambda;

import app.selection.SelectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Cancels a selection item's pending job and empties its text (case 4 of dispatch2.ActionDispatcher,
 * moved here unchanged; LocationScreenKt builds it). app.selection.SelectionItem is declared nowhere.
 */
public final class SelectionClearAction implements Function0 {
  public final int selector;
  public final Object payload;

  public SelectionClearAction(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    {
      SelectionItem item = (SelectionItem) this.payload;
      hb.t0_2 job = item.job;
      // job is null when nothing is pending; only a non-null job gets h(null) before the text
      // is reset to an empty string.
      if (job != null) {
        job.h(null);
      }
      item.text = "";
      return Unit.INSTANCE;
    }
  }
}
