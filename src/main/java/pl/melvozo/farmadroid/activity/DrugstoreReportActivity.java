package pl.melvozo.farmadroid.activity;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;
import app.di6.ProductPackageComponent;
import app.di6.ProductPackageInjector;
import app.discount.NewPackagePickedEvent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import activity.form.ActivityForm;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.activity.core.FormActivity;
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;

/**
 * Form for a new drugstore report with its order group. Callers name the drugstore in the
 * "drugstore_id" extra, the report type in "navigation_mode" and the mode in "state".
 */
@ActivityForm
public class DrugstoreReportActivity extends FormActivity implements ProductPackageComponent, ProductPackageInjector {

    /** Packages picked in the list dialog, loaded by the order form. */
    public final t9.c_2<NewPackagePickedEvent> pickedPackages = new t9.c_2<>();
    /** One provider for the form and the list: the list filters what the form started fetching. */
    public PackageDataProvider packageDataProvider;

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
        packageDataProvider = new PackageDataProvider(databaseProvider, stringProvider);
    }

    @Override
    public final ProductPackageInjector productPackageInjector() {
        return this;
    }

    @Override
    public final void injectProductPackageListDialog(ProductPackageListDialog target) {
        target.packageSelector = Z8.n_2.of(pickedPackages);
    }

    @Override
    public final void injectRalnoRixListFragment(RalnoRixListFragment target) {
        target.packageDataProvider = packageDataProvider;
        target.orderGroupController = OrderGroupController.getInstance();
    }

    @Override
    public final void injectOrderForm(OrderForm target) {
        target.packageProvider = packageDataProvider;
        target.ordersStream = Z8.i_2.of(pickedPackages);
        target.initialOrderGroup = OrderGroupController.hasInstance() ? OrderGroupController.getInstance() : null;
        target.databaseProvider = databaseProvider;
        target.formatter = stringProvider;
        // The order refresh signal OrderPackageDetailForm sends when the package's values change.
        target.flagStream = Z8.i_2.of(((ComponentAccessor) getApplicationContext()).getAppComponent().refreshUpdates.relay);
    }
}
