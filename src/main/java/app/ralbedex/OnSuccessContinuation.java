package app.ralbedex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl;

@DebugMetadata(
    c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl",
    f = "UpdateMitaRiaDataImpl.kt",
    l = {73, 74},
    m = "onSuccess")
public final class OnSuccessContinuation extends ContinuationImpl {
  // savedImpl and label are the state applyFetchedSalesPotentials reads back when it is resumed after a suspension.
  public UpdateMitaRiaDataImpl savedImpl;
  public Object result;
  public int label;
  public final UpdateMitaRiaDataImpl impl;

  public OnSuccessContinuation(UpdateMitaRiaDataImpl updateMitaRiaDataImpl, Continuation<? super OnSuccessContinuation> completion) {
    super((Continuation) completion);
    impl = updateMitaRiaDataImpl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so applyFetchedSalesPotentials continues from its saved label. The null argument
    // is not used on that path.
    this.label |= Integer.MIN_VALUE;
    return impl.applyFetchedSalesPotentials(null, this);
  }
}
