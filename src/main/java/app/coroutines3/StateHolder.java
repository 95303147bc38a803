/*
 * Immutable holder whose getters return, unchanged, the four values given to its constructor.
 * Nothing is copied or computed, so each getter returns the same reference on every call.
 */
package app.coroutines3;

import M9.l_2;
import M9.q_2;

import app.channels.r_2;

import ui.foundation.B_2;

public final class StateHolder<Q> implements ConfigurableState<Q> {
  public final q_2<
      Object,
      Object,
      Object,
      Object> op;
  public final Object arg;
  public final q_2<Object, Continuation<?>, Object, B_2> block;
  public final q_2<
      Continuation<?>,
      Object,
      Object,
      l_2<
          Throwable,
          B_2
      >
  > onCancellation;

  /**
   * Takes arg, block, op and onCancellation in that order, which differs from the field order, so
   * callers must match it. The raw q_2 parameters go into typed fields unchecked, so a wrongly
   * typed function fails only when it is called, and arg is kept as a plain Object.
   */
  public StateHolder(
      r_2 arg,
      q_2 block,
      q_2 op,
      q_2 onCancellation
  ) {
    this.op = op;
    this.block = block;
    this.arg = arg;
    this.onCancellation = onCancellation;
  }

  @Override
  public final q_2<
      Object,
      Continuation<?>,
      Object,
      B_2
  > getBlock() {
    return block;
  }

  @Override
  public final Object getArg() {
    return arg;
  }

  @Override
  public final q_2<
      Continuation<?>,
      Object,
      Object,
      l_2<
          Throwable,
          B_2
      >
  > getOnCancellation() {
    return onCancellation;
  }

  @Override
  public final q_2<
      Object,
      Object,
      Object,
      Object
  > getOp() {
    return op;
  }
}
