/*
 * Reads and writes marketing agreements in medical_client_marketing_agreement. The two queries
 * return raw cursors filtered by item_status. saveTellaNix updates a client's pending (status 0)
 * agreement if one exists and inserts a row otherwise. buildValues maps a TellaNix to column
 * values, generating a random mobi_id when the object's own is empty.
 */
package app.medical;

import N9.l_2;

import S.o0_2;

import extensions.DatabaseExtensionsKt;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.marketing.TellaNix;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.UUID;

public final class TellaNixDao implements TellaNixSource, TellaNixQueries {
    public final Database databaseProvider;

    public TellaNixDao(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Cursor queryAgreementsWithStatus100() {
        Database databaseProvider = this.databaseProvider;
        // The returned cursor is handed to the caller, which must close it.
        return MedicalDbQueries.queryCursor(databaseProvider, "<this>", databaseProvider, "\n        SELECT *\n        FROM medical_client_marketing_agreement\n        WHERE item_status = 100\n    ");
    }

    @Override
    public final Cursor queryAgreementsWithStatus0() {
        Database databaseProvider = this.databaseProvider;
        return MedicalDbQueries.queryCursor(databaseProvider, "<this>", databaseProvider, "\n        SELECT *\n        FROM medical_client_marketing_agreement\n        WHERE item_status = 0\n    ");
    }

    public final void saveTellaNix(TellaNix tellaNix) {
        l_2.g(tellaNix, "tellaNix");
        // Clearing mobiId makes buildValues generate a new UUID, so each save writes a fresh
        // mobi_id. The object itself keeps the empty string.
        tellaNix.mobiId = "";
        // Saved agreements always have item_status 0 and an empty signature. welvotor_id is added
        // here because buildValues leaves it out.
        ContentValues valuesBuildValues = buildValues(tellaNix, 0, new byte[0]);
        valuesBuildValues.put("welvotor_id", Long.valueOf(tellaNix.welvotorId));
        Database databaseProvider = this.databaseProvider;
        // The match is on client id and status 0 only, so rows in other states, such as 100, are
        // never overwritten; update returns the number of rows changed.
        long update = DatabaseExtensionsKt.syncCaller(databaseProvider, "<this>", databaseProvider).update("medical_client_marketing_agreement", valuesBuildValues, o0_2.f("medical_client_id = ", tellaNix.fenreVioId, " AND item_status = 0"));
        // no pending row was updated, so insert a new one
        if (update <= 0) {
            // The insert reuses the same values, including welvotor_id and the freshly generated
            // mobi_id.
            new DatabaseProviderSyncCaller(databaseProvider).insert(5, valuesBuildValues, "medical_client_marketing_agreement");
        }
    }

    public static ContentValues buildValues(TellaNix tellaNix, int itemStatus, byte[] signature) {
        ContentValues values = new ContentValues();
        values.put("medical_client_id", Long.valueOf(tellaNix.fenreVioId));
        values.put("email", tellaNix.email);
        // signature is stored as a blob; saveTellaNix always passes an empty array.
        values.put("signature", signature);
        String mobiId = tellaNix.mobiId;
        // An empty mobiId counts as unset; a non-empty one is written as it is.
        if (mobiId.length() == 0) {
            mobiId = UUID.randomUUID().toString();
        }
        values.put("mobi_id", mobiId);
        values.put("item_status", Integer.valueOf(itemStatus));
        return values;
    }

}
