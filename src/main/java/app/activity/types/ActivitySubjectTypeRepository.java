/*
 * Holds a Database and its own ActivityTypeQueries, and offers two static readers that turn cursor
 * rows into lists of ActivityFormState. The first reader handles activity types and copies their
 * day and gate flag columns. The second handles subject types and maps other_type to a subject
 * type. Neither reader opens or closes the cursor; both only walk it.
 */
package app.activity.types;

import subjecttypes.ActivitySubjectTypeSource;

import app.database3.Database;

import app.planner.activity.ActivityFormState;

import activityplan.dao.ActivityPlanMappingsKt;

import app.io.CursorColumnReader;

import android.database.Cursor;

import java.util.ArrayList;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivitySubjectTypeRepository implements ActivitySubjectTypeSource {
    public final Database databaseProvider;
    public final ActivityTypeQueries queries;

    public ActivitySubjectTypeRepository(Database databaseProvider) {
        this.databaseProvider = databaseProvider;
        this.queries = new ActivityTypeQueries();
    }

    /**
     * Walks the cursor forward from its current position until moveToNext returns false. Rows
     * already passed are skipped, and the cursor ends past its last row. An empty cursor gives an
     * empty list, and every row gets subject type NONE.
     */
    public static ArrayList readActivityTypes(Cursor cursor) {
        ArrayList arrayList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ActivityFormState activityFormState = new ActivityFormState();
            activityFormState.activityId = CursorColumnReader.getLong(cursor, "id");
            activityFormState.subjectName = CursorColumnReader.getString(cursor, "name");
            activityFormState.subjectType = ActivitySubjectType.NONE;
            // isSaving carries minus_work_days and isDirty carries ignore_gate, so these fields
            // stand for those columns, not for what their names say.
            activityFormState.isSaving = CursorColumnReader.getBoolean(cursor, "minus_work_days");
            activityFormState.isDirty = CursorColumnReader.getBoolean(cursor, "ignore_gate");
            // The value is negated: not_allowed_on_free_day true gives isRequired false, and false
            // gives true.
            activityFormState.isRequired = !CursorColumnReader.getBoolean(cursor, "not_allowed_on_free_day");
            arrayList.add(activityFormState);
        }
        return arrayList;
    }

    /**
     * Uses the same cursor walk as readActivityTypes, but reads no boolean columns, so those
     * fields keep whatever the ActivityFormState constructor sets.
     */
    public static ArrayList readSubjectTypes(Cursor cursor) {
        ArrayList arrayList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ActivityFormState activityFormState = new ActivityFormState();
            activityFormState.activityId = CursorColumnReader.getLong(cursor, "id");
            activityFormState.subjectName = CursorColumnReader.getString(cursor, "name");
            int otherType = CursorColumnReader.getInt(cursor, "other_type");
            activityFormState.subjectType = ActivityPlanMappingsKt.toActivitySubjectType(otherType);
            // isLoading is true only for other_type 39, the value that pickTypeIdsQuery selects on
            // and allTypesQuery excludes.
            activityFormState.isLoading = otherType == 39;
            arrayList.add(activityFormState);
        }
        return arrayList;
    }
}
