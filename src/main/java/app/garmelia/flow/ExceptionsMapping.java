package app.garmelia.flow;

import app.resource2.ResourceException;
import java.util.List;


/**
 * Wraps the value held by the first element of a list (case 11 of callbacks3.DispatchLambda, moved here
 * unchanged; MapGroupTargetsLambda uses it as mapExceptions): the first ResourceException's throwable.
 */
public final class ExceptionsMapping implements M9.l_2 {
  public final int caseIndex;
  public final Object captured;

  public ExceptionsMapping(final int caseIndex, final Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  @Override
  public final Object invoke(final Object value) {
    final List items = (List) value;
    // Wraps the value held by the first element of the list.
    return new ResourceException<>(((ResourceException) A9.x_2.d0(items)).exception);
  }
}
