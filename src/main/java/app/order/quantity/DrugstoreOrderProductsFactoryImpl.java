/*
 * Creates an OrderQuantityFlow for a given order id. It holds a source of serialized order
 * products as a flow, a mapper between two product representations and a product-name transformer.
 * create asks the source for the flow that matches the id and passes it to the new
 * OrderQuantityFlow together with this factory. Because the factory's fields are public, the flow
 * can reach the mapper and the transformer through that reference.
 */
package app.order.quantity;

import kotlin.jvm.internal.Intrinsics;

import app.order.flow.GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow;

import app.util4.BiMapper;

import app.order.quantity2.OrderQuantityProductItem;

import app.drugstore7.SimplifiedDrugstoreOrderProduct;

import app.ui.transform.ContentTransformer;

public final class DrugstoreOrderProductsFactoryImpl implements DrugstoreOrderProductsFactory {
    public final BiMapper<OrderQuantityProductItem, SimplifiedDrugstoreOrderProduct> productMapper;
    public final ContentTransformer productNameTransformer;
    public final GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow serializedProductsProvider;

    /**
     * Each dependency is checked for null at construction, so a missing one fails here rather than
     * on a later create call.
     */
    public DrugstoreOrderProductsFactoryImpl(GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow getSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow, BiMapper<OrderQuantityProductItem, SimplifiedDrugstoreOrderProduct> simplifiedDrugstoreOrderProductMapper, ContentTransformer transformProductNameByPrivilege) {
        Intrinsics.checkNotNullParameter(getSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow, "getSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow");
        Intrinsics.checkNotNullParameter(simplifiedDrugstoreOrderProductMapper, "simplifiedDrugstoreOrderProductMapper");
        Intrinsics.checkNotNullParameter(transformProductNameByPrivilege, "transformProductNameByPrivilege");
        this.serializedProductsProvider = getSerializedDrugstoreOrderProductsByMobiOrderIdAsFlow;
        this.productMapper = simplifiedDrugstoreOrderProductMapper;
        this.productNameTransformer = transformProductNameByPrivilege;
    }

    @Override // app.order.quantity.DrugstoreOrderProductsFactory
    public final OrderQuantityFlow create(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Each call builds a new flow object; nothing is cached per id.
        return new OrderQuantityFlow(this.serializedProductsProvider.getSerializedOrderIdAsFlow(id), this);
    }
}
