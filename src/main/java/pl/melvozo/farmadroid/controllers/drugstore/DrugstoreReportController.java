/*
 * Coordinates one drugstore report as a static singleton: it holds the chosen drugstore and
 * activity date, mirrors the drugstore id, date and activity type into preferences, and owns an
 * order group controller. restoreOrders rebuilds that group from the order ids stored in the local
 * database, validateOrders checks every package and reports all failing titles at once, and submit
 * validates then saves. setDrugstore or loadDrugstoreById should run before restoreOrders, which
 * passes the current drugstore to the new group.
 */
package pl.melvozo.farmadroid.controllers.drugstore;

import A1.h_2;

import android.database.Cursor;

import app.analytics2.PreferencesStore;
import app.analytics2.StringProvider;

import app.database3.Database;

import calendar.CalendarDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.logging5.Logger2;

import app.agenda.clone.OrderControllerFactory;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.exception.NoRebateBudgetException;
import pl.melvozo.farmadroid.exception.drugstore.DrugstoreReportException;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException;

import app.medical.MedicalDbQueries;

import app.util.LogTags;

/**
 * Coordinates a drugstore report and the orders included in it.
 */
public class DrugstoreReportController {

    private static final String TAG = LogTags.tagFor(DrugstoreReportController.class);

    /**
     * Set only by getOrCreate; DrugstoreChangeHandler checks it for null to decide whether a
     * report is in progress.
     */
    public static DrugstoreReportController instance;
    public final Database databaseProvider;
    public final StringProvider sessionHelper;
    public OrderGroupController orderGroupController;
    public Drugstore drugstore;
    public CalendarDate activityDate;
    public boolean loaded = false;

    public DrugstoreReportController(Database databaseProvider, StringProvider sessionHelper) {
        this.databaseProvider = databaseProvider;
        this.sessionHelper = sessionHelper;
    }

    /**
     * Returns current instance or create one.
     *
     * @return the current instance
     */
    public static DrugstoreReportController getOrCreate(Database databaseProvider, StringProvider sessionHelper) {
        // Only the first call's arguments are used; later calls get the existing controller and
        // their arguments are ignored.
        if (instance == null) {
            instance = new DrugstoreReportController(databaseProvider, sessionHelper);
        }
        return instance;
    }

    /**
     * Saves current ActivityType in the preferences.
     *
     * @param activityType the type to save
     */
    public static void saveActivityType(DrugstoreReportActivity.ActivityType activityType) {
        PreferencesStore preferencesStore = PreferencesStore.getInstance(App.appContext);
        // The preference store is fetched before this check, and a null type throws
        // IllegalArgumentException without writing anything.
        if (activityType == null) {
            throw new IllegalArgumentException("object is null");
        }
        preferencesStore.preferences.edit()
                .putString("drugstore_report_activity_type", preferencesStore.gson.g(activityType))
                .apply();
    }

    public final void setDrugstore(Drugstore drugstore) {
        // The id is written with commit, which is synchronous, before the field changes; a null
        // drugstore throws here before any state is touched.
        PreferencesStore.getInstance(App.appContext).preferences.edit().putLong("drugstore_report_activity_drugstore_id", drugstore.getDrugstoreId()).commit();
        this.drugstore = drugstore;
        DrugstoreHasPropertyDataProvider subProvider = new DrugstoreHasPropertyDataProvider(databaseProvider);
        DrugstoreDataProvider drugstoreProvider = new DrugstoreDataProvider(databaseProvider, subProvider);
        drugstore.loadDrugstoreProperties(drugstoreProvider, sessionHelper);
        // Keeps an existing order group on the same drugstore; if no group exists yet,
        // restoreOrders passes it on when it creates one.
        if (orderGroupController != null) {
            this.orderGroupController.setDrugstore(this.drugstore);
        }
    }

    /**
     * Restore previously created order form stored orders in local db.
     */
    public final void restoreOrders() {
        // Runs only while no group exists, so a second call does nothing and cannot add the stored
        // orders twice.
        if (orderGroupController == null) {
            orderGroupController = OrderGroupController.create(databaseProvider, sessionHelper);
            orderGroupController.setDrugstore(drugstore);
            OrderControllerFactory orderStore = orderGroupController.factory;
            HashMap packageControllers = OrderGroupController.getInstance().packageControllers;
            Database storeDatabase = orderStore.getDatabaseProvider();
            // Reads every id from s_drugstore_order into orderIds before any order is loaded.
            Cursor cursor = MedicalDbQueries.queryCursor(storeDatabase, "databaseProvider", storeDatabase,
                    "\n            SELECT id\n            FROM s_drugstore_order\n        ");
            ArrayList<Long> orderIds;
            try {
                orderIds = new ArrayList<>();
                while (cursor.moveToNext()) {
                    orderIds.add(cursor.getLong(0));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    h_2.h(cursor, e);
                }
            }
            h_2.h(cursor, null);
            for (Long orderId : orderIds) {
                long id = orderId;
                DrugstoreOrder order = orderStore.loadOrder(id);
                OrderPackageController controller = orderStore.createController(order);
                controller.orderId = id;
                controller.mapKey = order.mapKey;
                controller.wasShown = order.wasShown;
                controller.isPackageShown = order.mIsPackageShown;
                controller.wasSuspendedProductsShown = order.wasSuspendedProductsShown;
                // Controllers are keyed by the order's mapKey, so two stored orders with the same
                // key leave only the later one in the map.
                packageControllers.put(order.mapKey, controller);
            }
            // The whole group is refreshed first, then each package is counted under its product
            // package id.
            orderGroupController.refreshElneLio(null);
            // incrementCount runs once per package controller, so two packages with the same
            // product package id raise its count by two.
            for (OrderPackageController controller : (Collection<OrderPackageController>) orderGroupController.packageControllers.values()) {
                orderGroupController.incrementCount(controller.productPackage.getId());
            }
        }
    }

    /**
     * Method called on submit order form.
     * Throws DrugstoreReportException if an order is not valid.
     */
    public final void submit() throws DrugstoreReportException {
        // Any validation failure is wrapped in DrugstoreReportException and nothing is saved;
        // saving happens only when a group exists and holds at least one package.
        OrderException orderException = null;
        try {
            validateOrders();
        } catch (OrderException e) {
            orderException = e;
        }

        if (orderException != null) {
            throw new DrugstoreReportException(orderException);
        }

        if (orderGroupController != null && !orderGroupController.packageControllers.isEmpty()) {
            orderGroupController.saveAll();
            App.appContext.getResources().getString(R.string.order_save_label);
        }
    }

    public final void setDate(CalendarDate date) {
        this.activityDate = date;
        // The field is set before millis is read, so a null date throws after activityDate has
        // already become null.
        PreferencesStore.getInstance(App.appContext).preferences.edit().putLong("drugstore_report_activity_date", this.activityDate.millis).commit();
    }

    public final void validateOrders() throws OrderException {
        if (orderGroupController != null) {
            OrderException orderException = null;
            StringBuilder exceptionMessages = new StringBuilder();
            // Every package is validated even after a failure, so the message lists all failing
            // titles rather than stopping at the first.
            for (OrderPackageController orderController : (Collection<OrderPackageController>) orderGroupController.packageControllers.values()) {
                try {
                    orderController.validate();

                } catch (OrderException e) {
                    orderException = e;
                    exceptionMessages.append("\n").append(" \u2022 ").append(orderController.productPackage.getTitle());
                }

            }

            // The last caught exception picks the prefix. Example: packages A and B fail and B's
            // is a NoRebateBudgetException with message M, giving "M: " then a line " • A" and a
            // line " • B".
            if (orderException instanceof NoRebateBudgetException) {
                exceptionMessages = new StringBuilder(orderException.getMessage() + ": " + exceptionMessages);
            } else {
                exceptionMessages = new StringBuilder(App.appContext.getString(R.string.err_invalid_data) + ": " + exceptionMessages);
            }

            // The message is built even when nothing failed, but an exception is thrown only if at
            // least one package failed.
            if (orderException != null) {
                throw new OrderException(exceptionMessages.toString());
            }
        }
    }

    public final DrugstoreReportController loadDrugstoreById(long id) {
        // The id is written to preferences before the lookup, so it is stored even if loading then
        // fails.
        PreferencesStore.getInstance(App.appContext).preferences.edit().putLong("drugstore_report_activity_drugstore_id", id).commit();

        DrugstoreHasPropertyDataProvider hasPropertyDataProvider = new DrugstoreHasPropertyDataProvider(databaseProvider);

        DrugstoreDataProvider dataProvider;
        dataProvider = new DrugstoreDataProvider(databaseProvider, hasPropertyDataProvider);

        try {
            this.drugstore = dataProvider.getDrugstore(id);
            this.drugstore.loadDrugstoreProperties(dataProvider, sessionHelper);
        } catch (IziException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception while fetching drugstore");
        }
        // Returns the static instance, not this, so the result is null or a different object when
        // this controller was not made by getOrCreate.
        return instance;
    }
}
