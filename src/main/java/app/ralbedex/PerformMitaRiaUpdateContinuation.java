package app.ralbedex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl;

@DebugMetadata(
    c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl",
    f = "UpdateMitaRiaDataImpl.kt",
    l = {63, 64},
    m = "performMitaRiaUpdate")
public final class PerformMitaRiaUpdateContinuation extends ContinuationImpl {
  // savedImpl and label are the state performMitaRiaUpdate reads back after a suspension.
  public UpdateMitaRiaDataImpl savedImpl;
  public Object result;
  public int label;
  public final UpdateMitaRiaDataImpl impl;

  public PerformMitaRiaUpdateContinuation(UpdateMitaRiaDataImpl updateMitaRiaDataImpl, Continuation<? super PerformMitaRiaUpdateContinuation> completion) {
    super((Continuation) completion);
    impl = updateMitaRiaDataImpl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume. performMitaRiaUpdate then reuses this continuation and
    // jumps to its saved label instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return impl.performMitaRiaUpdate(this);
  }
}
