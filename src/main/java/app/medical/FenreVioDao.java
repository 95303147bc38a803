package app.medical;

import N9.l_2;

import Y0.h_2;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import android.content.ContentValues;

import ui.foundation.B_2;

public final class FenreVioDao implements ItemState {
    public final Database databaseProvider;

    public FenreVioDao(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * Sets item_status on the medical_client row with this id. If no row matches, nothing changes.
     * The updated row count is discarded.
     */
    public final void updateItemStatusById(int itemStatus, long id) {
        Database databaseProvider = this.databaseProvider;
        DatabaseProviderSyncCaller db = DatabaseExtensionsKt.syncCaller(databaseProvider, "<this>", databaseProvider);
        ContentValues valuesBuildValues = new ContentValues();
        valuesBuildValues.put("item_status", Integer.valueOf(itemStatus));
        B_2 unit = B_2.a;
        DatabaseProviderSyncCaller.update(db, "medical_client", valuesBuildValues, h_2.a("id = ", id));
    }
}
