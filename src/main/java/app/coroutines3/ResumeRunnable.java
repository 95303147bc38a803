/*
 * When run, passes its ResultToken and B_2.a to the continuation's tryResume and discards the
 * boolean it returns, so a refused resume goes unnoticed here.
 */
package app.coroutines3;

import ui.foundation.B_2;

public final class ResumeRunnable implements Runnable {
  public final Continuation continuation;
  public final ResultToken result;

  public ResumeRunnable(Continuation continuation, ResultToken result) {
    this.continuation = continuation;
    this.result = result;
  }

  @Override
  public final void run() {
    ResultToken result = this.result;
    B_2 unit = B_2.a;

    continuation.tryResume(result, unit);
  }
}
