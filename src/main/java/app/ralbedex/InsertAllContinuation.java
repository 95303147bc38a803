package app.ralbedex;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl;

@DebugMetadata(
    c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria.UpdateMitaRiaDataImpl",
    f = "UpdateMitaRiaDataImpl.kt",
    l = {96},
    m = "insertAll")
public final class InsertAllContinuation extends ContinuationImpl {
  // savedImpl and iterator keep the loop position so insertSalesPotentials can carry on from the same element
  // after it resumes.
  public UpdateMitaRiaDataImpl savedImpl;
  public Iterator iterator;
  public Object result;
  public int label;
  public final UpdateMitaRiaDataImpl impl;

  public InsertAllContinuation(UpdateMitaRiaDataImpl updateMitaRiaDataImpl, Continuation<? super InsertAllContinuation> completion) {
    super((Continuation) completion);
    impl = updateMitaRiaDataImpl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells insertSalesPotentials this call is a resume. It then reuses this object and
    // continues from the saved label instead of starting a new call.
    this.label |= Integer.MIN_VALUE;
    return this.impl.insertSalesPotentials(null, this);
  }
}
