/*
 * Mapping function that ignores its input and returns the controller's filteredProducts list.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import functions.e_2;

public final class OrderProductsMapper implements e_2 {
    public final OrderProductsController controller;

    public OrderProductsMapper(OrderProductsController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object result) throws Throwable {
        // The field is read on every call, so the result is whatever list the controller holds at
        // that moment.
        return controller.filteredProducts;
    }
}
