/*
 * Database callback that resets the shared DrugstoreEditController, but only when one already
 * exists; both arguments pass through l_2.g first.
 */
package app.drugstore.cleanup;

import N9.l_2;

import app.analytics2.StringProvider;
import app.database3.Database;

import callback.DatabaseCallback;

import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController;

public final class DrugstoreEditCleanup implements DatabaseCallback {
    @Override // callback.DatabaseCallback
    public final void onDatabase(Database databaseProvider, StringProvider stringProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        l_2.g(stringProvider, "stringProvider");
        // Reads the static instance field directly, so getInstance is reached only when a
        // controller is already set and none is created by this cleanup.
        if (DrugstoreEditController.instance != null) {
            DrugstoreEditController.getInstance().reset();
        }
    }
}
