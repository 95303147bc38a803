/*
 * Immutable wrapper around one long; ResumeRunnable passes it to tryResume.
 */
package app.coroutines3;

public final class ResultToken {
  public final long value;

  public ResultToken(long value) {
    this.value = value;
  }

}
