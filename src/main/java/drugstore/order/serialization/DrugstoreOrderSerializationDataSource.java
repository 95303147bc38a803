package drugstore.order.serialization;

import kotlin.coroutines.Continuation;
import F9.c_2;

import app.flow.h_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Order and product quantity access. The trailing Continuation and c_2 parameters take the caller's
 * continuation.
 */
public interface DrugstoreOrderSerializationDataSource {
    Object fetchOrder(String contactId, c_2 continuation);

    Serializable getProducts(int orderId, Continuation continuation);

    h_2<Integer> observeQuantity(String productId);

    Object getQuantity(String productId, Continuation<? super Integer> continuation);

    Object updateProductsQuantity(int orderId, ArrayList products, Continuation continuation);

}
