/*
 * Holds the paused state of DrugstoreOrderProductMatcher.execute between suspensions: L$0 and L$1
 * keep values across a suspension, result takes the resumed value, and label tracks the step.
 */
package app.drugstore.orders;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.quantity.check.CheckProductQuantityChangedImpl", f = "CheckProductQuantityChangedImpl.kt", l = {23}, m = "execute")
public final class ExecuteContinuation extends c_2 {
  public DrugstoreOrderProductMatcher L$0;
  public List L$1;
  public Object result;
  public int label;
  public final DrugstoreOrderProductMatcher this$0;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing Integer.MIN_VALUE sets only the sign bit, so bits 0 to 30 keep the step number that
    // was already stored. invokeSuspend then passes this object back into execute with null
    // arguments.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.execute(null, null, this);
  }

  public ExecuteContinuation(DrugstoreOrderProductMatcher drugstoreOrderProductMatcher, Continuation<? super ExecuteContinuation> continuation) {
    super(continuation);
    this.this$0 = drugstoreOrderProductMatcher;
  }
}
