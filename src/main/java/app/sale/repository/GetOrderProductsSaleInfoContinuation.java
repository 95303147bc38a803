/*
 * Holds the resumable state of one getOrderProductsSaleInfo call on
 * OrderOrderProductSaleInfoRepositoryImpl. When resumed, invokeSuspend stores the incoming result,
 * sets the top bit of labelState and calls the repository method again, passing 0L, null and this
 * object as the continuation argument.
 */
package app.sale.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.rentenia.sale.repository.OrderOrderProductSaleInfoRepositoryImpl", f = "OrderOrderProductSaleInfoRepositoryImpl.kt", l = 17, m = "getOrderProductsSaleInfo")
public final class GetOrderProductsSaleInfoContinuation extends ContinuationImpl {

    public final OrderOrderProductSaleInfoRepositoryImpl repository;

    public OrderOrderProductSaleInfoRepositoryImpl cachedRepository;
    public Object result;
    public int labelState;

    public GetOrderProductsSaleInfoContinuation(OrderOrderProductSaleInfoRepositoryImpl repo, Continuation<? super GetOrderProductsSaleInfoContinuation> cont) {
        super((Continuation) cont);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so whatever lower bits labelState already held are kept.
        this.labelState |= 0x80000000;
        return repository.getOrderProductsSaleInfo(0L, null, this);
    }
}
