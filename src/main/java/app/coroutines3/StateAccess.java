/*
 * Read-only access to three functions and one argument; StateHolder implements it by returning its
 * stored fields.
 */
package app.coroutines3;

import M9.l_2;
import M9.q_2;

import ui.foundation.B_2;

public interface StateAccess {
  q_2<
      Continuation<?>,
      Object,
      Object,
      l_2<
          Throwable,
          B_2
  >
  > getOnCancellation();

  q_2<Object, Object, Object, Object> getOp();

  q_2<Object, Continuation<?>, Object, B_2> getBlock();

  Object getArg();
}
