package app.screen;

import app.contact.viewstate.ContactViewState;


/**
 * Hands the institution of an institution contact to the callback (case 4 of callbacks3.ThunkLambda,
 * moved here unchanged; DetailScreen remembers it). ContactViewState.Institution has no institution member.
 */
public final class InstitutionSelectAction implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public InstitutionSelectAction(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    ((M9.l_2) this.receiver).invoke(((ContactViewState.Institution) this.argument).institution);
    return ui.foundation.B_2.a;
  }
}
