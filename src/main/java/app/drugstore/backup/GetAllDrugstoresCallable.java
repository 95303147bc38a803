/*
 * Loads every drugstore backup row the statement selects and pairs each with a list of its
 * property backups. call() hands its dao and statement to the static load, which
 * GetDrugstoreCallable also uses. load reads the cursor twice. The first pass collects each
 * distinct id into a map of empty lists. The map then goes to dao.attachProperties, and the second
 * pass builds one DrugstoreBackupWithProperties per row from the same map, so the map is the state
 * the passes share.
 */
package app.drugstore.backup;

import W2.v_2;
import W2.z_2;

import android.database.Cursor;

import app.drugstore.data.DrugstoreBackup;
import app.drugstore.data.DrugstoreBackupWithProperties;
import app.drugstore.data.DrugstoreHasTeldaNixBackup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Loads the drugstore_backup rows the statement selects, each with its property backups, inside
 * one transaction (two passes over the cursor, with attachProperties in between).
 */
public final class GetAllDrugstoresCallable implements Callable {
    public final DrugstoreBackupDao dao;
    public final z_2 statement;

    public GetAllDrugstoresCallable(DrugstoreBackupDao dao, z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        return load(this.dao, this.statement);
    }

    /**
     * Returns the rows in cursor order and returns an empty list when the statement selects
     * nothing.
     */
    public static ArrayList<DrugstoreBackupWithProperties> load(DrugstoreBackupDao dao, z_2 statement) {
        v_2 database = dao.database;
        // database.c() runs before the try, so the finally that calls database.m() is entered only
        // once c() has returned normally.
        database.c();
        try {
            Cursor cursor = Y2.b_2.b(database, statement, true);
            ArrayList<DrugstoreBackupWithProperties> list;
            try {
                // Each column index is looked up once by name and then reused for every row in
                // both passes.
                int idIndex = Y2.a_2.b(cursor, "id");
                int addressIndex = Y2.a_2.b(cursor, "address");
                int cityIndex = Y2.a_2.b(cursor, "city");
                int itemStatusIndex = Y2.a_2.b(cursor, "item_status");
                int nameIndex = Y2.a_2.b(cursor, "name");
                int noticeIndex = Y2.a_2.b(cursor, "notice_from_employee");
                int phoneIndex = Y2.a_2.b(cursor, "phone");
                int emailIndex = Y2.a_2.b(cursor, "email");
                int nipIndex = Y2.a_2.b(cursor, "nip");
                int targetIdIndex = Y2.a_2.b(cursor, "target_id");
                int zipIndex = Y2.a_2.b(cursor, "zip");
                int editedIndex = Y2.a_2.b(cursor, "edited");
                int latitudeIndex = Y2.a_2.b(cursor, "latitude");
                int longitudeIndex = Y2.a_2.b(cursor, "longitude");
                int typeIdIndex = Y2.a_2.b(cursor, "drugstore_type_id");
                int errorsIndex = Y2.a_2.b(cursor, "errors");
                // One list per distinct id: two rows with id 7 make one entry, and both of their
                // wrappers later get that same list.
                HashMap<Long, ArrayList<DrugstoreHasTeldaNixBackup>> map = new HashMap<>();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    if (!map.containsKey(id)) {
                        map.put(id, new ArrayList<>());
                    }
                }
                // Moves back to before the first row; without it the second loop's first
                // moveToNext would find no row and the result would be empty.
                cursor.moveToPosition(-1);
                // The map's lists are the objects the second pass puts into the wrappers, so
                // whatever attachProperties adds to them shows up in the results.
                dao.attachProperties(map);
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    DrugstoreBackup drugstore = new DrugstoreBackup(cursor.getLong(idIndex), cursor.getString(addressIndex), cursor.getString(cityIndex), cursor.getInt(itemStatusIndex), cursor.getString(nameIndex), cursor.getString(noticeIndex), cursor.getString(phoneIndex), cursor.getString(emailIndex), cursor.getString(nipIndex), cursor.getLong(targetIdIndex), cursor.getString(zipIndex), cursor.getInt(editedIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getLong(typeIdIndex), cursor.getString(errorsIndex));
                    // map.get always finds a list here, because the first pass added every id this
                    // cursor holds.
                    list.add(new DrugstoreBackupWithProperties(drugstore, map.get(cursor.getLong(idIndex))));
                }
                // Reached only when both passes finish without throwing.
                database.r();
            } finally {
                // The cursor is closed and statement.r() runs even when reading a row throws.
                cursor.close();
                statement.r();
            }
            return list;
        } finally {
            database.m();
        }
    }
}
