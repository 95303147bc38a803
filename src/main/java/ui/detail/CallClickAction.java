package ui.detail;

import app.permission2.ClientPermissionViewState;


/**
 * Hands the value (the phone number) of the shown permission state to the call callback (case 2 of
 * callbacks3.ThunkLambda, moved here; CallButtonItem remembers it).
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
    ((M9.l_2) this.receiver).invoke(((ClientPermissionViewState) this.argument).value);
    return ui.foundation.B_2.a;
  }
}
