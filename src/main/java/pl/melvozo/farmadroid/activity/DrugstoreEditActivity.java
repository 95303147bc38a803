/*
 * Opens the drugstore edit form for the id passed in the intent extras and keeps its state in a
 * static controller. On first creation it builds the controller from the activity's service
 * fields, which initViews fills from the application component. It then publishes the controller
 * as DrugstoreEditController.instance and fills two serialized copies of the drugstore. Any
 * failure while loading shows a message bar and finishes the activity.
 */
package pl.melvozo.farmadroid.activity;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.FormActivity;
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreEditOnePane;
import pl.melvozo.farmadroid.messagebar.MessageBar;

public class DrugstoreEditActivity extends FormActivity {

    @Override
    public final void onFirstCreation() {
        Bundle extras = getIntent().getExtras();

        // If a controller already exists, loading is skipped and its existing copies are kept
        // instead of being reloaded.
        if (DrugstoreEditController.instance != null)
            return;

        long id = extras.getLong("id");
        try {
            DrugstoreEditController controller = new DrugstoreEditController(
                    databaseProvider,
                    retainedService,
                    controllerService,
                    stringProvider
            );
            DrugstoreEditController.instance = controller;
            DrugstoreDataProvider dataProvider = controller.drugstoreProvider;

            // The same drugstore is loaded twice into two separate serialized copies
            Drugstore drugstore = dataProvider.getDrugstore(id);
            // Properties are loaded through the controller's data provider and session helper
            // before serializing, so the copy includes them.
            drugstore.loadDrugstoreProperties(dataProvider, controller.sessionHelper);
            (controller.serializedDrugstore = new DrugstoreSerialized()).load(drugstore);
            // A second Drugstore is loaded rather than reusing the first, so serializedDrugstore
            // and drugstoreClone are built from distinct objects.
            Drugstore secondDrugstore = dataProvider.getDrugstore(id);
            secondDrugstore.loadDrugstoreProperties(dataProvider, controller.sessionHelper);
            (controller.drugstoreClone = new DrugstoreSerialized()).load(secondDrugstore);
        } catch (Exception e) {
            // Any exception from building the controller or loading the data ends here: the user
            // sees the loading error and the activity is finished.
            MessageBar.show(this, getString(R.string.exception_loading_drugstore_message));
            finish();
        }
    }

    @Override
    public final Fragment createFragment() {
        return new DrugstoreEditOnePane();
    }

    @Override
    public final void initViews() {
        // Each service comes from the application-level component; the application context must
        // implement ComponentAccessor or the cast fails.
        AppComponent appComponent = ((ComponentAccessor) getApplicationContext()).getAppComponent();
        minimizationService = appComponent.createSyncLegacyWorkerProvider();
        databaseProvider = appComponent.databaseProvider.get();
        sendConnectionDiagnostics = appComponent.createHealthCheckUseCase();
        retainedService = appComponent.createRenderedReport();
        controllerService = appComponent.createSerializer();
        stringProvider = appComponent.createTaskSpecifier();
    }
}
