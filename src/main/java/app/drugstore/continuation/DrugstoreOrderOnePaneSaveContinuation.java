/*
 * Continuation for a suspending save on DrugstoreOrderOnePane, with slots for an
 * OrderGroupController and a saved pane besides the owning pane, the last resumed result and an
 * int label; resuming re-enters saveOrderAndFinish with itself.
 */
package app.drugstore.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderOnePane;

@DebugMetadata(c = "pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreOrderOnePane", f = "DrugstoreOrderOnePane.kt", l = {59}, m = "saveAsync")
public final class DrugstoreOrderOnePaneSaveContinuation extends ContinuationImpl {
    public Object result;
    public OrderGroupController orderGroup;
    public DrugstoreOrderOnePane savedPane;
    public final DrugstoreOrderOnePane pane;
    public int label;

    public DrugstoreOrderOnePaneSaveContinuation(DrugstoreOrderOnePane drugstoreOrderOnePane, Continuation<? super DrugstoreOrderOnePaneSaveContinuation> continuation) {
        super(continuation);
        this.pane = drugstoreOrderOnePane;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps label's lower bits, so 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return pane.saveOrderAndFinish(this);
    }
}
