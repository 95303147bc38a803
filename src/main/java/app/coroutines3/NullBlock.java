/*
 * f ignores all three arguments and always returns null; the shared INSTANCE passes 3 to the super
 * constructor.
 */
package app.coroutines3;

import M9.q_2;

import N9.n_2;

public final class NullBlock extends n_2 implements q_2 {
  public static final NullBlock INSTANCE = new NullBlock(3);

  public NullBlock(int arity) {
    super(arity);
  }

  @Override
  public final Object f(
      Object extHandler,
      Object param,
      Object sc
  ) {
    return null;
  }
}
