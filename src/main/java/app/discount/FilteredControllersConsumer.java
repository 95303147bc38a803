/*
 * Stores a FilteredControllers result on the order products controller, assigning the list object
 * itself and its filter. The controller's filteredProducts and filter therefore change together on
 * each call.
 */
package app.discount;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;

public final class FilteredControllersConsumer implements b9.d_2 {
    public final OrderProductsController controller;

    public FilteredControllersConsumer(OrderProductsController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        FilteredControllers filteredControllers = (FilteredControllers) result;

        controller.filteredProducts = filteredControllers.controllers;
        controller.filter = filteredControllers.filter;
    }
}
