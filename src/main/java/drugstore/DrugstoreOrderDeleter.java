/*
 * Deletes one stored drugstore order. It loads the order into a new OrderGroupController through
 * editOrder, takes the order held by the first package controller, and asks that controller's data
 * provider to delete it by mobi order id and row id. Last, it clears the group controller.
 */
package drugstore;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.fragment.ActivityDeleteListener;

import app.analytics2.StringProvider;
import app.database3.Database;

public final class DrugstoreOrderDeleter {
    public static void delete(ActivityDeleteListener.ActivityType activityType, long activityId, Database drugstoreDatabase, StringProvider resourcesProvider) {
        // Only DRUGSTORE_ORDER is handled; any other type throws before any database work starts.
        if (activityType != ActivityDeleteListener.ActivityType.DRUGSTORE_ORDER) {
            throw new IllegalArgumentException("UNDEFINED CONTROLLER FOR ACTIVITY TYPE");
        }
        OrderGroupController controller = OrderGroupController.create(drugstoreDatabase, resourcesProvider);
        try {
            controller.editOrder(activityId);
        }
        catch (Exception ex) {
            // Any loading failure surfaces as an IllegalArgumentException whose message is the
            // original message followed by the controller's simple class name.
            throw new IllegalArgumentException(ex.getMessage() + " " + controller.getClass().getSimpleName());
        }
        // Relies on editOrder having filled packageControllers; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        OrderPackageController orderPackageController = (OrderPackageController)controller.packageControllers.get(0);
        DrugstoreOrder order = orderPackageController.order;
        String mobi_order_id = order.mobi_order_id;
        long id = order.id;
        orderPackageController.orderDataProvider.deleteDrugstoreOrder(mobi_order_id, id);
        controller.clear();
    }
}
