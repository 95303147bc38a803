package drugstore.order.serialization;

import D9.d_2;
import F9.c_2;

import app.flow.h_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Order and product quantity access. The trailing d_2 and c_2 parameters take the caller's
 * continuation.
 */
public interface DrugstoreOrderSerializationDataSource {
    Object fetchOrder(String contactId, c_2 continuation);

    Serializable getProducts(int orderId, d_2 continuation);

    h_2<Integer> observeQuantity(String productId);

    Object getQuantity(String productId, d_2<? super Integer> continuation);

    Object updateProductsQuantity(int orderId, ArrayList products, d_2 continuation);

}
