package app.calendar2;

import planner.viewstate.PlannerCellViewState;


/**
 * Hands the plan of a planner cell to the event callback (case 3 of callbacks3.ThunkLambda, moved here
 * unchanged; ItemViewKt remembers it): the cell's itemInfo, the PlannerItemInfoViewState ItemList's onEvent takes.
 */
public final class PlanClickAction implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public PlanClickAction(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    ((kotlin.jvm.functions.Function1) this.receiver).invoke(((PlannerCellViewState) this.argument).itemInfo);
    return ui.foundation.B_2.a;
  }
}
