/*
 * Reads and writes the drugstore backup tables over one shared database. The constructor builds
 * one adapter per write statement, and the callables in this package reach those adapters through
 * the DAO's public fields. The suspend-style methods wrap a callable and pass it with the caller's
 * continuation to H0.d_2.h or H0.d_2.i, while deleteProperty runs its statement inside the method
 * itself. attachProperties loads property rows for a set of drugstore ids into lists the caller
 * supplies.
 */
package app.drugstore.backup;

import sql.SqlBuilder;

import binding.StatementBinder;

import W2.B_2;
import W2.v_2;
import W2.x_2;
import W2.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;



import app.drugstore.data.DrugstoreBackup;
import app.drugstore.data.DrugstoreBackupWithProperties;
import app.drugstore.data.DrugstoreHasTeldaNixBackup;


import c3.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class DrugstoreBackupDao implements backup.DrugstoreBackupSource {
    public final v_2 database;
    public final DrugstoreBackupInsertAdapter drugstoreInsertAdapter;
    public final PropertyInsertAdapter propertyInsertAdapter;
    public final PropertyDeleteAdapter propertyDeleteAdapter;
    public final DrugstoreDeleteAdapter drugstoreDeleteAdapter;
    public final PropertiesDeleteAdapter propertiesDeleteAdapter;

    public DrugstoreBackupDao(v_2 database) {
        this.database = database;
        drugstoreInsertAdapter = new DrugstoreBackupInsertAdapter(database);
        propertyInsertAdapter = new PropertyInsertAdapter(database);
        propertyDeleteAdapter = new PropertyDeleteAdapter(database);
        drugstoreDeleteAdapter = new DrugstoreDeleteAdapter(database);
        propertiesDeleteAdapter = new PropertiesDeleteAdapter(database);
    }

    @Override
    public final void deleteProperty(long drugstoreId, long teldaNixId) {
        v_2 db = database;
        db.b();
        B_2 statement = propertyDeleteAdapter;
        e_2 query = statement.a();
        // Index 1 takes the drugstore id and index 2 the property id, in the order of
        // PropertyDeleteAdapter's WHERE clause; swapping them would compare each value against the
        // wrong column.
        query.K(1, drugstoreId);
        query.K(2, teldaNixId);
        try {
            db.c();
            try {
                query.y();
                db.r();
            } finally {
                db.m();
            }
        } finally {
            statement.c(query);
        }
    }

    @Override
    public final Object insertProperty(DrugstoreHasTeldaNixBackup property, kotlin.coroutines.Continuation continuation) {
        SavePropertyCallable callable = new SavePropertyCallable(this, property);
        return H0.d_2.h(database, callable, continuation);
    }

    @Override
    public final Object saveDrugstores(DrugstoreBackupWithProperties properties, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Unlike the other writers, this hands x_2.a a lambda that forwards the continuation it
        // receives to the interface's default saveDrugstores, with this DAO as the receiver.
        return x_2.a(database, transactionContinuation -> backup.DrugstoreBackupSource.DefaultImpls.saveDrugstores(this, properties, transactionContinuation), continuation);
    }

    @Override
    public final Object deleteProperties(long drugstoreId, kotlin.coroutines.Continuation continuation) {
        DeletePropertiesCallable callable = new DeletePropertiesCallable(this, drugstoreId);
        return H0.d_2.h(database, callable, continuation);
    }

    @Override
    public final Object deleteDrugstore(long id, kotlin.coroutines.Continuation continuation) {
        DeleteDrugstoreCallable callable = new DeleteDrugstoreCallable(this, id);
        return H0.d_2.h(database, callable, continuation);
    }

    @Override
    public final Object getAllDrugstores(kotlin.coroutines.Continuation continuation) {
        // The query has no bind arguments, so the count given to z_2.k is 0; getDrugstore below
        // passes 1 for its single id placeholder.
        z_2 query = z_2.k("SELECT * FROM drugstore_backup WHERE id", 0);
        CancellationSignal signal = new CancellationSignal();
        GetAllDrugstoresCallable callable = new GetAllDrugstoresCallable(this, query);
        return H0.d_2.i(database, true, signal, callable, continuation);
    }

    @Override
    public final Object getDrugstore(long targetId, kotlin.coroutines.Continuation continuation) {
        z_2 query = z_2.k("SELECT * FROM drugstore_backup WHERE id = ?", 1);
        query.K(1, targetId);
        CancellationSignal signal = new CancellationSignal();
        GetDrugstoreCallable callable = new GetDrugstoreCallable(this, query);
        return H0.d_2.i(database, true, signal, callable, continuation);
    }

    /**
     * Fills the caller's lists in place: each key of map is a drugstore id, and each matching
     * property row becomes a DrugstoreHasTeldaNixBackup appended to that key's list. Nothing is
     * cleared first, so a second call on the same map adds every row again.
     */
    public final void attachProperties(HashMap<Long, ArrayList<DrugstoreHasTeldaNixBackup>> map) {
        Set<Long> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // The query below runs only when the map holds at most 999 keys; larger maps go to
        // Bz.b_2.o with a callback that re-enters attachProperties, and this call then returns
        // without querying.
        if (map.size() > 999) {
            Bz.b_2.o(map, true, chunk -> {
                attachProperties(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The select list fixes the positions 0 to 8 that the cursor loop reads by number, so
        // reordering or adding columns here means changing every cursor read below.
        StringBuilder builder = SqlBuilder.newBuilder("SELECT `id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id` FROM `drugstore_has_drugstore_property_backup` WHERE `drugstore_id` IN (");
        int count = Y2.d_2.a(set, builder, ")");
        z_2 query = z_2.k(builder.toString(), count);
        // Bind every drugstore id to the IN (...) placeholders
        int index = 1;
        for (Long key : set) {
            index = M2.E_2.a(key, query, index, index, 1);
        }
        Cursor cursor = Y2.b_2.b(database, query, false);
        try {
            int drugstoreIdIndex = Y2.a_2.a(cursor, "drugstore_id");
            // Without a drugstore_id column the method returns with the lists unchanged; the
            // finally block still closes the cursor.
            if (drugstoreIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are matched by their drugstore_id value; a row whose id is not a key of map
                // gets a null list and is skipped.
                ArrayList<DrugstoreHasTeldaNixBackup> list = map.get(cursor.getLong(drugstoreIdIndex));
                if (list != null) {
                    long id = cursor.getLong(0);
                    long teldaNixId = cursor.getLong(1);
                    long drugstoreId = cursor.getLong(2);
                    // Nullable columns are checked with isNull so SQL NULL becomes a Java null;
                    // id, property id, drugstore id and item_status are read without a check.
                    Long choiceId = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                    String value = cursor.isNull(4) ? null : cursor.getString(4);
                    String mobiPropertyId = cursor.isNull(5) ? null : cursor.getString(5);
                    int itemStatus = cursor.getInt(6);
                    String errors = cursor.isNull(7) ? null : cursor.getString(7);
                    Long remoteId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                    DrugstoreHasTeldaNixBackup property;
                    property = new DrugstoreHasTeldaNixBackup(id, teldaNixId, drugstoreId, choiceId, value, mobiPropertyId, itemStatus, errors, remoteId);
                    list.add(property);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object insertDrugstore(DrugstoreBackup drugstore, kotlin.coroutines.Continuation continuation) {
        SaveDrugstoreCallable callable = new SaveDrugstoreCallable(this, drugstore);
        return H0.d_2.h(database, callable, continuation);
    }
}
