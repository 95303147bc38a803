package app.callbacks3;

import app.order.db.OrderDao;

import work.summary.dao.WorkSummaryDaoImpl;

import java.util.HashMap;

import lanmelia.plan.screen.WelvoTraEvent;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

/**
 * Single-argument callbacks sharing one class; caseIndex selects the body that runs.
 */
public final class DispatchLambda implements M9.l_2 {
  /**
   * Chooses the body in invoke. 5, 6 and 14 have their own case, and any other value, negative
   * ones included, falls to the attachProducts body.
   */
  public final int caseIndex;
  public final Object captured;

  /**
   * The caller must pair caseIndex with a matching captured object. A mismatch only shows up when
   * invoke runs, as a ClassCastException from the cast at the top of the case.
   */
  public DispatchLambda(final int caseIndex, final Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  /**
   * The expected type of value also depends on caseIndex. Every case returns B_2.a.
   */
  @Override public final Object invoke(final Object value) {
    switch (caseIndex) {
      // The clone plan view model. Join: LanmeLiaEvent.DateFromChanged
      // (declared nowhere) = the built WelvoTraEvent.DateFromSet, onEvent = onUiEvent (the view model's one entry).
      case 5: {
        final LanmeLiaPlanViewModel viewModel = (LanmeLiaPlanViewModel) this.captured;
        final String date = (String) value;
        viewModel.onUiEvent(new WelvoTraEvent.DateFromSet(date));
        return ui.foundation.B_2.a;
      }
      case 6: {
        final M9.l_2 callback = (M9.l_2) this.captured;
        final Boolean checked = (Boolean) value;
        callback.invoke(checked);
        return ui.foundation.B_2.a;
      }
      case 14: {
        ((OrderDao) this.captured).loadUsers((HashMap) value);
        return ui.foundation.B_2.a;
      }
      default: {
        ((WorkSummaryDaoImpl) this.captured).attachProducts((HashMap) value);
        return ui.foundation.B_2.a;
      }
    }
  }
}
