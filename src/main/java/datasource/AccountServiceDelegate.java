/*
 * Implements AccountService over DrugstoreOrderSerializationDataSource and keeps no state beyond
 * that source. The suspend methods return the source's own result or suspension marker unchanged,
 * so callers resume through the continuation they passed in. submitItems is the only method that
 * replaces a finished result, returning Unit instead.
 */
package datasource;

import app.drugstore7.SimplifiedDrugstoreOrderProduct;

import drugstore.order.serialization.DrugstoreOrderSerializationDataSource;

import java.util.ArrayList;
import java.util.List;

import app.flow.FlowHolder;
import app.flow.h_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Forwards each call to the order serialization data source under different names: fetchAccount to
 * fetchOrder, fetchUsers to getProducts, fetchSettings to getDrugstoreIdByMobiOrderId and observeMobiOrder to
 * getOrderIdByMobiOrderIdAsFlow.
 */
public final class AccountServiceDelegate implements AccountService {
    public final DrugstoreOrderSerializationDataSource dataSource;

    public AccountServiceDelegate(DrugstoreOrderSerializationDataSource drugstoreOrderSerializationDataSource) {
        // A null source fails here at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(drugstoreOrderSerializationDataSource, "dataSource");
        this.dataSource = drugstoreOrderSerializationDataSource;
    }

    @Override
    public final Object fetchAccount(String userId, Continuation<? super Integer> continuation) {
        return this.dataSource.fetchOrder(userId, continuation);
    }

    @Override
    public final h_2<Integer> observeMobiOrder(String mobiOrderId) {
        // Only observeMobiOrder checks its id for null. The suspend methods hand their ids to the
        // source as given.
        Intrinsics.checkNotNullParameter(mobiOrderId, "mobiOrderId");
        // The source's flow is wrapped in FlowHolder so that it satisfies the h_2 return type.
        return new FlowHolder<>(this.dataSource.getOrderIdByMobiOrderIdAsFlow(mobiOrderId));
    }

    @Override
    public final Object submitItems(int mobiOrderId, List items, Continuation<? super Unit> continuation) {
        // If the update suspends, the marker goes back so the caller waits. Otherwise the finished
        // value is dropped and Unit is returned, matching the Continuation<? super Unit> contract.
        final Object updateProductsQuantity = this.dataSource.updateProductsQuantity(mobiOrderId, items, continuation);
        if (updateProductsQuantity == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateProductsQuantity;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchUsers(int id, Continuation<? super List<SimplifiedDrugstoreOrderProduct>> continuation) {
        // The int id selects a list of order products from getProducts.
        return this.dataSource.getProducts(id, continuation);
    }

    @Override
    public final Object fetchSettings(String userId, Continuation<? super Integer> continuation) {
        return this.dataSource.getDrugstoreIdByMobiOrderId(userId, continuation);
    }
}
