/*
 * Stores and loads the serialized activity graph in a Room database. Every DAO method follows
 * Kotlin's suspend convention from Java: it takes a Continuation and returns Object. Single-row
 * inserts and table clears go through CoroutinesRoom.execute, and both loads go through
 * executeWithCancellation with a LoadByEditionActivityCallable. The fill methods take a map keyed
 * by parent id, query one child table with an IN list of those keys, and write the rows back into
 * the same map in place. fillSelectedTasks calls fillTaskHasFields and
 * fillTaskHasAdditionalSubjectIds, and fillTaskHasFields calls fillSelectedFields, so a task comes
 * back with its whole subtree.
 */
package activity.store;

import binding.StatementBinder;

import androidx.room.RoomDatabase;
import app.room.coroutines.RoomStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import presenter.CoroutinesRoom;
import relation.RelationFetcher;
import dbutil.ColumnIndexUtil;
import dbutil.CursorUtil;
import sql.SqlBuilder;
import converters.DecimalConverter;
import aggregate.ActivityAggregate;
import aggregate.TaskAggregate;
import aggregate.TaskFieldsAggregate;
import app.serialization2.ActivitySerialized;
import app.serialization2.FieldSerialized;
import app.serialization2.GeolocationSerialized;
import app.serialization2.ValreVioValidationInfoSerialized;
import app.serialization2.SelectedActivitySerialized;
import app.serialization2.SelectedClientSerialized;
import app.serialization2.SelectedClientSpecializationSerialized;
import app.serialization2.SelectedDrugstoreSerialized;
import app.serialization2.SelectedInstitutionSerialized;
import app.serialization2.SelectedPharmacistSerialized;
import app.serialization2.TaskHasAdditionalSubjectIdsSerialized;
import app.serialization2.TaskHasFieldsSerialized;
import app.serialization2.TaskSerialized;

/**
 * Реализация DAO для работы с активностями и всеми связанными сущностями.
 *
 * <p>Обеспечивает сохранение (insert/replace), удаление и загрузку сериализованных
 * активностей с учетом связанных сущностей. Каждая вставка выполняется в отдельной транзакции.
 *
 * <p>Если ключей больше 999, связанные сущности загружаются частями.
 */
public final class ActivityDaoImpl implements ActivityDao {
    /**
     * The one database that every query, insert transaction and CoroutinesRoom call in this class
     * runs against; it is public, so callables built with this DAO can reach it.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapters, one per table, each built once in the constructor and reused by its insert
     * method. Every adapter writes with INSERT OR REPLACE and turns an id of 0 into NULL.
     */
    public final ActivityInsertAdapter activityInsertAdapter;

    public final SelectedClientInsertAdapter selectedClientInsertAdapter;

    public final SelectedInstitutionInsertAdapter selectedInstitutionInsertAdapter;

    public final SelectedPharmacistInsertAdapter selectedPharmacistInsertAdapter;

    public final SelectedDrugstoreInsertAdapter selectedDrugstoreInsertAdapter;

    public final SelectedClientSpecializationInsertAdapter selectedClientSpecializationInsertAdapter;

    public final SelectedActivityInsertAdapter selectedActivityInsertAdapter;

    public final TaskInsertAdapter taskInsertAdapter;

    public final TaskFieldsInsertAdapter taskFieldsInsertAdapter;

    public final TaskAdditionalSubjectInsertAdapter taskAdditionalSubjectInsertAdapter;

    public final FieldInsertAdapter fieldInsertAdapter;

    public final GeolocationInsertAdapter geolocationInsertAdapter;

    public final ValreVioValidationInsertAdapter valreVioValidationInsertAdapter;

    /**
     * SharedSQLiteStatement instances that each empty one table with an unconditional DELETE; each
     * is built once here rather than per call.
     */
    public final DeleteActivityQuery deleteActivityQuery;

    public final DeleteSelectedClientQuery deleteSelectedClientQuery;

    public final DeleteSelectedInstitutionQuery deleteSelectedInstitutionQuery;

    public final DeleteSelectedPharmacistQuery deleteSelectedPharmacistQuery;

    /**
     * Targets the table named SelectedDrugstoreSerialized, the same name used by
     * SelectedDrugstoreInsertAdapter and fillSelectedDrugstores, not an s_ prefixed name like the
     * other tables.
     */
    public final DeleteDrugstoreQuery deleteDrugstoreQuery;

    public final DeleteSelectedClientSpecializationQuery deleteSelectedClientSpecializationQuery;

    public final DeleteSelectedActivityQuery deleteSelectedActivityQuery;

    public final DeleteTaskQuery deleteTaskQuery;

    public final DeleteTaskFieldsQuery deleteTaskFieldsQuery;

    public final DeleteTaskAdditionalSubjectQuery deleteTaskAdditionalSubjectQuery;

    public final DeleteFieldQuery deleteFieldQuery;

    public final DeleteGeolocationQuery deleteGeolocationQuery;

    public final DeleteValreVioValidationQuery deleteValreVioValidationQuery;

    /**
     * Создаёт адаптеры вставки и запросы удаления для указанной базы.
     */
    public ActivityDaoImpl(final RoomDatabase database) {
        // Every adapter and query below receives this same database, and since all fields are
        // final none of them is swapped later.
        this.__db = database;
        activityInsertAdapter = new ActivityInsertAdapter(database);
        selectedClientInsertAdapter = new SelectedClientInsertAdapter(database);
        selectedInstitutionInsertAdapter = new SelectedInstitutionInsertAdapter(database);
        selectedPharmacistInsertAdapter = new SelectedPharmacistInsertAdapter(database);
        selectedDrugstoreInsertAdapter = new SelectedDrugstoreInsertAdapter(database);
        selectedClientSpecializationInsertAdapter = new SelectedClientSpecializationInsertAdapter(database);
        selectedActivityInsertAdapter = new SelectedActivityInsertAdapter(database);
        taskInsertAdapter = new TaskInsertAdapter(database);
        taskFieldsInsertAdapter = new TaskFieldsInsertAdapter(database);
        taskAdditionalSubjectInsertAdapter = new TaskAdditionalSubjectInsertAdapter(database);
        fieldInsertAdapter = new FieldInsertAdapter(database);
        geolocationInsertAdapter = new GeolocationInsertAdapter(database);
        valreVioValidationInsertAdapter = new ValreVioValidationInsertAdapter(database);
        deleteActivityQuery = new DeleteActivityQuery(database);
        deleteSelectedClientQuery = new DeleteSelectedClientQuery(database);
        deleteSelectedInstitutionQuery = new DeleteSelectedInstitutionQuery(database);
        deleteSelectedPharmacistQuery = new DeleteSelectedPharmacistQuery(database);
        deleteDrugstoreQuery = new DeleteDrugstoreQuery(database);
        deleteSelectedClientSpecializationQuery = new DeleteSelectedClientSpecializationQuery(database);
        deleteSelectedActivityQuery = new DeleteSelectedActivityQuery(database);
        deleteTaskQuery = new DeleteTaskQuery(database);
        deleteTaskFieldsQuery = new DeleteTaskFieldsQuery(database);
        deleteTaskAdditionalSubjectQuery = new DeleteTaskAdditionalSubjectQuery(database);
        deleteFieldQuery = new DeleteFieldQuery(database);
        deleteGeolocationQuery = new DeleteGeolocationQuery(database);
        deleteValreVioValidationQuery = new DeleteValreVioValidationQuery(database);
    }

    /**
     * Возвращает первую сериализованную активность из бд вместе со связанными сущностями
     */
    @Override
    public final Object loadActivitySerialized(final Continuation<? super ActivityAggregate> continuation) {
        // The statement has no placeholders, hence the argument count 0. It is handed to
        // LoadByEditionActivityCallable, the same callable class
        // loadActivitySerializedByEditionActivityId uses, so both loads turn rows into an
        // ActivityAggregate the same way.
        final RoomStatement _statement = RoomStatement.acquire("SELECT * FROM s_activity", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable<ActivityAggregate> _callable = new LoadByEditionActivityCallable(this, _statement);

        // The boolean true is passed here and in the by-edition load; the clear and insert methods
        // call execute, which takes no such flag.
        return CoroutinesRoom.executeWithCancellation(__db, true, _cancellationSignal, _callable, continuation);
    }

    /**
     * Удаляет все записи из таблицы s_task
     */
    @Override
    public final Object deleteAllTasks(final Continuation continuation) {
        // The delete itself is done by ClearSeventhTableCallable, which receives this DAO; the
        // method opens no transaction of its own.
        return CoroutinesRoom.execute(__db, new ClearSeventhTableCallable(this), continuation);
    }

    /**
     * Replaces each value of map, keyed by activity id, with the drugstore row whose
     * activitySerializedId equals that key. Keys with no row keep their current value. If several
     * rows share a key, the last one read wins: with rows 4 and 9 for activity 2, map[2] ends up
     * holding whichever row the cursor returns second. Rows for keys outside map are skipped.
     */
    public final void fillSelectedDrugstores(HashMap<Long, SelectedDrugstoreSerialized> map) {
        Set<Long> _keySet = map.keySet();
        // Returning here means no query is ever built with an empty IN list.
        if(_keySet.isEmpty()) {
            return;
        }
        // слишком много ключей для одного запроса: загрузка частями
        if(map.size() > 999) {
            // The flag is false because map values are single objects; the list- and set-valued
            // fills pass true. Each sub-map comes back into this method, so one with 999 keys or
            // fewer is queried directly and a larger one would be split again.
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedDrugstores(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // The SELECT column order fixes the indices 0 to 4 read below, so adding or moving a
        // column means shifting every getX index.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`drugstoreId`,`name`,`address` FROM `SelectedDrugstoreSerialized` WHERE `activitySerializedId` IN (");

        // The count returned here becomes the argument count of the statement acquired next.
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(),inputSize);

        // SQLite parameters are 1-based. Each bind call's return value becomes the index for the
        // next key, so keys fill the placeholders in keySet iteration order.
        int _argIndex = 1;

        for(Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db,_stmt,false);

        // The finally block closes the cursor on every path, including the early return when the
        // key column is missing.
        try {
            final int _itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            // -1 means the cursor has no activitySerializedId column; the method then returns with
            // map untouched.
            if(_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // This check keeps the put below from adding keys that map did not already hold.
                if(!map.containsKey(_tmpKey)) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId_1 = _cursor.getLong(1);
                final long _tmpDrugstoreId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                final String _tmpAddress = _cursor.getString(4);
                final SelectedDrugstoreSerialized _item = new SelectedDrugstoreSerialized(_tmpId,
                        _tmpActivitySerializedId_1,
                        _tmpDrugstoreId,
                        _tmpName,
                        _tmpAddress
                );
                // Overwrites the value for this key, which is why the last matching row wins.
                map.put(_tmpKey,_item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends s_field rows to the list stored under their taskHasFieldsSerializedId. The caller
     * supplies the lists, and fillTaskHasFields keys them by the id of each s_task_has_fields row.
     * A key mapped to null is skipped, because get returns null for it just as for an absent key.
     * Existing list contents are kept, so a second call with the same lists adds every row a
     * second time. List order follows the cursor, which the SQL does not fix with ORDER BY.
     */
    public final void fillSelectedFields(HashMap<Long, ArrayList<FieldSerialized>> map) {
        final Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            // true here, as in the other fills whose map values are collections.
            RelationFetcher.prepareBatchKeyForSql(map, true, subMap -> {
                fillSelectedFields(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // Indices 0 to 11 read below follow this column order exactly.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`taskHasFieldsSerializedId`,`fieldId`,`label`,`fieldType`,`mandatory`,`otherValueAvailable`,`fieldValue`,`otherValue`,`hasOtherValue`,`relatedObjectId`,`unexpectedError` FROM `s_field` WHERE `taskHasFieldsSerializedId` IN (");
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");
        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);
        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_,_stmt,_argIndex,_argIndex,1);
        }

        Cursor _cursor = CursorUtil.query(__db,_stmt,false);

        try {
            final int itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "taskHasFieldsSerializedId");
            if(itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final ArrayList<FieldSerialized> _item;
                // Looks up by the key column found by name, not by position 1, although both hold
                // taskHasFieldsSerializedId.
                _item = map.get(_cursor.getLong(itemKeyIndex));
                if (_item == null) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpTaskHasFieldsSerializedId = _cursor.getLong(1);
                final long _tmpFieldId = _cursor.getLong(2);
                final String _tmpLabel = _cursor.getString(3);
                final int _tmpFieldType = _cursor.getInt(4);
                // The booleans were written as 1 or 0 by FieldInsertAdapter; any non-zero value
                // reads as true.
                final boolean _tmpMandatory = _cursor.getInt(5) != 0;
                final boolean _tmpOtherValueAvailable = _cursor.getInt(6) != 0;
                final String _tmpFieldValue = _cursor.getString(7);
                final String _tmpOtherValue = _cursor.getString(8);
                final boolean _tmpHasOtherValue = _cursor.getInt(9) != 0;
                final Long _tmpRelatedObjectId;
                // relatedObjectId is nullable, so SQL NULL is kept as a null Long rather than read
                // as a number.
                if (_cursor.isNull(10)) {
                    _tmpRelatedObjectId = null;
                } else {
                    _tmpRelatedObjectId = _cursor.getLong(10);
                }
                final boolean _tmpUnexpectedError = _cursor.getInt(11) != 0;
                final FieldSerialized _item_1 = new FieldSerialized(_tmpId,
                        _tmpTaskHasFieldsSerializedId,
                        _tmpFieldId,
                        _tmpLabel,
                        _tmpFieldType,
                        _tmpMandatory,
                        _tmpOtherValueAvailable,
                        _tmpFieldValue,
                        _tmpOtherValue,
                        _tmpHasOtherValue,
                        _tmpRelatedObjectId,
                        _tmpUnexpectedError
                );
                _item.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to that activity's s_geolocation row; on duplicate keys the last row
     * read wins, and keys without a row keep their value. longitude, latitude, accuracy and time
     * keep SQL NULL as null, while runningTime is always read as a plain long.
     */
    public final void fillSelectedGeolocations(HashMap<Long, GeolocationSerialized> map) {
        Set<Long> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedGeolocations(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`longitude`,`latitude`,`accuracy`,`time`,`runningTime` FROM `s_geolocation` WHERE `activitySerializedId` IN (");
        // The returned count sizes the statement acquired on the next line.
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);

        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            // Without an activitySerializedId column the method returns with map unchanged; the
            // finally block still closes the cursor.
            final int activityIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if (activityIndex == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(activityIndex);

                if (!map.containsKey(_tmpKey)) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId_1 = _cursor.getLong(1);
                final Double _tmpLongitude;
                // Each nullable column is checked with isNull first, so a missing coordinate stays
                // null instead of turning into a number.
                if (_cursor.isNull(2)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(2);
                }

                final Double _tmpLatitude;
                if (_cursor.isNull(3)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(3);
                }

                final Float _tmpAccuracy;
                if (_cursor.isNull(4)) {
                    _tmpAccuracy = null;
                } else {
                    // GeolocationInsertAdapter binds accuracy as a double widened from the Float,
                    // and getFloat narrows it back; 3.5f round-trips as 3.5.
                    _tmpAccuracy = _cursor.getFloat(4);
                }

                final Long _tmpTime;
                if (_cursor.isNull(5)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(5);
                }

                // runningTime gets no null check, matching GeolocationInsertAdapter, which binds
                // it as a primitive long.
                final long _tmpRunningTime = _cursor.getLong(6);
                final GeolocationSerialized _item = new GeolocationSerialized(_tmpId,
                        _tmpActivitySerializedId_1,
                        _tmpLongitude,
                        _tmpLatitude,
                        _tmpAccuracy,
                        _tmpTime,
                        _tmpRunningTime
                );
                // Replaces any value already under this key, so duplicates resolve to the last
                // row.
                map.put(_tmpKey, _item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to its s_plan_in_report_validation_info row. On duplicate keys the
     * last row read wins, and keys with no row keep the value the caller put there.
     */
    public final void fillPlanValidationInfos(HashMap<Long, ValreVioValidationInfoSerialized> map) {
        Set<Long> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // false because each activity maps to a single validation object, not a collection.
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillPlanValidationInfos(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // The flags sit at indices 2 to 4 in this column list, and the reads below use those
        // positions.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`dateValidated`,`timeValidated`,`additionalSubjectValidated` FROM `s_plan_in_report_validation_info` WHERE `activitySerializedId` IN (");
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);

        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            final int activityIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if (activityIndex == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(activityIndex);

                if (!map.containsKey(_tmpKey)) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                // The three flags are stored as 1 or 0 by ValreVioValidationInsertAdapter, and
                // any non-zero value reads as true.
                final boolean _tmpDateValidated = _cursor.getInt(2) != 0;
                final boolean _tmpTimeValidated = _cursor.getInt(3) != 0;
                final boolean _tmpAdditionalSubjectValidated = _cursor.getInt(4) != 0;
                final ValreVioValidationInfoSerialized _item = new ValreVioValidationInfoSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpDateValidated,
                        _tmpTimeValidated,
                        _tmpAdditionalSubjectValidated
                );
                map.put(_tmpKey, _item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to its s_selected_activity row, with last-row-wins on duplicates.
     * multipleReporting stays an int and isEmpty becomes a boolean.
     */
    public final void fillSelectedActivities(HashMap<Long, SelectedActivitySerialized> map) {

        Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedActivities(subMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Column positions 0 to 5 here are the indices read in the loop below.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`activityId`,`name`,`multipleReporting`,`isEmpty` FROM `s_selected_activity` WHERE `activitySerializedId` IN (");

        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);

        int _argIndex = 1;

        for(Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            final int activityIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if(activityIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(activityIndex);

                if(!map.containsKey(_tmpKey)) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpActivityId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                // multipleReporting is kept as the raw int that SelectedActivityInsertAdapter
                // wrote, not turned into a boolean.
                final int _tmpMultipleReporting = _cursor.getInt(4);
                final boolean _tmpIsEmpty = _cursor.getInt(5) != 0;
                final SelectedActivitySerialized _item = new SelectedActivitySerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpActivityId,
                        _tmpName,
                        _tmpMultipleReporting,
                        _tmpIsEmpty
                );
                // One object per activity: a later row for the same key replaces the earlier one.
                map.put(_tmpKey, _item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds s_selected_client rows to the HashSet stored under their activitySerializedId. Because
     * the target is a set, a row equal to one already present, by SelectedClientSerialized's
     * equals and hashCode, is not added again. A HashSet also keeps no cursor order. Keys mapped
     * to null, or absent, drop their rows.
     */
    public final void fillSelectedClients(HashMap<Long, HashSet<SelectedClientSerialized>> map) {
        Set<Long> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // true because each value is a set of clients.
            RelationFetcher.prepareBatchKeyForSql(map, true, subMap -> {
                fillSelectedClients(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // The reads below use positions 0 to 4 of this column list.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`clientId`,`fullName`,`error` FROM `s_selected_client` WHERE `activitySerializedId` IN (");
        int inputSize = Y2.d_2.a(keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);
        int _argIndex = 1;

        for (Long entity : keySet) {
            _argIndex = StatementBinder.bind(entity, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            final int _itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if (_itemKeyIndex == -1) {
                return;
            }

            while(_cursor.moveToNext()) {
                // A null result covers both an absent key and a key mapped to null; either way the
                // row is skipped.
                final HashSet<SelectedClientSerialized> _items = map.get(_cursor.getLong(_itemKeyIndex));
                if (_items == null) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpClientId = _cursor.getLong(2);
                final String _tmpFullName = _cursor.getString(3);
                final String _tmpError = _cursor.getString(4);
                SelectedClientSerialized _item = new SelectedClientSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpClientId,
                        _tmpFullName,
                        _tmpError
                );
                // add on a HashSet ignores a duplicate element, so repeated equal rows collapse
                // into one.
                _items.add(_item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to its s_selected_client_specialization row. Both flags are read as
     * booleans, the last row read wins for a repeated key, and keys with no row keep their value.
     */
    public final void fillSelectedSpecializations(HashMap<Long, SelectedClientSpecializationSerialized> map) {
        Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedSpecializations(subMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // The two flags sit at positions 4 and 5 of this list, and the reads below depend on that.
        StringBuilder outBuilder = SqlBuilder.start( "SELECT `id`,`activitySerializedId`,`specializationId`,`name`,`isSpecializationRequired`,`isSpecializationBlocked` FROM `s_selected_client_specialization` WHERE `activitySerializedId` IN (" );
        int inputSize = Y2.d_2.a( _keySet, outBuilder, ")" );

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);

        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db,_stmt,false);
        try {
            final int activityIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if(activityIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(activityIndex);
                if(!map.containsKey(_tmpKey)) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpSpecializationId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                // Stored as 1 or 0 by SelectedClientSpecializationInsertAdapter; any non-zero
                // value reads as true.
                final boolean _tmpIsSpecializationRequired = _cursor.getInt(4) != 0;
                final boolean _tmpIsSpecializationBlocked = _cursor.getInt(5) != 0;
                final SelectedClientSpecializationSerialized _item = new SelectedClientSpecializationSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpSpecializationId,
                        _tmpName,
                        _tmpIsSpecializationRequired,
                        _tmpIsSpecializationBlocked
                );
                map.put(_tmpKey,_item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to its s_selected_institution row; the last row read wins on
     * duplicates, and keys with no row keep their value. name, branch and address are read as
     * strings and isSuggestionBlocked as a boolean.
     */
    public final void fillSelectedInstitutions(HashMap<Long, SelectedInstitutionSerialized> map) {
        Set<Long> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedInstitutions(subMap);
                return Unit.INSTANCE;
            });
            return;
        }


        // Positions 0 to 6 of this column list are the indices read in the loop.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`institutionId`,`name`,`branch`,`address`,`isSuggestionBlocked` FROM `s_selected_institution` WHERE `activitySerializedId` IN (");
        int inputSize = Y2.d_2.a(keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);
        int _argIndex = 1;

        for (Long entity : keySet) {
            _argIndex = StatementBinder.bind(entity, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            final int _itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if (_itemKeyIndex == -1) {
                return;
            }

            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);

                if (!map.containsKey(_tmpKey)) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpInstitutionId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                final String _tmpBranch = _cursor.getString(4);
                final String _tmpAddress = _cursor.getString(5);
                // Written as 1 or 0 by SelectedInstitutionInsertAdapter.
                final boolean _tmpIsSuggestionBlocked = _cursor.getInt(6) != 0 ;

                final SelectedInstitutionSerialized _item = new SelectedInstitutionSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpInstitutionId,
                        _tmpName,
                        _tmpBranch,
                        _tmpAddress,
                        _tmpIsSuggestionBlocked
                );

                map.put(_tmpKey, _item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Sets map[activity id] to its s_selected_pharmacist row, last row winning on duplicates. A
     * NULL error is kept as null.
     */
    public final void fillSelectedPharmacists(HashMap<Long, SelectedPharmacistSerialized> map) {
        Set<Long> _keySet = map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, false, subMap -> {
                fillSelectedPharmacists(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // error is column 4, the only column here that is checked for NULL.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`pharmacistId`,`name`,`error` FROM `s_selected_pharmacist` WHERE `activitySerializedId` IN (");
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);
        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, false);

        try {
            final int _itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);

                if (!map.containsKey(_tmpKey)) {
                    continue;
                }

                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpPharmacistId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                // A NULL error stays null, matching SelectedPharmacistInsertAdapter, which binds
                // NULL when error is null.
                final String _tmpError = _cursor.isNull(4) ? null : _cursor.getString(4);
                final SelectedPharmacistSerialized _item = new SelectedPharmacistSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpPharmacistId,
                        _tmpName,
                        _tmpError
                );
                map.put(_tmpKey, _item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds one TaskAggregate per s_task row to the list stored under its activitySerializedId;
     * each aggregate carries its s_task_has_fields entries and additional-subject ids. The cursor
     * is read twice: the first pass gathers every row's taskId, the child maps are filled, then
     * the cursor is rewound and the aggregates are built. Children are keyed by the task's taskId
     * column, not by its id, so two task rows with the same taskId share one fields list and one
     * additional-subject list.
     */
    public final void fillSelectedTasks(HashMap<Long, ArrayList<TaskAggregate>> map) {
        Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            // true because each activity maps to a list of tasks.
            RelationFetcher.prepareBatchKeyForSql(map, true, subMap -> {
                fillSelectedTasks(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // taskId is column 2, the key the children are gathered and looked up by below;
        // required_items_number, at position 7, is the only nullable read.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activitySerializedId`,`taskId`,`name`,`taskType`,`realizationProgressStatus`,`fillWithLastAnswers`,`required_items_number`,`allowAdditionalSubjectsForTask`,`missing_additional_subject` FROM `s_task` WHERE `activitySerializedId` IN (");

        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");

        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(),inputSize);

        int _argIndex = 1;

        for(Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_,_stmt,_argIndex,_argIndex,1);
        }

        // true is passed here and in fillTaskHasFields, the two fills that rewind their cursor for
        // a second pass; the other fills pass false.
        Cursor _cursor = CursorUtil.query(__db,_stmt,true);
        try {
            final int activityIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activitySerializedId");
            if(activityIndex == -1) {
                return;
            }
            // Every taskId seen gets an empty list in both maps, so a task with no children
            // receives an empty list rather than null.
            final HashMap<Long, ArrayList<TaskFieldsAggregate>> _collectionFields = new HashMap<>();
            final HashMap<Long, ArrayList<TaskHasAdditionalSubjectIdsSerialized>> _collectionAdditionalSubjectIds = new HashMap<>();
            // связанные сущности задания выбираются по taskId
            while(_cursor.moveToNext()) {
                // Column 2 is taskId in the SELECT above. The same value is read again for the
                // second map and again in the second pass.
                final long _tmpKey = _cursor.getLong(2);
                if(!_collectionFields.containsKey(_tmpKey)) {
                    _collectionFields.put(_tmpKey, new ArrayList<>());
                }
                final long _tmpKey_1 = _cursor.getLong(2);
                if (!_collectionAdditionalSubjectIds.containsKey(_tmpKey_1)) {
                    _collectionAdditionalSubjectIds.put(_tmpKey_1, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop starts at row 0; without it, the
            // loop would find the cursor already past the end and build nothing.
            _cursor.moveToPosition(-1);
            // The children are filled into the lists in place, so the list references taken in the
            // second pass already hold them.
            fillTaskHasFields(_collectionFields);
            fillTaskHasAdditionalSubjectIds(_collectionAdditionalSubjectIds);
            while(_cursor.moveToNext()) {
                // Rows whose activity id maps to null are skipped here, after their children have
                // already been loaded.
                final ArrayList<TaskAggregate> _item = map.get(_cursor.getLong(activityIndex));
                if (_item == null) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivitySerializedId = _cursor.getLong(1);
                final long _tmpTaskId = _cursor.getLong(2);
                final String _tmpName = _cursor.getString(3);
                final int _tmpTaskType = _cursor.getInt(4);
                final int _tmpRealizationProgressStatus = _cursor.getInt(5);
                final boolean _tmpFillWithLastAnswers = _cursor.getInt(6) != 0;
                final Integer _tmpRequiredItemsNumber;
                // A NULL required_items_number stays null instead of becoming a number.
                if (_cursor.isNull(7)) {
                    _tmpRequiredItemsNumber = null;
                } else {
                    _tmpRequiredItemsNumber = _cursor.getInt(7);
                }
                final boolean _tmpAllowAdditionalSubjectsForTask = _cursor.getInt(8) != 0;
                final boolean _tmpMissingAdditionalSubject = _cursor.getInt(9) != 0;
                final TaskSerialized TaskSerialized = new TaskSerialized(_tmpId,
                        _tmpActivitySerializedId,
                        _tmpTaskId,
                        _tmpName,
                        _tmpTaskType,
                        _tmpRealizationProgressStatus,
                        _tmpFillWithLastAnswers,
                        _tmpRequiredItemsNumber,
                        _tmpAllowAdditionalSubjectsForTask,
                        _tmpMissingAdditionalSubject
                );
                // Both lookups use the same taskId key the first pass used to create the lists.
                final ArrayList<TaskFieldsAggregate> _tmpFieldsCollection = _collectionFields.get(_cursor.getLong(2));
                final ArrayList<TaskHasAdditionalSubjectIdsSerialized> _tmpAdditionalSubjectIdsCollection = _collectionAdditionalSubjectIds.get(_cursor.getLong(2));
                _item.add(new TaskAggregate(TaskSerialized, _tmpFieldsCollection, _tmpAdditionalSubjectIdsCollection));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends s_task_has_additional_subject_ids rows to the list under their activityHasTaskId.
     * fillSelectedTasks keys these lists by the task's taskId, so that taskId is what
     * activityHasTaskId is matched against. A key mapped to null drops its rows, and existing list
     * contents are kept.
     */
    public final void fillTaskHasAdditionalSubjectIds(HashMap<Long, ArrayList<TaskHasAdditionalSubjectIdsSerialized>> map) {
        Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            // true because each task maps to a list of additional-subject ids.
            RelationFetcher.prepareBatchKeyForSql(map, true, subMap -> {
                fillTaskHasAdditionalSubjectIds(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`activityHasTaskId`,`additionalSubjectId` FROM `s_task_has_additional_subject_ids` WHERE `activityHasTaskId` IN (");
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");
        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(),inputSize);
        int _argIndex = 1;

        for(Long long_:_keySet) {
            _argIndex = StatementBinder.bind(long_,_stmt,_argIndex,_argIndex,1);
        }

        Cursor _cursor = CursorUtil.query(__db,_stmt,false);

        try{
            // The lookup key is found by name; if the column is absent the method returns without
            // adding anything.
            final int activityHasTaskIndex = ColumnIndexUtil.getColumnIndex(_cursor, "activityHasTaskId");
            if(activityHasTaskIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final ArrayList<TaskHasAdditionalSubjectIdsSerialized> _item = map.get(_cursor.getLong(activityHasTaskIndex));
                if (_item == null) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpActivityHasTaskId = _cursor.getLong(1);
                final long _tmpAdditionalSubjectId = _cursor.getLong(2);
                final TaskHasAdditionalSubjectIdsSerialized _item_1 = new TaskHasAdditionalSubjectIdsSerialized(_tmpId,
                        _tmpActivityHasTaskId,
                        _tmpAdditionalSubjectId
                );
                _item.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds one TaskFieldsAggregate per s_task_has_fields row to the list under its taskId. Each
     * aggregate holds the s_field rows whose taskHasFieldsSerializedId equals the row's own id.
     * Like fillSelectedTasks, it reads the cursor twice: it first collects ids from column 0 for
     * fillSelectedFields, then rewinds and builds the aggregates.
     */
    public final void fillTaskHasFields(HashMap<Long, ArrayList<TaskFieldsAggregate>> map) {
        Set<Long> _keySet = map.keySet();
        if(_keySet.isEmpty()) {
            return;
        }
        if(map.size() > 999) {
            RelationFetcher.prepareBatchKeyForSql(map, true, subMap -> {
                fillTaskHasFields(subMap);
                return Unit.INSTANCE;
            });
            return;
        }

        // Column 0 is the row id used as the key for its fields, and column 1 is the taskId that
        // links the row to its task.
        StringBuilder outBuilder = SqlBuilder.start("SELECT `id`,`taskId`,`productId`,`groupId`,`seriesId`,`sampleId`,`groupName`,`productName`,`seriesName`,`sampleName`,`bestBefore`,`quantity`,`sampleSpended`,`spendLimit` FROM `s_task_has_fields` WHERE `taskId` IN (");
        int inputSize = Y2.d_2.a(_keySet, outBuilder, ")");
        RoomStatement _stmt = RoomStatement.acquire(outBuilder.toString(), inputSize);
        int _argIndex = 1;

        for (Long long_ : _keySet) {
            _argIndex = StatementBinder.bind(long_, _stmt, _argIndex, _argIndex, 1);
        }

        Cursor _cursor = CursorUtil.query(__db, _stmt, true);

        try {
            // The parent key column is found by name; if it is absent nothing is added and the
            // cursor is still closed.
            final int itemKeyIndex = ColumnIndexUtil.getColumnIndex(_cursor, "taskId");
            if(itemKeyIndex == -1) {
                return;
            }
            // поля выбираются по id записи s_task_has_fields
            final HashMap<Long, ArrayList<FieldSerialized>> _collectionFields = new HashMap<>();
            while (_cursor.moveToNext()) {
                // Each s_task_has_fields id gets its own empty list, so a row with no s_field
                // children ends up with an empty list, not null.
                final long _tmpKey = _cursor.getLong(0);
                if (!_collectionFields.containsKey(_tmpKey)) {
                    _collectionFields.put(_tmpKey, new ArrayList<>());
                }
            }
            // Rewinds so the second loop sees every row again after fillSelectedFields has run.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; the same references are placed into the aggregates below.
            fillSelectedFields(_collectionFields);
            while (_cursor.moveToNext()) {
                final ArrayList<TaskFieldsAggregate> _item = map.get(_cursor.getLong(itemKeyIndex));
                if (_item == null) {
                    continue;
                }
                final long _tmpId = _cursor.getLong(0);
                final long _tmpTaskId = _cursor.getLong(1);
                final long _tmpProductId = _cursor.getLong(2);
                final long _tmpGroupId = _cursor.getLong(3);
                final long _tmpSeriesId = _cursor.getLong(4);
                final long _tmpSampleId = _cursor.getLong(5);
                final String _tmpGroupName = _cursor.getString(6);
                final String _tmpProductName = _cursor.getString(7);
                final String _tmpSeriesName = _cursor.getString(8);
                final String _tmpSampleName = _cursor.getString(9);
                final String _tmpBestBefore = _cursor.getString(10);
                // quantity is stored as text, and SQL NULL is passed on as null to
                // DecimalConverter.toBigDecimal. TaskFieldsInsertAdapter writes
                // BigDecimal.toString(), so 12.50 is stored as the string 12.50.
                final BigDecimal _tmpQuantity = DecimalConverter.toBigDecimal(_cursor.isNull(11) ? null : _cursor.getString(11));
                final int _tmpSampleSpended = _cursor.getInt(12);
                final int _tmpSpendLimit = _cursor.getInt(13);
                final TaskHasFieldsSerialized _taskFields = new TaskHasFieldsSerialized(_tmpId,
                        _tmpTaskId,
                        _tmpProductId,
                        _tmpGroupId,
                        _tmpSeriesId,
                        _tmpSampleId,
                        _tmpGroupName,
                        _tmpProductName,
                        _tmpSeriesName,
                        _tmpSampleName,
                        _tmpBestBefore,
                        _tmpQuantity,
                        _tmpSampleSpended,
                        _tmpSpendLimit
                );
                // Looked up by this row's id, the same key the first pass used.
                final ArrayList<FieldSerialized> _tmpFieldsCollection = _collectionFields.get(_cursor.getLong(0));
                _item.add(new TaskFieldsAggregate(_taskFields, _tmpFieldsCollection));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Удаляет все записи из таблицы s_activity
     */
    public final Object deleteAll(final Continuation continuation) {
        // ClearTableCallable does the delete; like the other clear methods, this one opens no
        // transaction itself.
        return CoroutinesRoom.execute(__db, new ClearTableCallable(this), continuation);
    }

    /**
     * Выполняет блок ActivityDao.clearAllSerializedDataInTransaction в транзакции бд
     */
    @Override
    public final Object clearAllSerializedDataInTransaction(final Continuation<? super Unit> continuation) {
        // ActivityDao.DefaultImpls holds the interface's default body for this method.
        // withTransaction runs it with this DAO and the transaction's continuation, so everything
        // that body does commits or rolls back as one transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(__db, transactionContinuation -> ActivityDao.DefaultImpls.clearAllSerializedDataInTransaction(this, transactionContinuation), continuation);
    }

    /**
     * Вставляет выбранную специализацию клиента в бд
     */
    @Override
    public final Object insertSpecialization(final SelectedClientSpecializationSerialized selectedSpecialization,
            final Continuation<? super Long> continuation) {
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, that step is skipped, and endTransaction in finally rolls the insert back. Every
        // inline insert callable in this class follows the same pattern.
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // Returns the row id of the written row; for an entity with id 0 this is the
                    // key chosen by the database.
                    long _insertedId = selectedClientSpecializationInsertAdapter.insertAndReturnId(selectedSpecialization);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Вставляет поле задания в бд
     */
    @Override
    public final Object insertChapter(final FieldSerialized fields,
            final Continuation<? super Long> continuation) {
        // Writes one s_field row; its taskHasFieldsSerializedId must match an s_task_has_fields id
        // for fillTaskHasFields to attach it.
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    long _insertedId = fieldInsertAdapter.insertAndReturnId(fields);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Вставляет выбранного клиента в бд
     */
    @Override
    public final Object insertClient(final SelectedClientSerialized selectedClient,
            final Continuation continuation) {
        // Delegates the whole write to InsertSelectedClientCallable, which receives this DAO and
        // the client; any transaction handling lives in that class.
        return CoroutinesRoom.execute(__db, new InsertSelectedClientCallable(this, selectedClient), continuation);
    }

    /**
     * Вставляет выбранного фармацевта в бд
     */
    @Override
    public final Object insertPharmacist(final SelectedPharmacistSerialized selectedPharmacist,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // The pharmacist's error may be null, and the adapter then stores SQL NULL.
                    long _insertedId = selectedPharmacistInsertAdapter.insertAndReturnId(selectedPharmacist);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Вставляет выбранную активность в бд
     */
    @Override
    public final Object insertFieldActivity(final SelectedActivitySerialized selectedActivity,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // activitySerializedId on the entity decides which activity
                    // fillSelectedActivities attaches this row to.
                    long _insertedId = selectedActivityInsertAdapter.insertAndReturnId(selectedActivity);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Удаляет все записи из таблицы s_plan_in_report_validation_info
     */
    @Override
    public final Object deleteAllValreVioValidation(final Continuation continuation) {
        // ClearTwelfthTableCallable receives this DAO and performs the delete.
        return CoroutinesRoom.execute(__db, new ClearTwelfthTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_geolocation
     */
    @Override
    public final Object deleteAllGeolocation(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearEleventhTableCallable(this), continuation);
    }

    /**
     * Вставляет выбранное учреждение в бд
     */
    @Override
    public final Object insertInstitution(final SelectedInstitutionSerialized selectedInstitution,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // Written with INSERT OR REPLACE, so a non-zero id that already exists
                    // replaces that row.
                    long _insertedId = selectedInstitutionInsertAdapter.insertAndReturnId(selectedInstitution);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Удаляет все записи из таблицы s_selected_activity
     */
    @Override
    public final Object deleteAllSelectedActivity(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearSixthTableCallable(this), continuation);
    }

    /**
     * Вставляет информацию о валидации плана в отчёте в бд
     */
    @Override
    public final Object insertTaskValidationInfo(final ValreVioValidationInfoSerialized taskInfo,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // The three flags are stored as 1 or 0 by valreVioValidationInsertAdapter.
                    long _insertedId = valreVioValidationInsertAdapter.insertAndReturnId(taskInfo);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Вставляет геолокацию в бд
     */
    @Override
    public final Object insertGeolocation(final GeolocationSerialized geolocation,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // Null coordinates, accuracy and time are stored as SQL NULL and read back as
                    // null by fillSelectedGeolocations.
                    long _insertedId = geolocationInsertAdapter.insertAndReturnId(geolocation);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Удаляет все записи из таблицы s_selected_institution
     */
    @Override
    public final Object deleteAllInstitutions(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearSecondTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_task_has_fields
     */
    @Override
    public final Object deleteAllTasksHasFields(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearEighthTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_selected_client
     */
    @Override
    public final Object deleteAllClients(final Continuation continuation) {
        // This clear uses DeleteTableCallable, while the other clears use Clear...TableCallable
        // classes; each callable decides which table it empties.
        return CoroutinesRoom.execute(__db, new DeleteTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_selected_pharmacist
     */
    @Override
    public final Object deleteAllPharma(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearThirdTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_selected_client_specialization
     */
    @Override
    public final Object deleteAllSpecial(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearFifthTableCallable(this), continuation);
    }

    /**
     * Вставляет задание в бд
     */
    @Override
    public final Object insertTask(final TaskSerialized task, final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // fillSelectedTasks links fields and additional subjects through the task's
                    // taskId, not through the id returned here.
                    long _insertedId = taskInsertAdapter.insertAndReturnId(task);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Удаляет все записи из таблицы s_field
     */
    @Override
    public final Object deleteAllChapters(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearTenthTableCallable(this), continuation);
    }

    /**
     * Вставляет выбранную аптеку в бд
     */
    @Override
    public final Object insertDrugstore(final SelectedDrugstoreSerialized selectedDrugstore,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // The row lands in the SelectedDrugstoreSerialized table, where
                    // fillSelectedDrugstores reads it by activitySerializedId.
                    long _insertedId = selectedDrugstoreInsertAdapter.insertAndReturnId(selectedDrugstore);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Удаляет все записи из таблицы SelectedDrugstoreSerialized
     */
    @Override
    public final Object deleteAllDrugstore(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearFourthTableCallable(this), continuation);
    }

    /**
     * Удаляет все записи из таблицы s_task_has_additional_subject_ids
     */
    @Override
    public final Object deleteAllTasksHasAdditionalSubjectIds(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, new ClearNinthTableCallable(this), continuation);
    }

    /**
     * Вставляет поля задания (s_task_has_fields) в бд
     */
    @Override
    public final Object insertFieldTask(final TaskHasFieldsSerialized taskFields,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // An s_field row needs this returned id in taskHasFieldsSerializedId to be
                    // found by fillTaskHasFields.
                    long _insertedId = taskFieldsInsertAdapter.insertAndReturnId(taskFields);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Вставляет сериализованную активность в бд
     */
    @Override
    public final Object insertActivity(final ActivitySerialized activity,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {

                __db.beginTransaction();
                try {
                    // Child rows must carry this returned id in activitySerializedId for the fill
                    // methods to attach them to the activity.
                    long _insertedId = activityInsertAdapter.insertAndReturnId(activity);
                    __db.setTransactionSuccessful();
                    return _insertedId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Возвращает активность, найденную по editionActivityId
     */
    @Override
    public final Object loadActivitySerializedByEditionActivityId(final long editionActivityId,
            final Continuation continuation) {
        // editionActivityId is the only placeholder and is bound at index 1. The result is built
        // by the same callable class as loadActivitySerialized, only with this narrower statement.
        RoomStatement _statement = RoomStatement.acquire("SELECT * FROM s_activity WHERE editionActivityId = ?", 1);
        _statement.bindLong(1, editionActivityId);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        LoadByEditionActivityCallable _callable = new LoadByEditionActivityCallable(this, _statement);
        return CoroutinesRoom.executeWithCancellation(__db, true, _cancellationSignal, _callable, continuation);
    }

    /**
     * Вставляет id дополнительного субъекта задания в бд
     */
    @Override
    public final Object insertTaskAddition(final TaskHasAdditionalSubjectIdsSerialized list,
            final Continuation continuation) {
        // For fillSelectedTasks to find this row, it must carry the parent task's taskId in
        // activityHasTaskId; InsertTaskAdditionalSubjectIdsCallable performs the write.
        return CoroutinesRoom.execute(__db, new InsertTaskAdditionalSubjectIdsCallable(this, list), continuation);
    }
}
