package app.quantity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Use case for updating product available quantities.
 */
public interface UpdateProductQuantityUseCase {

    /**
     * Executes inner logic of the use case.
     *
     * @param productId        product's id
     * @param quantityByGroups new available quantity
     */
    Object execute(String productId, ArrayList<app.order.quantity2.OrderQuantityProductItem> quantityByGroups, Continuation<? super kotlin.Unit> continuation);
}
