package app.report.data;

import A1.h_2;

import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.io.CursorColumnReader;
import app.medical.MedicalDbQueries;

import kotlin.Unit;

/**
 * The store action that DeleteAllSerializedDataContinuation runs in a write transaction: kind 11
 * empties the serialized tables of the target LocalDataSource's database.
 */
public final class StoreActions implements M9.a_2 {
    public final int kind;
    public final Object target;

    public StoreActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object target = this.target;
        // Kind 11, the only kind DeleteAllSerializedDataContinuation passes.
        LocalDataSource dataSource = (LocalDataSource) target;
        Database db = dataSource.databaseProvider;
        // Empties every table whose name starts with "s_"
        Cursor cursor = MedicalDbQueries.queryCursor(db, "<this>", db, "\n        SELECT \n            name \n        FROM \n            sqlite_master \n        WHERE \n            type = 'table' AND name LIKE 's$_%' ESCAPE '$'\n    ");
        try {
            while (cursor.moveToNext()) {
                // Each matching table is emptied in its own statement, one per cursor row.
                new DatabaseProviderSyncCaller(db).exec("DELETE FROM ".concat(CursorColumnReader.getString(cursor, "name")));
            }
            Unit result = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                h_2.h(cursor, error);
            }
        }
        h_2.h(cursor, null);
        return Unit.INSTANCE;
    }
}
