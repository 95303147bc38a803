/*
 * Holds the suspended state of BuildNewOrderImpl.createOrder between its two suspension points.
 * The public fields keep values that must survive a suspension, and invokeSuspend re-enters
 * createOrder with this object so the call resumes.
 */
package app.rentenia.build;

import app.order.model.Order;

import kotlin.coroutines.Continuation;

import hb.M_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.app.rentenia.form.impl.domain.usecase.BuildNewOrderImpl", f = "BuildNewOrderImpl.kt", l = {41, 44}, m = "createOrder")
public final class CreateOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Order customer;
    public Object result;
    public Order product;
    public int label;
    public M_2 order;
    public Object spilledValue;
    public final BuildNewOrderImpl owner;

    public CreateOrderContinuation(BuildNewOrderImpl buildNewOrderImpl, Continuation<? super CreateOrderContinuation> continuation)
    {
        super((Continuation) continuation);
        this.owner = buildNewOrderImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome)
    {
        this.result = outcome;
        // Setting the sign bit marks the call below as a resume, so createOrder picks up this
        // object and its saved fields rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return BuildNewOrderImpl.createOrder(this.owner, null, null, this);
    }
}
