package pl.melvozo.farmadroid.activity;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import activity.form.ActivityForm;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.activity.core.FormActivity;
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;

/**
 * Form for a new drugstore report with its order group. Callers name the drugstore in the
 * "drugstore_id" extra, the report type in "navigation_mode" and the mode in "state".
 */
@ActivityForm
public class DrugstoreReportActivity extends FormActivity {

    /**
     * Mode of the order group. The ordinal is stored in s_drugstore_order.mode_serialized, so the
     * order of the constants must not change.
     */
    public enum State {
        NEW,
        EDIT,
        CLONE
    }

    /**
     * Report type, passed as "navigation_mode" and kept in the preferences.
     */
    public enum ActivityType {
        ORDER
    }

    @Override
    public final void onFirstCreation() {
        // An existing OrderGroupController is left in place; the order form restores it.
        if (OrderGroupController.hasInstance()) return;

        Bundle extras = getIntent().getExtras();
        DrugstoreReportController controller = DrugstoreReportController.getOrCreate(databaseProvider, stringProvider);

        // The order form reads the drugstore id and the date back from the preferences these
        // calls write.
        if (extras.containsKey("drugstore_id"))
            controller.loadDrugstoreById(extras.getLong("drugstore_id"));
        controller.setDate(new CalendarDate());

        ActivityType activityType = (ActivityType) extras.getSerializable("navigation_mode");
        if (activityType != null)
            DrugstoreReportController.saveActivityType(activityType);
    }

    @Override
    public final Fragment createFragment() {
        return new OrderMasterDetail();
    }

    @Override
    public final void initViews() {
        AppComponent appComponent = ((ComponentAccessor) getApplicationContext()).getAppComponent();
        minimizationService = appComponent.createSyncLegacyWorkerProvider();
        databaseProvider = appComponent.databaseProvider.get();
        sendConnectionDiagnostics = appComponent.createHealthCheckUseCase();
        retainedService = appComponent.createRenderedReport();
        controllerService = appComponent.createSerializer();
        stringProvider = appComponent.createTaskSpecifier();
    }
}
