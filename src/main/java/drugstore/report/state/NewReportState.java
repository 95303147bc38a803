/*
 * Answers the form framework's checks for a drugstore report in the NEW state by reading and
 * clearing the s_drugstore_order tables of the shared Database. requestLocationAccess is true only
 * when orders exist and the stored report state is NEW, requestCameraAccess tells whether the
 * order table has any row, and requestPermissions empties both order tables and resets the
 * selected order. Each method taking a Continuation returns its result at once without using it.
 */
package drugstore.report.state;

import A1.h_2;

import A9.A_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import android.content.Intent;
import android.database.Cursor;

import activities.presentation.ActivitiesActionHandler;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.medical.MedicalDbQueries;
import app.permission.TimedPermissionRepository;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import forms.ActivityFormOpener;
import app.agenda.clone.OrderControllerFactory;

import java.util.Map;

import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;

import app.analytics2.StringProvider;
import app.analytics2.ContextStringProvider;

import kotlin.Unit;

public final class NewReportState extends ActivityFormOpener implements TimedPermissionRepository {
    public final SettingsStore preferences;
    public final Database databaseProvider;
    public final StringProvider dispatcher;

    public NewReportState(AppPreferences preferences, Database databaseProvider, ContextStringProvider dispatcher) {
        this.preferences = preferences;
        this.databaseProvider = databaseProvider;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean isExpired(long orderId) {
        // No order id counts as expired in this state, whatever value is passed.
        return false;
    }

    @Override
    public final Object requestLocationAccess(Continuation<? super Boolean> continuation) {
        Database databaseProvider = this.databaseProvider;
        // The && stops before loadReportState when hasOrders is false, so the stored state is only
        // read once orders are known to exist.
        return Boolean.valueOf(OrderControllerFactory.OrderQueries.hasOrders(databaseProvider) && OrderControllerFactory.OrderQueries.loadReportState(databaseProvider) == DrugstoreReportActivity.State.NEW);
    }

    @Override
    public final Object requestCameraAccess(Continuation<? super Boolean> continuation) {
        Database databaseProvider = this.databaseProvider;
        Cursor cursor = MedicalDbQueries.queryCursor(databaseProvider, "databaseProvider", databaseProvider, "\n            SELECT *\n            FROM s_drugstore_order\n        ");
        boolean hasOrders;
        try {
            // Only the row count matters; any row gives true and an empty table gives false.
            hasOrders = cursor.getCount() > 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h_2.h(cursor, e);
            }
        }
        // The success path hands the cursor to h_2.h with null; the catch above passes the caught
        // error instead and then rethrows it.
        h_2.h(cursor, null);
        return Boolean.valueOf(hasOrders);
    }

    @Override
    public final Object loadPermissionStatus(Continuation<? super Map<String, ? extends Object>> continuation) {
        return A_2.v;
    }

    @Override
    public final Object requestPermissions(Continuation<? super Unit> permission) {
        SettingsStore preferences = this.preferences;
        Intrinsics.g(preferences, "preferences");
        Database databaseProvider = this.databaseProvider;
        Intrinsics.g(databaseProvider, "databaseProvider");
        // Orders are deleted before their product rows, and the selected order is reset only after
        // both deletes return without throwing.
        new DatabaseProviderSyncCaller(databaseProvider).delete("s_drugstore_order", "");
        new DatabaseProviderSyncCaller(databaseProvider).delete("s_drugstore_order_has_product", "");
        preferences.resetSelectedOrder();
        return Unit.INSTANCE;
    }

    @Override
    public final Function1<Intent, Unit> getIntentCallback() {
        return (Function1) new ActivitiesActionHandler(9, this);
    }
}
