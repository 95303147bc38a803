/*
 * Runs one prepared query over the activity rows and turns the first row into an
 * ActivityWithRelations with nine related parts attached. It works in two passes inside one
 * transaction: the first walks every row and seeds nine maps keyed by the row's id, the DAO's
 * relationship helpers then receive those maps, and the second pass reads the first row and looks
 * each relation up by that id. It returns null when the query yields no rows. The cursor is closed
 * and the query released before the transaction ends.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import relation.ActivityWithRelations;
import relation.TaskWithRelations;

import app.serialization2.ActivitySerialized;
import app.serialization2.GeolocationSerialized;
import app.serialization2.ValreVioValidationInfoSerialized;
import app.serialization2.SelectedActivitySerialized;
import app.serialization2.SelectedClientSerialized;
import app.serialization2.SelectedClientSpecializationSerialized;
import app.serialization2.SelectedDrugstoreSerialized;
import app.serialization2.SelectedInstitutionSerialized;
import app.serialization2.SelectedPharmacistSerialized;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;

public final class LoadSerializedActivitiesCallable implements Callable {
    /**
     * Supplies the database and the relationship helpers that fill the maps.
     */
    public final ActivityDaoImpl dao;

    /**
     * Released at the end of call, so each instance is meant to run once.
     */
    public final RoomSQLiteQuery query;

    public LoadSerializedActivitiesCallable(ActivityDaoImpl dao,RoomSQLiteQuery query){
        this.dao=dao;
        this.query=query;
    }

    @Override
    public final Object call() throws Exception {
        final RoomSQLiteQuery _statement = this.query;
        RoomDatabase __db = dao.__db;
        // One transaction spans the main query and all nine relationship fetches, so they read the
        // same state of the database.
        __db.beginTransaction();
        try{
            // The true argument lets DBUtil copy the result into memory, which is what makes the
            // second pass over the cursor possible.
            Cursor _cursor = DBUtil.query(__db, _statement, true);
            try{
                // Each column lookup throws if the query result lacks that column, so a schema
                // mismatch fails before any row is read.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfFormStart = CursorUtil.getColumnIndexOrThrow(_cursor, "formStart");
                int _cursorIndexOfFormEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "formEnd");
                int _cursorIndexOfMobiAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiAddingDate");
                int _cursorIndexOfSelectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDate");
                int _cursorIndexOfDoubleVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleVisit");
                int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
                int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectType");
                int _cursorIndexOfEditionActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "editionActivityId");
                int _cursorIndexOfMobiActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiActivityId");
                // Nine maps share one key, the activity id; single relations start as null
                // placeholders and the two collection relations start as empty containers.
                HashMap<Long, SelectedInstitutionSerialized> _collectionInstitution = new HashMap<Long, SelectedInstitutionSerialized>();
                HashMap<Long, HashSet<SelectedClientSerialized>> _collectionClients = new HashMap<Long, HashSet<SelectedClientSerialized>>();
                HashMap<Long, SelectedPharmacistSerialized> _collectionPharmecists = new HashMap<Long, SelectedPharmacistSerialized>();
                HashMap<Long, SelectedClientSpecializationSerialized> _collectionSpecialization = new HashMap<Long, SelectedClientSpecializationSerialized>();
                HashMap<Long, SelectedActivitySerialized> _collectionSelectedActivities = new HashMap<Long, SelectedActivitySerialized>();
                HashMap<Long, ArrayList<TaskWithRelations>> _collectionTasks = new HashMap<Long, ArrayList<TaskWithRelations>>();
                HashMap<Long, GeolocationSerialized> _collectionGeolocation = new HashMap<Long, GeolocationSerialized>();
                HashMap<Long, ValreVioValidationInfoSerialized> _collectionValreVioValidation = new HashMap<Long, ValreVioValidationInfoSerialized>();
                HashMap<Long, SelectedDrugstoreSerialized> _collectionDrugstoreList = new HashMap<Long, SelectedDrugstoreSerialized>();
                // First pass: only the id column is read, once per map, to register every activity
                // id the query returned.
                while(_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // A null value marks the id as wanted; the helper is expected to put the
                    // related row there.
                    _collectionInstitution.put(_tmpKey, null);
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    // The check keeps one set per id, so a repeated id does not replace the
                    // container already registered.
                    if (!_collectionClients.containsKey(_tmpKey_1)) {
                        _collectionClients.put(_tmpKey_1, new HashSet<SelectedClientSerialized>());
                    }
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    _collectionPharmecists.put(_tmpKey_2, null);
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _collectionSpecialization.put(_tmpKey_3, null);
                    final long _tmpKey_4;
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    _collectionSelectedActivities.put(_tmpKey_4, null);
                    final long _tmpKey_5;
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    // Same guard as for clients: an id seen twice still maps to a single list.
                    if (!_collectionTasks.containsKey(_tmpKey_5)) {
                        _collectionTasks.put(_tmpKey_5, new ArrayList<TaskWithRelations>());
                    }
                    final long _tmpKey_6;
                    _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                    _collectionGeolocation.put(_tmpKey_6, null);
                    final long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
                    _collectionValreVioValidation.put(_tmpKey_7, null);
                    final long _tmpKey_8;
                    _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    _collectionDrugstoreList.put(_tmpKey_8, null);
                }
                // Rewinds the cursor before the relationship fetches; the second pass below starts
                // again with moveToFirst.
                _cursor.moveToPosition(-1);
                // Each helper receives a map whose keys are the ids collected above; the values
                // looked up in the second pass come from these maps.
                dao.__fetchRelationshipInstitutionAppStoreSerializationDatabaseActivitiesSerializationEntityInstitutionSerialized(_collectionInstitution);
                dao.__fetchRelationshipClientsAppStoreSerializationDatabaseActivitiesSerializationEntityClientSerialized(_collectionClients);
                dao.__fetchRelationshipPharmecistsAppStoreSerializationDatabaseActivitiesSerializationEntityPharmecistSerialized(_collectionPharmecists);
                dao.__fetchRelationshipSpecializationAppStoreSerializationDatabaseActivitiesSerializationEntityClientSpecializationSerialized(_collectionSpecialization);
                dao.__fetchRelationshipSelectedActivitiesAppStoreSerializationDatabaseActivitiesSerializationEntitySelectedActivitySerialized(_collectionSelectedActivities);
                // The tasks map carries ArrayList values, so unlike the single relations an
                // activity with no tasks keeps its empty list.
                dao.__fetchRelationshipTasksAppStoreSerializationDatabaseActivitiesSerializationEntityValue(_collectionTasks);
                dao.__fetchRelationshipGeolocationAppStoreSerializationDatabaseActivitiesSerializationEntityGeolocationSerialized(_collectionGeolocation);
                dao.__fetchRelationshipValreVioValidationAppStoreSerializationDatabaseActivitiesSerializationEntityValreVioValidationInfoSerialized(_collectionValreVioValidation);
                dao.__fetchRelationshipDrugstoreListAppStoreSerializationDatabaseActivitiesSerializationEntitySelectedDrugstoreSerialized(_collectionDrugstoreList);
                final ActivityWithRelations _result;
                // Only the first row becomes the result even though ids of all rows were fetched;
                // an empty cursor gives a null result.
                if (_cursor.moveToFirst()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpFormStart;
                    _tmpFormStart = _cursor.getLong(_cursorIndexOfFormStart);
                    final long _tmpFormEnd;
                    _tmpFormEnd = _cursor.getLong(_cursorIndexOfFormEnd);
                    final long _tmpMobiAddingDate;
                    _tmpMobiAddingDate = _cursor.getLong(_cursorIndexOfMobiAddingDate);
                    final long _tmpSelectedDate;
                    _tmpSelectedDate = _cursor.getLong(_cursorIndexOfSelectedDate);
                    final boolean _tmpDoubleVisit;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfDoubleVisit);
                    // Stored as an integer: 0 becomes false and any other value, such as 1 or 2,
                    // becomes true.
                    _tmpDoubleVisit = _tmp != 0;
                    final String _tmpNotice;
                    _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
                    final long _tmpSubjectId;
                    _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
                    final int _tmpSubjectType;
                    _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
                    final long _tmpEditionActivityId;
                    _tmpEditionActivityId = _cursor.getLong(_cursorIndexOfEditionActivityId);
                    final String _tmpMobiActivityId;
                    // The explicit null check keeps a NULL mobiActivityId as a Java null instead
                    // of reading it as a string.
                    if (_cursor.isNull(_cursorIndexOfMobiActivityId)) {
                        _tmpMobiActivityId = null;
                    } else {
                        _tmpMobiActivityId = _cursor.getString(_cursorIndexOfMobiActivityId);
                    }
                    final ActivitySerialized _tmpActivitySerialized;
                    // Argument order must follow the ActivitySerialized constructor, which takes
                    // the eleven columns in the order they were read above.
                    _tmpActivitySerialized = new ActivitySerialized(_tmpId,_tmpFormStart,_tmpFormEnd,_tmpMobiAddingDate,_tmpSelectedDate,_tmpDoubleVisit,_tmpNotice,_tmpSubjectId,_tmpSubjectType,_tmpEditionActivityId,_tmpMobiActivityId);
                    final SelectedInstitutionSerialized _tmpInstitutionRelationOfActivitiesSerialized;
                    final long _tmpKey_9;
                    _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
                    // Looked up by the same id used as key in the first pass; a key the helper
                    // left unfilled yields null.
                    _tmpInstitutionRelationOfActivitiesSerialized = _collectionInstitution.get(_tmpKey_9);
                    final HashSet<SelectedClientSerialized> _tmpClientsRelationOfActivitiesSerialized;
                    final long _tmpKey_10;
                    _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                    // Yields the set created in the first pass, empty if the helper added no
                    // clients for this id.
                    _tmpClientsRelationOfActivitiesSerialized = _collectionClients.get(_tmpKey_10);
                    final SelectedPharmacistSerialized _tmpPharmecistRelationOfActivitiesSerialized;
                    final long _tmpKey_11;
                    _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                    _tmpPharmecistRelationOfActivitiesSerialized = _collectionPharmecists.get(_tmpKey_11);
                    final SelectedClientSpecializationSerialized _tmpSpecializationRelationOfActivitiesSerialized;
                    final long _tmpKey_12;
                    _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSpecializationRelationOfActivitiesSerialized = _collectionSpecialization.get(_tmpKey_12);
                    final SelectedActivitySerialized _tmpSelectedActivitiesRelationOfActivitySerialized;
                    final long _tmpKey_13;
                    _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSelectedActivitiesRelationOfActivitySerialized = _collectionSelectedActivities.get(_tmpKey_13);
                    final ArrayList<TaskWithRelations> _tmpTasksRelationOfActivitySerialized;
                    final long _tmpKey_14;
                    _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
                    _tmpTasksRelationOfActivitySerialized = _collectionTasks.get(_tmpKey_14);
                    final GeolocationSerialized _tmpGeolocationRelationOfActivitiesSerialized;
                    final long _tmpKey_15;
                    _tmpKey_15 = _cursor.getLong(_cursorIndexOfId);
                    _tmpGeolocationRelationOfActivitiesSerialized = _collectionGeolocation.get(_tmpKey_15);
                    final ValreVioValidationInfoSerialized _tmpValreVioValidationRelationOfActivitiesSerialized;
                    final long _tmpKey_16;
                    _tmpKey_16 = _cursor.getLong(_cursorIndexOfId);
                    _tmpValreVioValidationRelationOfActivitiesSerialized = _collectionValreVioValidation.get(_tmpKey_16);
                    final SelectedDrugstoreSerialized _tmpDrugstoreListRelationOfActivitySerialized;
                    final long _tmpKey_17;
                    _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDrugstoreListRelationOfActivitySerialized = _collectionDrugstoreList.get(_tmpKey_17);
                    // Combines the activity row with the nine looked-up relations, passed in the
                    // order the ActivityWithRelations constructor expects.
                    _result = new ActivityWithRelations(_tmpActivitySerialized,_tmpInstitutionRelationOfActivitiesSerialized,_tmpClientsRelationOfActivitiesSerialized,_tmpPharmecistRelationOfActivitiesSerialized,_tmpSpecializationRelationOfActivitiesSerialized,_tmpSelectedActivitiesRelationOfActivitySerialized,_tmpTasksRelationOfActivitySerialized,_tmpGeolocationRelationOfActivitiesSerialized,_tmpValreVioValidationRelationOfActivitiesSerialized,_tmpDrugstoreListRelationOfActivitySerialized);
                } else {
                    _result = null;
                }
                // Reached for both a found row and a null result, so an empty query still ends the
                // transaction normally.
                __db.setTransactionSuccessful();
                return _result;
            }finally{
                // The cursor is closed and the query released before the outer finally ends the
                // transaction; after release the query object must not be run again.
                _cursor.close();
                _statement.release();
            }
        }finally{
            // Runs even when reading or fetching throws; without setTransactionSuccessful the
            // transaction is rolled back.
            __db.endTransaction();
        }
    }
}
