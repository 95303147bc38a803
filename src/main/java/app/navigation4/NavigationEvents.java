/*
 * Wraps one flow object created by e0_2.b; send forwards each NavDestination into it through emit.
 */
package app.navigation4;

import app.flow.c0_2;
import app.flow.e0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Emits navigation events to its collectors.
 */
public final class NavigationEvents {
  public final c0_2 events = e0_2.b(0, 0, null, 7);

  /**
   * Sends a navigation event.
   */
  public final Object send(NavDestination<?> event, Continuation<? super Unit> continuation) {
    Object send = events.emit(event, continuation);
    // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other result means
    // the emit finished, and it is reported as Unit.
    return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
  }
}
