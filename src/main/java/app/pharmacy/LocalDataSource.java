/*
 * Reads pharmacy-related records from a local SQL database and turns cursor rows into model
 * objects: clients with their institutions, pharmacists linked to drugstores, drugstore and
 * institution details, subjects attached to a visit, and item status values. Each overridden
 * method builds one SQL query with the id concatenated into the text and runs it through a sync
 * caller built from the shared provider. It then walks the cursor and, in finally, passes the
 * cursor and any thrown error to the same helper call. Single-row lookups read after moveToFirst
 * or a first moveToNext, while list lookups loop on moveToNext. readProducerClient is shared by
 * two pharmacist queries, and groupByFilter runs one extra client query per division or child
 * institution through invoke.
 */
package app.pharmacy;

import A1.h_2;

import A9.I_2;
import A9.p_2;

import N9.l_2;

import kotlin.collections.MapsKt;
import extensions.DatabaseExtensionsKt;
import app.database.RawQueryKt;
import sql.SqlBuilder;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import pharmacy.Coordinates;
import app.items.InstitutionDivisionItem;
import app.save.AdditionalSubjectSave;
import app.util.QueryCursors;
import app.io.CursorColumnReader;

import android.annotation.SuppressLint;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no mutable state besides the provider, so every lookup runs against the one Database given
 * at construction.
 */
public final class LocalDataSource implements PharmacyDao {
    /**
     * Shared by every query in this class; each call wraps it in a sync caller before running its
     * SQL.
     */
    public final Database databaseProvider;

    public LocalDataSource(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ArrayList getClientsOf(long id) {
        ArrayList clients = new ArrayList();
        // Only links with item_status above 0 count. The join is LEFT, so a link to a missing
        // institution still yields a row with null institution columns. In SQLite any null part of
        // a || chain makes the whole value null, so an institution whose city is null gets a null
        // address, and the read below then uses its "" default.
        Cursor cursor = RawQueryKt.rawQuery("SELECT \n                mi.id as id,\n                mi.long_name as name,\n                mi.institution_group_name || \" \" || mi.institution_type_name as branch,\n                mi.address || \" \" || mi.city || \" \" || mi.zip as address\n                FROM medical_client_has_institution mchi\n                LEFT JOIN medical_institution mi\n                ON mi.id = mchi.institution_id\n                WHERE mchi.medical_client_id = ", id, "\n                AND mchi.item_status > 0 \n                ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                Cursor clientsCursor = cursor;
                while (clientsCursor.moveToNext()) {
                    long clientId = CursorColumnReader.getLong(cursor, "id");
                    String clientName = CursorColumnReader.getStringOrDefault(cursor, "name", "");
                    String clientBranch = CursorColumnReader.getStringOrDefault(cursor, "branch", "");
                    String clientAddress = CursorColumnReader.getStringOrDefault(cursor, "address", "");
                    // Location is passed as null here, whereas getInstitution fills it from
                    // latitude and longitude.
                    clients.add(new CyviVan(clientId, clientName, clientBranch, clientAddress, null, 48));
                }
            } catch (Throwable th2) {
                // The throwable is stored in th before rethrowing, so the finally call receives
                // it; on a normal exit th stays null. The same pattern repeats in every query
                // method below.
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
        return clients;
    }

    @Override
    public Pharmacist2 getPharmacist(long chainId, long pharmacistId) {
        // Both conditions are required: a non-zero link between drugstore chainId and the
        // pharmacist, and a pharmacist whose own item_status is non-zero.
        Cursor cursor = QueryCursors.query(SqlBuilder.builderOf("\n        SELECT \n            pc.id, \n            pc.name, \n            pc.surname,\n            pc.item_status\n        FROM \n            producer_client pc\n        JOIN \n            producer_client_has_drugstore pchd ON pchd.drugstore_id = ", chainId, "\n        AND \n            pchd.producer_client_id = pc.id \n        AND \n            pchd.item_status != 0\n        WHERE \n            pc.id = "), pharmacistId, "\n        AND \n            pc.item_status != 0\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                // Only the first matching row is read; any further rows are ignored.
                if (cursor.moveToNext()) {
                    return readProducerClient(cursor);
                }
                // no matching pharmacist: empty placeholder with id -1
                return new Pharmacist2(0, 16, -1L, "", "");
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public ArrayList getPharmacists(long drugstoreId) {
        // The pc.item_status filter sits in the ON clause of a LEFT JOIN, so a link to an inactive
        // or missing pharmacist still yields a row with null pc columns. GROUP BY pc.id then folds
        // all such rows into one null group and also collapses a pharmacist linked more than once
        // into a single row.
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT\n            pc.id,\n            pc.name,\n            pc.surname,\n            pc.item_status\n        FROM \n            producer_client_has_drugstore pchd\n            LEFT JOIN \n            producer_client pc\n                ON \n                    pc.id = pchd.producer_client_id \n                AND\n                    pc.item_status != 0\n        WHERE\n            pchd.item_status != 0 \n            AND\n            pchd.drugstore_id = ", drugstoreId, " \n        GROUP BY\n            pc.id\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                ArrayList arrayList = new ArrayList();
                Cursor arrayListCursor = cursor;
                while (arrayListCursor.moveToNext()) {
                    // readProducerClient reads the current row by column name, so the loop must
                    // already have moved the cursor onto a row.
                    arrayList.add(readProducerClient(arrayListCursor));
                }
                return arrayList;
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public ArrayList getDrugstores(long drugstoreId) {
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT *\n        FROM nv_activities_has_additional_subjects\n        WHERE master_id = ", drugstoreId, "\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                Cursor arrayListCursor = cursor;
                // Only these three columns are mapped, even though the query selects every column
                // of the table.
                List argNames = A9.x_2.t(new String[]{"master_id", "additional_subject_id", "item_status"});
                // The count sizes the list up front. For an empty result moveToFirst returns
                // false, no row is read, and the empty list is returned.
                int capacity = cursor.getCount();
                ArrayList arrayList = new ArrayList(capacity);
                if (cursor.moveToFirst()) {
                    // column name -> column index, resolved once for all rows
                    LinkedHashMap indexes = new LinkedHashMap();
                    for (String column : (List<String>) argNames) {
                        // Android's getColumnIndex gives -1 for a column the result lacks, and
                        // every later read at that index then fails.
                        int index = arrayListCursor.getColumnIndex(column);
                        indexes.put(column, index);
                    }
                    // The first row is read on its own because moveToFirst has already positioned
                    // the cursor there; the loop below continues from the second row with the same
                    // index map.
                    long additionalSubjectId = arrayListCursor.getLong(((Number) MapsKt.getValue(indexes, "additional_subject_id")).intValue());
                    int itemStatus = arrayListCursor.getInt(((Number) MapsKt.getValue(indexes, "item_status")).intValue());
                    long masterId = arrayListCursor.getLong(((Number) MapsKt.getValue(indexes, "master_id")).intValue());
                    arrayList.add(new AdditionalSubjectSave(itemStatus, additionalSubjectId, masterId));
                    while (arrayListCursor.moveToNext()) {
                        long additionalSubjectId2 = arrayListCursor.getLong(((Number) MapsKt.getValue(indexes, "additional_subject_id")).intValue());
                        int itemStatus2 = arrayListCursor.getInt(((Number) MapsKt.getValue(indexes, "item_status")).intValue());
                        long masterId2 = arrayListCursor.getLong(((Number) MapsKt.getValue(indexes, "master_id")).intValue());
                        arrayList.add(new AdditionalSubjectSave(itemStatus2, additionalSubjectId2, masterId2));
                    }
                }
                return arrayList;
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public int countClients(long id) {
        // The subquery takes the highest property status for the drugstore. SQLite's
        // multi-argument MAX returns null when either argument is null, so the combined
        // item_status is null when the drugstore has no property rows. The same id is concatenated
        // into both the subquery and the outer WHERE clause.
        Cursor cursor = QueryCursors.query(SqlBuilder.builderOf("\n       SELECT\n            MAX(d.item_status, dhp.item_status) as item_status,\n            d.item_status as drugstore_item_status\n        FROM\n            drugstore as d\n            LEFT JOIN (SELECT\n                    MAX(item_status) as item_status, drugstore_id\n                  FROM\n                    drugstore_has_drugstore_property\n                  WHERE drugstore_id = ", id, ") as dhp\n                ON (d.id = dhp.drugstore_id)\n        WHERE\n            d.id = "), id, "\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                // The combined status wins only when it is positive. For example, a drugstore
                // status of 1 with a highest property status of 3 gives MAX(1, 3) = 3, which is
                // returned. If both are 0, the combined value is 0, so the drugstore's own status,
                // 0, is returned.
                if (CursorColumnReader.getInt(cursor, "item_status") > 0) {
                    return CursorColumnReader.getInt(cursor, "item_status");
                }
                return CursorColumnReader.getInt(cursor, "drugstore_item_status");
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    @SuppressLint({"Recycle"})
    public Drugstore2 getDrugstore(long drugstoreId) {
        // Expects a Drugstore row with this id, because values are read right after moveToFirst
        // without checking its result. Address parts are joined with single spaces: address "A",
        // city "B" and zip "C" give "A B C".
        Cursor cursor = RawQueryKt.rawQuery("\n                SELECT\n                  name,\n                  address || \" \" || city || \" \" || zip AS address,\n                  phone,\n                  latitude,\n                  longitude\n                FROM Drugstore\n                WHERE id = ", drugstoreId, "\n                ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                String name = CursorColumnReader.getStringOrDefault(cursor, "name", "");
                String address = CursorColumnReader.getStringOrDefault(cursor, "address", "");
                String phone = CursorColumnReader.getStringOrDefault(cursor, "phone", "");
                // Latitude and longitude are read as doubles straight into Coordinates, with no
                // default like the string columns have.
                Coordinates location = new Coordinates(CursorColumnReader.getDouble(cursor, "latitude"), CursorColumnReader.getDouble(cursor, "longitude"));
                return new Drugstore2(name, address, phone, location);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public ArrayList getObnoTra(long plannedVisitId) {
        ArrayList clients = new ArrayList();
        // Lists the medical clients attached as additional subjects to the planned visit
        // (master_id), keeping only active clients with an active institution link. The title
        // prefix is optional: title "T", name "N", surname "S" give "T N S", and without a title
        // the ifnull yields "" and the result is "N S". GROUP BY keeps one row per subject even if
        // the client has several institutions.
        Cursor clientsCursor = RawQueryKt.rawQuery("\n        SELECT\n            mc.id,\n            ifnull(mod.name || \" \", '') || mc.name || \" \" || mc.surname as full_name,\n            mi.name as institution_name,\n            mi.address,\n            nahas.errors\n        FROM \n            medical_client_has_institution mchi\n            JOIN \n            medical_client mc\n                ON \n                    mchi.medical_client_id = mc.id\n                AND\n                    mc.item_status != 0\n            LEFT JOIN \n            medical_other_data as mod\n                ON \n                    mod.id = mc.title_id\n            JOIN nv_activities_has_additional_subjects nahas\n                ON \n                    mchi.medical_client_id = nahas.additional_subject_id\n            JOIN\n                medical_institution mi\n                ON\n                   mchi.institution_id = mi.id \n        WHERE\n            mchi.item_status != 0 \n            AND\n            nahas.master_id = ", plannedVisitId, "\n        GROUP BY\n            nahas.additional_subject_id\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                Cursor cursor = clientsCursor;
                while (cursor.moveToNext()) {
                    long clientId = CursorColumnReader.getLong(cursor, "id");
                    String clientFullName = CursorColumnReader.getString2(cursor, "full_name");
                    String institutionName = CursorColumnReader.getString2(cursor, "institution_name");
                    String address = CursorColumnReader.getString2(cursor, "address");
                    String errors = CursorColumnReader.getStringOrDefault(cursor, "errors", "");
                    // This constructor takes the full name first and the id second, unlike the
                    // four-argument one used in invoke.
                    clients.add(new JalsaVan(clientFullName, clientId, institutionName, address, errors));
                }
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(clientsCursor, th);
        }
        return clients;
    }

    @Override
    public CyviVan getInstitution(long drugstoreId) {
        // The parameter is used as a medical_institution id and is copied into the result
        // unchanged rather than read back from the row.
        Cursor cursor = RawQueryKt.rawQuery("\n                SELECT\n                    long_name as name,\n                    institution_group_name || \" \" || institution_type_name as branch,\n                    address || \" \" || city || \" \" || zip as address,\n                    latitude,\n                    longitude\n                FROM medical_institution\n                WHERE id = ", drugstoreId, "\n                ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                String name = CursorColumnReader.getStringOrDefault(cursor, "name", "");
                String branch = CursorColumnReader.getStringOrDefault(cursor, "branch", "");
                String address = CursorColumnReader.getStringOrDefault(cursor, "address", "");
                Coordinates location = new Coordinates(CursorColumnReader.getDouble(cursor, "latitude"), CursorColumnReader.getDouble(cursor, "longitude"));
                return new CyviVan(drugstoreId, name, branch, address, location, 16);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public LinkedHashMap groupByFilter(InstitutionDivisionItem division) {
        // The given division is placed first, so its entry comes first in the returned map.
        ArrayList divisions = (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(new InstitutionDivisionItem[]{division});
        ArrayList institutions = new ArrayList();
        // Children are rows whose parent_id equals the division id, ordered by name. They are all
        // collected before any client query runs.
        Cursor institutionsCursor = QueryCursors.query(new StringBuilder("\n                SELECT\n                    id,\n                    name\n                FROM\n                    v_medical_institution_list\n                WHERE\n                    parent_id = "), division.divisionId, "\n                ORDER BY \n                    name\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                Cursor cursor = institutionsCursor;
                while (cursor.moveToNext()) {
                    institutions.add(new InstitutionDivisionItem(CursorColumnReader.getLong(cursor, "id"), CursorColumnReader.getString2(cursor, "name")));
                }
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(institutionsCursor, th);
        }
        // Appending after the division keeps the order: the division, then its children
        // alphabetically.
        divisions.addAll(institutions);
        // the division itself and its child institutions, each mapped to its medical clients
        int capacity = I_2.r(p_2.G(divisions, 10));
        // The computed capacity is raised to 16 whenever it is smaller.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (InstitutionDivisionItem item : (ArrayList<InstitutionDivisionItem>) divisions) {
            // Each entry costs one more query, so a division with 5 children takes 1 + 6 queries
            // in total.
            List clients = invoke(item);
            // LinkedHashMap iterates in this insertion order, which preserves the list order
            // above.
            result.put(item, clients);
        }
        return result;
    }

    private List invoke(InstitutionDivisionItem item) {
        // Although mchi is LEFT JOINed with the status filter in ON, the WHERE clause on
        // mchi.institution_id drops every row without an active link to this institution. The
        // result is therefore only clients actively linked to it.
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT mc.id,\n            ifnull(mod.name || \" \", '') || mc.name as name,\n            mc.surname,\n            mc.main_institution_name,\n            mc.main_institution_district\n        FROM\n            medical_client mc\n        LEFT JOIN\n            medical_client_has_institution mchi ON mc.id = mchi.medical_client_id AND mchi.item_status > 0\n        LEFT JOIN\n            medical_other_data as mod ON mod.id = mc.title_id\n        WHERE mchi.institution_id = ", item.divisionId, "\n    ", new DatabaseProviderSyncCaller(this.databaseProvider));
        Throwable th = null;
        try {
            try {
                ArrayList clients = new ArrayList();
                while (cursor.moveToNext()) {
                    long clientId = CursorColumnReader.getLong(cursor, "id");
                    // The title prefix comes from SQL and the surname is appended here: title "T",
                    // name "N", surname "S" give "T N S".
                    String clientName = CursorColumnReader.getString2(cursor, "name") + " " + CursorColumnReader.getString2(cursor, "surname");
                    String clientMainInstitution = CursorColumnReader.getString2(cursor, "main_institution_name");
                    String clientMainInstitutionDistrict = CursorColumnReader.getString2(cursor, "main_institution_district");
                    clients.add(new JalsaVan(clientId, clientName, clientMainInstitution, clientMainInstitutionDistrict));
                }
                return clients;
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public Pharmacist2 getPharmacistById(long clientId) {
        // The argument is matched against master_id, not a client id column. Because of the LEFT
        // JOIN, a subject with no producer_client row still yields a row with null pc columns.
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT\n            pc.id,\n            pc.name,\n            pc.surname,\n            pc.item_status,\n            nahas.errors\n        FROM\n            nv_activities_has_additional_subjects nahas\n        LEFT JOIN\n            producer_client pc\n        ON\n            nahas.additional_subject_id = pc.id\n        WHERE\n            nahas.master_id = ", clientId, "\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                if (!cursor.moveToNext()) {
                    // No attached subject gives the same placeholder as getPharmacist, with id -1.
                    return new Pharmacist2(0, 16, -1L, "", "");
                }
                long id = CursorColumnReader.getLong(cursor, "id");
                String name = CursorColumnReader.getStringOrDefault(cursor, "name", "");
                String surname = CursorColumnReader.getStringOrDefault(cursor, "surname", "");
                int itemStatus = CursorColumnReader.getInt(cursor, "item_status");
                String errors = CursorColumnReader.getStringOrDefault(cursor, "errors", "");
                // Only the first row is used. Unlike readProducerClient, this uses the constructor
                // that also carries the errors text.
                return new Pharmacist2(itemStatus, id, name, surname, errors);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    @SuppressLint({"Recycle"})
    public JalsaVan getClient(long id) {
        // The title is wrapped in ifnull before the space is added, so a client without a title
        // gets a leading space: name "N" and surname "S" give " N S". The main institution is LEFT
        // JOINed through main_institution_id, so its name and address may be null and then fall
        // back to "".
        Cursor cursor = RawQueryKt.rawQuery("\n                SELECT\n                  mc.id,\n                  ifnull(mod.name, '') || \" \" || mc.name || \" \" || mc.surname as name,\n                  mi.name as main_institution_name,\n                  mi.address || \" \" || mi.city || \" \" || mi.zip as main_institution_address\n                FROM medical_client as mc\n                LEFT JOIN medical_other_data as mod ON (mod.id = mc.title_id)\n                LEFT JOIN medical_institution as mi ON (mi.id = main_institution_id)\n                WHERE mc.id = ", id, "\n                ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                long clientId = CursorColumnReader.getLong(cursor, "id");
                String fullName = CursorColumnReader.getStringOrDefault(cursor, "name", "");
                String mainInstitutionName = CursorColumnReader.getStringOrDefault(cursor, "main_institution_name", "");
                String mainInstitutionAddress = CursorColumnReader.getStringOrDefault(cursor, "main_institution_address", "");
                // Errors are always empty for this lookup.
                return new JalsaVan(fullName, clientId, mainInstitutionName, mainInstitutionAddress, "");
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public int countPharmacists(long clientId) {
        // Returns the client's item_status, read by index 0 because it is the only selected
        // column. A row with this id must exist, since moveToFirst's result is not checked.
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT\n            item_status\n        FROM\n            medical_client\n        WHERE\n            id = ", clientId, "\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                return cursor.getInt(0);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    @Override
    public int countDrugstores(long institutionId) {
        // Returns the institution's item_status in the same way, requiring a medical_institution
        // row with this id.
        Cursor cursor = RawQueryKt.rawQuery("\n        SELECT\n            m.item_status\n        FROM\n            medical_institution m\n        WHERE\n            m.id = ", institutionId, "\n    ", DatabaseExtensionsKt.toSyncCaller(this.databaseProvider, "<this>", this.databaseProvider));
        Throwable th = null;
        try {
            try {
                cursor.moveToFirst();
                return cursor.getInt(0);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            }
        } finally {
            h_2.h(cursor, th);
        }
    }

    /**
     * Shared by getPharmacist and getPharmacists. It reads the current row by column name, so the
     * column order in those queries does not matter, but the cursor must already be positioned on
     * a row. It does not move the cursor itself.
     */
    public static Pharmacist2 readProducerClient(Cursor cursor) {
        long id = CursorColumnReader.getLong(cursor, "id");
        String name = CursorColumnReader.getStringOrDefault(cursor, "name", "");
        String surname = CursorColumnReader.getStringOrDefault(cursor, "surname", "");
        int itemStatus = CursorColumnReader.getInt(cursor, "item_status");
        return new Pharmacist2(itemStatus, 16, id, name, surname);
    }
}
