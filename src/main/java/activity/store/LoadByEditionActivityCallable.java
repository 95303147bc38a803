/*
 * Runs a query inside a database transaction and turns its rows into one ActivityAggregate. A
 * first pass over the cursor puts the id of every row as a key into nine maps, one per relation.
 * The dao's fill methods are then handed those maps. A second pass reads only the first row to
 * build the activity and looks up each relation under its id. The maps are the only state shared
 * between the pass and the fill calls, so whatever a fill method stores under an id is what the
 * aggregate receives.
 */
package activity.store;

import app.room.coroutines.RoomStatement;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import dbutil.ColumnIndexUtil;
import dbutil.CursorUtil;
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
 * Loads the serialized activity the statement selects with all its relations, inside one
 * transaction: loadActivitySerialized (the first row of s_activity) and
 * loadActivitySerializedByEditionActivityId (by editionActivityId) both run it.
 */
public final class LoadByEditionActivityCallable implements Callable<ActivityAggregate> {
    /**
     * Supplies both the database used for the transaction and query, and the fill methods that
     * load each relation.
     */
    public final ActivityDaoImpl dao;
    /**
     * Released in the inner finally when call ends, on success or failure, right after the cursor
     * is closed.
     */
    public final RoomStatement statement;

    public LoadByEditionActivityCallable(ActivityDaoImpl dao, RoomStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

            @Override
            public ActivityAggregate call() throws Exception {
                // Begun before the query so the query and all nine fill calls run in one
                // transaction. The work is committed only once setTransactionSuccessful is
                // reached. The endTransaction call in the outer finally ends the transaction
                // either way.
                dao.__db.beginTransaction();

                try {
                    final Cursor _cursor = CursorUtil.query(dao.__db, statement, true);

                    try {
                        // Each column index is looked up once by name, before the loop, and reused
                        // for every row. The reads below therefore rely on the statement selecting
                        // these eleven columns under these names.
                        int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "id");
                        int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "formStart");
                        int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "formEnd");
                        int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "mobiAddingDate");
                        int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "selectedDate");
                        int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "doubleVisit");
                        int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "notice");
                        int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                        int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "subjectType");
                        int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "editionActivityId");
                        int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(_cursor, "mobiActivityId");

                        // One map per relation, all keyed by the activity id. Single-valued
                        // relations start with a null value per id, while the client set and task
                        // list start empty. A relation the fill methods find nothing for stays
                        // null or empty in the aggregate.
                        final HashMap<Long, SelectedInstitutionSerialized> selectedInstitutionList = new HashMap<>();
                        final HashMap<Long, HashSet<SelectedClientSerialized>> selectedClientList = new HashMap<>();
                        final HashMap<Long, SelectedPharmacistSerialized> selectedPharmacistList = new HashMap<>();
                        final HashMap<Long, SelectedClientSpecializationSerialized> selectedSpecializationList = new HashMap<>();
                        final HashMap<Long, SelectedActivitySerialized> activityList = new HashMap<>();
                        final HashMap<Long, ArrayList<TaskAggregate>> taskList = new HashMap<>();
                        final HashMap<Long, GeolocationSerialized> geolocationList = new HashMap<>();
                        final HashMap<Long, ValreVioValidationInfoSerialized> taskValidationList = new HashMap<>();
                        final HashMap<Long, SelectedDrugstoreSerialized> drugstoreList = new HashMap<>();

                        //заполнить каждый список id связанных с этой активностью сущностей
                        while (_cursor.moveToNext()) {
                            // The same id column keys every map. A repeated id just puts null
                            // again, so two rows with id 5 leave one entry per map.
                            selectedInstitutionList.put(_cursor.getLong(columnIndexOrThrow2), null);

                            long id = _cursor.getLong(columnIndexOrThrow2);
                            // The containsKey check keeps an existing set instead of replacing it;
                            // this matters only when an id repeats across rows.
                            if (!selectedClientList.containsKey(id)) {
                                selectedClientList.put(id, new HashSet<>());
                            }

                            selectedPharmacistList.put(_cursor.getLong(columnIndexOrThrow2), null);
                            selectedSpecializationList.put(_cursor.getLong(columnIndexOrThrow2), null);
                            activityList.put(_cursor.getLong(columnIndexOrThrow2), null);

                            id = _cursor.getLong(columnIndexOrThrow2);
                            if (!taskList.containsKey(id)) {
                                taskList.put(id, new ArrayList<>());
                            }

                            geolocationList.put(_cursor.getLong(columnIndexOrThrow2), null);
                            taskValidationList.put(_cursor.getLong(columnIndexOrThrow2), null);
                            drugstoreList.put(_cursor.getLong(columnIndexOrThrow2), null);
                        }

                        // Rewinds the cursor after the key pass so the rows can be read again.
                        _cursor.moveToPosition(-1);//set pos before first

                        // The fill calls must run after the key pass and before the aggregate is
                        // built, because the lookups below read whatever these calls put into the
                        // maps. Each call is given its own map.
                        dao.fillSelectedInstitutions(selectedInstitutionList);
                        dao.fillSelectedClients(selectedClientList);
                        dao.fillSelectedPharmacists(selectedPharmacistList);
                        dao.fillSelectedSpecializations(selectedSpecializationList);
                        dao.fillSelectedActivities(activityList);
                        dao.fillSelectedTasks(taskList);
                        dao.fillSelectedGeolocations(geolocationList);
                        dao.fillPlanValidationInfos(taskValidationList);
                        dao.fillSelectedDrugstores(drugstoreList);
                        final ActivityAggregate _result;

                        // Only the first row becomes the result. Later rows only contribute keys,
                        // so a statement yielding several activities returns the first one with
                        // its own relations.
                        if (_cursor.moveToFirst()) {
                            //создать сущность activity из первой строки
                            final ActivitySerialized _tmpActivity;

                            final long _cursorGetId = _cursor.getLong(columnIndexOrThrow2);
                            final long _cursorGetFormStart = _cursor.getLong(columnIndexOrThrow3);
                            final long _cursorGetFormEnd = _cursor.getLong(columnIndexOrThrow4);
                            final long _cursorGetMobiAddingDate = _cursor.getLong(columnIndexOrThrow5);
                            final long _cursorGetSelectedDate = _cursor.getLong(columnIndexOrThrow6);
                            // Stored as an integer: 0 reads as false, and any other value, such as
                            // 1, reads as true.
                            final boolean _cursorGetDoubleVisit = _cursor.getInt(columnIndexOrThrow7) != 0 ;
                            final String _cursorGetNotice = _cursor.getString(columnIndexOrThrow8);
                            final long _cursorGetSubjectId = _cursor.getLong(columnIndexOrThrow9);
                            final int _cursorGetSubjectType = _cursor.getInt(columnIndexOrThrow10);
                            final long _cursorGetEditionActivityId = _cursor.getLong(columnIndexOrThrow11);
                            final String _cursorGetMobiActivityId;
                            // mobiActivityId is the only column checked for SQL NULL here. When it
                            // is null, the activity gets a null mobi id instead of a string.
                            if (_cursor.isNull(columnIndexOrThrow12)) {
                                _cursorGetMobiActivityId = null;
                            } else {
                                _cursorGetMobiActivityId = _cursor.getString(columnIndexOrThrow12);
                            }
                            _tmpActivity = new ActivitySerialized(
                                    _cursorGetId,
                                    _cursorGetFormStart,
                                    _cursorGetFormEnd,
                                    _cursorGetMobiAddingDate,
                                    _cursorGetSelectedDate,
                                    _cursorGetDoubleVisit,
                                    _cursorGetNotice,
                                    _cursorGetSubjectId,
                                    _cursorGetSubjectType,
                                    _cursorGetEditionActivityId,
                                    _cursorGetMobiActivityId
                            );

                            // Each relation is looked up with the first row's id, the same key the
                            // first pass used, so the aggregate gets exactly the entries filled
                            // for that id.
                            _result = new ActivityAggregate(_tmpActivity,
                                    selectedInstitutionList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    selectedClientList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    selectedPharmacistList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    selectedSpecializationList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    activityList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    taskList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    geolocationList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    taskValidationList.get(_cursor.getLong(columnIndexOrThrow2)),
                                    drugstoreList.get(_cursor.getLong(columnIndexOrThrow2)));
                        } else {
                            // With no rows, every map stays empty, the fill calls still run, and
                            // the result is null.
                            _result = null;
                        }

                        // Reached only when nothing above threw, including the empty case. It
                        // marks the transaction to commit when endTransaction runs.
                        dao.__db.setTransactionSuccessful();

                        return _result;
                    } finally {
                        // Closing the cursor and releasing the statement happen before
                        // endTransaction, because this finally sits inside the transaction's
                        // finally.
                        _cursor.close();
                        statement.release();
                    }
                } finally {
                    dao.__db.endTransaction();
                }
            }
}
