/*
 * Loads the producer clients linked to one drugstore as Pharmacist objects.
 * findClientsByDrugstoreId runs one join query synchronously, maps every row in cursor order and
 * closes the cursor before returning.
 */
package data.producer;

import android.database.Cursor;

import app.database3.Database;
import app.pharmacist2.Pharmacist;
import app.io.CursorColumnReader;
import extensions.DatabaseExtensionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import planner.PlanVisibilityCheck;

import java.util.ArrayList;

public final class ProducerClientRepository implements ProducerClientSource {
    public final Database databaseProvider;
    public final PlanVisibilityCheck helper;

    public ProducerClientRepository(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.helper = new PlanVisibilityCheck();
    }

    public final ArrayList<Pharmacist> findClientsByDrugstoreId(long drugstoreId) {
        Database databaseProvider = this.databaseProvider;
        // Both the link row and the client row must have an item_status other than 0; the
        // drugstore id is concatenated into the SQL.
        Cursor query = DatabaseExtensionsKt.asSyncCaller(databaseProvider, "<this>", databaseProvider).query("\n    SELECT \n        pc.id,\n        pc.name,\n        pc.surname,\n        pc.item_status\n    FROM\n        producer_client_has_drugstore pchd\n    JOIN\n        producer_client pc ON pc.id = pchd.producer_client_id AND pc.item_status != 0\n    WHERE \n        pchd.drugstore_id = " + drugstoreId + " \n    AND \n        pchd.item_status != 0 \n");
        ArrayList<Pharmacist> result = new ArrayList<>();
        try {
            while (query.moveToNext()) {
                // Each row becomes a Pharmacist built from id, name, surname and item_status, and
                // no matching rows give an empty list.
                result.add(new Pharmacist(CursorColumnReader.getLong(query, "id"), CursorColumnReader.getString2(query, "name"), CursorColumnReader.getString2(query, "surname"), CursorColumnReader.getInt(query, "item_status")));
            }
        } catch (Throwable th) {
            // Kotlin's closeFinally closes the cursor and, when given the throwable, keeps the
            // original error as the one that is rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return result;
    }
}
