/*
 * Pushes a changed drugstore to whichever order controller is active: it reads the drugstore and
 * its properties from the database by id, then hands it to the report controller if one exists,
 * otherwise to the order group controller if one exists. If neither exists, the drugstore is
 * loaded but not used.
 */
package pl.melvozo.farmadroid.controllers.drugstore;

import app.analytics2.StringProvider;

import app.database3.Database;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.exception.IziException;

import app.util.LogTags;

/**
 * Facade for drugstore changes so that every app element knows about change of drugstore
 */
public class DrugstoreChangeHandler {

    private static final String TAG = LogTags.tagFor(DrugstoreChangeHandler.class);

    public void applyDrugstoreChange(
            Database databaseProvider, long drugstoreId, StringProvider sessionHelper
    ) {
        DrugstoreDataProvider drugstoreProvider;
        DrugstoreHasPropertyDataProvider hasPropertyProvider = new DrugstoreHasPropertyDataProvider(databaseProvider);
        drugstoreProvider = new DrugstoreDataProvider(databaseProvider, hasPropertyProvider);
        try {
            Drugstore d = drugstoreProvider.getDrugstore(drugstoreId);
            d.loadDrugstoreProperties(drugstoreProvider, sessionHelper);

            // The report controller wins; since instance is already non-null, getOrCreate returns
            // it without creating one, and its setDrugstore passes the drugstore on to its own
            // order group controller if it has one.
            if (DrugstoreReportController.instance != null) {
                DrugstoreReportController.getOrCreate(databaseProvider, sessionHelper).setDrugstore(d);
            } else if (OrderGroupController.hasInstance()) {
                OrderGroupController.getInstance().setDrugstore(d);
            }

        } catch (IziException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception while fetching drugstore");
        }
    }
}
