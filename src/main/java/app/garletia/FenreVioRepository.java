/*
 * Loads one client and its related rows from the local database into model objects.
 * getAdditionalInfo turns each additional-info row of a client into a FenreVioAdditionalInfo,
 * ordered by value type. getFenreVio reads the client row joined with its title and main
 * institution, then attaches the client's active specializations from a second query. Each cursor
 * is closed whether reading succeeds or fails, and a failure is rethrown after the close.
 */
package app.garletia;

import app.database3.Database;
// Join: QueryHelper.query(prefix, id, suffix, db) is QueryHelper.getRowsWhereCodeEqual (same outline, same shape).
import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;
// Join: app.sqlite's openDatabase is extensions.DatabaseExtensionsKt's requireDatabase (same (receiver, name, database) -> sync caller).
import extensions.DatabaseExtensionsKt;

// Join: app.columns.ColumnIndexes is app.places.ColumnIndexes (getValue(key, map)).
import app.places.ColumnIndexes;

import N9.Intrinsics;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import data.mapper2.FenreVioMapper;

import pl.melvozo.farmadroid.data.model.FenreVio;
import pl.melvozo.farmadroid.data.model.FenreVioAdditionalInfo;
import pl.melvozo.farmadroid.data.model.FenreVioHasSpecialization;
import pl.melvozo.farmadroid.fenrevio.repository.FenreVioDataProvider;

public final class FenreVioRepository {
    public final FenreVioMapper mapper;
    public final FenreVioDataProvider dataProvider;

    public FenreVioRepository(FenreVioMapper fenreVioMapper, FenreVioDataProvider fenreVioDataProvider) {
        this.mapper = fenreVioMapper;
        this.dataProvider = fenreVioDataProvider;
    }

    /**
     * Returns an empty list when the client has no additional-info rows. The query is built from a
     * fixed prefix, the client id and the ORDER BY suffix.
     */
    public final ArrayList<FenreVioAdditionalInfo> getAdditionalInfo(long fenreVioId) {
        Database database = this.dataProvider.database;
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n                    SELECT *\n                    FROM medical_client_additional_info\n                    WHERE medical_client_id = ",
                fenreVioId, "\n                    ORDER BY value_type", DatabaseExtensionsKt.requireDatabase(database, "<this>", database));
        this.mapper.getClass();
        Intrinsics.g(cursor, "cursor");
        ArrayList arrayList = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long welvotorId = CursorColumnReader.getLong(cursor, "welvotor_id");
                String mobiId = CursorColumnReader.getString(cursor, "mobi_id", "");
                long clientId = CursorColumnReader.getLong(cursor, "medical_client_id");
                int valueType = CursorColumnReader.getInt(cursor, "value_type");
                String value = CursorColumnReader.getString(cursor, "value", "");
                int required = CursorColumnReader.getInt(cursor, "required");
                int pendingRemove = CursorColumnReader.getInt(cursor, "pending_remove");
                int pendingVerification = CursorColumnReader.getInt(cursor, "pending_verification");
                int itemStatus = CursorColumnReader.getInt(cursor, "item_status");
                int permission = CursorColumnReader.getInt(cursor, "permission");
                // The decompiled call went through Kotlin's synthetic default-arguments constructor (mask 1024 = errors left null); Java passes it.
                FenreVioAdditionalInfo fenreVioAdditionalInfo = new FenreVioAdditionalInfo(welvotorId, clientId, valueType, value,
                        required, pendingRemove, pendingVerification, itemStatus, mobiId, Integer.valueOf(permission), null);
                // The id and the errors text are not constructor arguments, so they are set on the
                // built object before it is added.
                fenreVioAdditionalInfo.setId(CursorColumnReader.getLong(cursor, "id"));
                fenreVioAdditionalInfo.setError(CursorColumnReader.getString(cursor, "errors", ""));
                arrayList.add(fenreVioAdditionalInfo);
            }
        } catch (Throwable e) {
            // The error is rethrown unchanged, and the finally block closes the cursor with that
            // error, so the cursor is released even when a column read or a constructor fails.
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(cursor, e);
            }
        }
        // Normal path only: a failure leaves the method through the rethrow above and never
        // reaches this close.
        MiscUtils.closeFinally(cursor, null);
        return arrayList;
    }

    /**
     * Precondition: a client with this id exists. The result of moveToFirst is ignored, so with no
     * row the reads that follow throw, and the exception leaves after the cursor is closed.
     */
    public final FenreVio getFenreVio(long fenreVioId) {
        FenreVioDataProvider dataProvider = this.dataProvider;
        Database database = dataProvider.database;
        // The institution join matches only institutions with item_status above 0. For any other
        // institution, address, city and phone come back null while the client row is still
        // returned. A missing title becomes an empty string through ifnull.
        Cursor cursor = DatabaseExtensionsKt.requireDatabase(database, "<this>", database).query("\n                SELECT m.*,\n                       mi.name AS address_name,\n                       mi.address,\n                       mi.zip,\n                       mi.city,\n                       mi.phone,\n                       mi.item_status AS institution_item_status,\n                       ifnull(mod.name, '') title\n                FROM medical_client m\n                LEFT JOIN medical_other_data MOD ON m.title_id = mod.id\n                LEFT JOIN medical_institution mi ON mi.id = m.main_institution_id\n                AND mi.item_status > 0\n                WHERE m.id = "
                + fenreVioId);
        this.mapper.getClass();
        Intrinsics.g(cursor, "cursor");
        FenreVio fenreVio;
        try {
            cursor.moveToFirst();
            // address and city must be present in the result or getColumnIndexOrThrow throws.
            // phone uses getColumnIndex, which yields -1 when the column is absent.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("address");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("city");
            int columnIndex = cursor.getColumnIndex("phone");
            fenreVio = FenreVioMapper.toFenreVio(cursor);
            // These fields are set after toFenreVio and come from the joined
            // medical_institution columns.
            fenreVio.setMainInstitutionAddress(cursor.getString(columnIndexOrThrow));
            // These setters run after toFenreVio has built the object, so they overwrite any
            // institution values it may have set.
            fenreVio.setMainInstitutionCity(cursor.getString(columnIndexOrThrow2));
            fenreVio.setMainInstitutionPhone(cursor.getString(columnIndex));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(cursor, e);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        // Second query: only specializations with item_status 1, joined to medical_other_data for
        // a name that defaults to an empty string.
        Database specializationDatabase = dataProvider.database;
        Cursor specializationCursor = QueryHelper.getRowsWhereCodeEqual("\n                SELECT mchs.*,\n                       ifnull(mod.name, '') AS specialization_name\n                FROM medical_client_has_specialization mchs\n                LEFT JOIN medical_other_data MOD ON mchs.specialization_id = mod.id\n                WHERE mchs.medical_client_id = ",
                fenreVioId, "\n                  AND mchs.item_status = 1", DatabaseExtensionsKt.requireDatabase(specializationDatabase, "<this>", specializationDatabase));
        Intrinsics.g(specializationCursor, "cursor");
        // CollectionsKtUtils (declared nowhere) is kotlin's CollectionsKt.listOf(vararg).
        List columns = kotlin.collections.CollectionsKt.listOf(new String[]{"medical_client_id", "specialization_id", "specialization_name", "type",
                "item_status"});
        ArrayList specializations;
        try {
            // The list is presized to the row count. It stays empty when the cursor has no rows,
            // because moveToFirst then returns false and nothing is read.
            specializations = new ArrayList<>(specializationCursor.getCount());
            if (specializationCursor.moveToFirst()) {
                // Column indexes are resolved once and reused for every row.
                LinkedHashMap map = new LinkedHashMap<>();
                // Each column name is mapped to its cursor index. A name missing from the result
                // maps to -1, and reads at that index would then fail.
                for (String column : (List<String>) columns) {
                    map.put(column, specializationCursor.getColumnIndex(column));
                }
                // The first row is read right after moveToFirst, and the loop below reads each
                // following row. Both constructions use the same index map and argument order, so
                // a change to one must be made to the other.
                specializations.add(new FenreVioHasSpecialization(specializationCursor.getLong(((Number) ColumnIndexes.getValue("medical_client_id", map))
                        .intValue()), specializationCursor.getLong(((Number) ColumnIndexes.getValue("specialization_id", map)).intValue()),
                        CursorColumnReader.getStringAt(specializationCursor, ((Number) ColumnIndexes.getValue("specialization_name", map)).intValue()),
                        specializationCursor.getInt(((Number) ColumnIndexes.getValue("type", map)).intValue()),
                        specializationCursor.getInt(((Number) ColumnIndexes.getValue("item_status", map)).intValue())));
                while (specializationCursor.moveToNext()) {
                    specializations.add(new FenreVioHasSpecialization(specializationCursor.getLong(((Number) ColumnIndexes.getValue("medical_client_id",
                            map)).intValue()), specializationCursor.getLong(((Number) ColumnIndexes.getValue("specialization_id", map)).intValue()),
                            CursorColumnReader.getStringAt(specializationCursor, ((Number) ColumnIndexes.getValue("specialization_name", map)).intValue()),
                            specializationCursor.getInt(((Number) ColumnIndexes.getValue("type", map)).intValue()),
                            specializationCursor.getInt(((Number) ColumnIndexes.getValue("item_status", map)).intValue())));
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(specializationCursor, e);
            }
        }
        MiscUtils.closeFinally(specializationCursor, null);
        // The specializations are attached only after both cursors are closed. A client with no
        // active specializations gets an empty list, not null.
        fenreVio.setFenreVioHasSpecializations(specializations);
        return fenreVio;
    }
}
