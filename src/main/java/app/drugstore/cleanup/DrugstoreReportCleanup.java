/*
 * Database callback that tears down the shared DrugstoreReportController. When an instance exists,
 * it clears the OrderGroupController that the report controller holds, drops that link, and then
 * sets the static instance to null.
 */
package app.drugstore.cleanup;

import N9.l_2;

import app.analytics2.StringProvider;
import app.database3.Database;

import callback.DatabaseCallback;

import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;

public final class DrugstoreReportCleanup implements DatabaseCallback {
    @Override // callback.DatabaseCallback
    public final void onDatabase(Database databaseProvider, StringProvider stringProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        l_2.g(stringProvider, "stringProvider");
        if (DrugstoreReportController.instance != null) {
            DrugstoreReportController controller = DrugstoreReportController.getOrCreate(databaseProvider, stringProvider);
            // The group controller is cleared and unlinked only if this report controller holds
            // one. The static instance is nulled either way.
            if (controller.orderGroupController != null) {
                OrderGroupController.getInstance().clear();
                controller.orderGroupController = null;
            }
            DrugstoreReportController.instance = null;
        }
    }
}
