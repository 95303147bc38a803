/*
 * Five constants, each a separate m5.f_2 built from 3 and its own name string, so code can tell
 * them apart by reference.
 */
package app.coroutines3;

public final class CoroutineStates {
  public static final m5.f_2
      STATE_REG = new m5.f_2(3, "STATE_REG");
  public static final m5.f_2
      STATE_COMPLETED = new m5.f_2(3, "STATE_COMPLETED");
  public static final m5.f_2
      STATE_CANCELLED = new m5.f_2(3, "STATE_CANCELLED");
  public static final m5.f_2
      NO_RESULT = new m5.f_2(3, "NO_RESULT");
  public static final m5.f_2
      PARAM_CLAUSE_0 = new m5.f_2(3, "PARAM_CLAUSE_0");
}
