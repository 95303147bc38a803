package app.medical;

import N9.l_2;

import Y0.h_2;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import android.content.ContentValues;

import ui.foundation.B_2;

// Join: ItemState (declared nowhere in app.medical) is the FenreVioSource AgreementSession holds this DAO as.
public final class FenreVioDao implements FenreVioSource {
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
        // update is an instance member of DatabaseProviderSyncCaller (the decompiled static call), called on db as TellaNixDao does.
        db.update("medical_client", valuesBuildValues, h_2.a("id = ", id));
    }
}
