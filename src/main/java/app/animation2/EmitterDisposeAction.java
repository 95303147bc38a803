package app.animation2;

import androidx.navigation.fragment.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Disposes the emitter of a view-property animation once it ends (case 6 of dispatch2.ActionDispatcher,
 * moved here unchanged; ViewPropertyAnimationSpec builds it). It is RxJava's create-emitter dispose with
 * the renamed g9/c9/a9 classes (stand-ins in stubs/).
 */
public final class EmitterDisposeAction implements Function0 {
  public final int selector;
  public final Object payload;

  public EmitterDisposeAction(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    {
      g9.b_2.a_2 emitter = (g9.b_2.a_2) (Z8.b_2) this.payload;
      Object current = emitter.get();
      c9.a_2 disposed = c9.a_2.DISPOSED;
      // Disposal runs at most once. The plain read skips the swap when already disposed, and
      // getAndSet is atomic, so only one caller sees a non-disposed previous value and runs
      // the cleanup.
      if (current != disposed) {
        a9.b_2 previous = emitter.getAndSet(disposed);
        if (previous != disposed) {
          try {
            emitter.v.c();
          } catch (Throwable throwable) {
            // The throwable goes up unchanged, checked ones included, after the finally block
            // has run.
            throw rethrow(throwable);
          } finally {
            // previous is null when nothing was set before disposal; otherwise it gets d()
            // even if the call above threw.
            if (previous != null) {
              previous.d();
            }
          }
        }
      }
      return Unit.INSTANCE;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
