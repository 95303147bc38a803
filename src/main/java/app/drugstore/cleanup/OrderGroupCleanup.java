package app.drugstore.cleanup;

import N9.l_2;

import app.analytics2.StringProvider;
import app.database3.Database;

import callback.DatabaseCallback;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;

/**
 * Resets the order group controller on the database callback. Both arguments are only
 * null-checked.
 */
public final class OrderGroupCleanup implements DatabaseCallback {
    @Override // callback.DatabaseCallback
    public final void onDatabase(Database databaseProvider, StringProvider stringProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        l_2.g(stringProvider, "stringProvider");
        // Guarded by hasInstance, so the callback does nothing when no controller has been set
        // up.
        if (OrderGroupController.hasInstance()) {
            OrderGroupController.getInstance().clear();
        }
    }
}
