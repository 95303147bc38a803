package ui.detail;

import permission.SurveyPermissionViewState;


/**
 * Hands the survey of the shown permission state to the call callback (case 2 of callbacks3.ThunkLambda,
 * moved here unchanged; CallButtonItem remembers it). SurveyPermissionViewState is declared nowhere.
 */
public final class CallClickAction implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public CallClickAction(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    ((M9.l_2) this.receiver).invoke(((SurveyPermissionViewState) this.argument).survey);
    return ui.foundation.B_2.a;
  }
}
