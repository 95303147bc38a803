/*
 * Loads a single activity, or the latest one, from the database into an ActivityInfo, filling the
 * parts that the base activityinfo.ActivityRepository leaves to subclasses. The base builders
 * supply the query text for the activity row, and CursorColumnReader reads the columns.
 * readSubject turns the current activity row into the main SubjectInfo and uses the list DAO to
 * fetch that subject's status. Each cursor is closed through MiscUtils.closeFinally on both the
 * normal path and the failing path. When no activity row is found, the methods return a
 * placeholder ActivityInfo with id -1 and empty strings, not null.
 */
package app.activities2;

import android.database.Cursor;

import app.activity.dao.ActivityListDao;
import app.activity.dao.DrugstoreActivityListDao;
import app.activity.tasks.SubjectFactory;
import app.database3.Database;
import app.items.SubjectStatus;
import app.task.repository.TaskAdditionalSubjectDao;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityInfo;
// ActivityRepositoryImpl (declared nowhere) is activityinfo.ActivityRepository, the base BrilaRelRepository extends
import activityinfo.SubjectInfo;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRepository extends activityinfo.ActivityRepository {

    public final Database databaseProvider;
    public final ActivityListDao activityListDao;
    public final SubjectFactory subjectFactory;
    public final TaskAdditionalSubjectDao additionalSubjectDao;

    /**
     * The same four objects go to the base constructor and into this class's fields, so the
     * overridden getters below return to the base class exactly the objects it was built with.
     */
    public ActivityRepository(Database databaseProvider, DrugstoreActivityListDao queryBuilder, ActivityDeleter activityDeleter, TaskAdditionalSubjectDaoImpl additionalSubjectsProvider) {
        super(databaseProvider, queryBuilder, activityDeleter, additionalSubjectsProvider);
        this.databaseProvider = databaseProvider;
        this.activityListDao = queryBuilder;
        this.subjectFactory = activityDeleter;
        this.additionalSubjectDao = additionalSubjectsProvider;
    }

    @Override
    public final ActivityListDao getQueryBuilder() {
        return this.activityListDao;
    }

    @Override
    public final Database getDatabaseProvider() {
        return this.databaseProvider;
    }

    @Override
    public final SubjectFactory getActivityDeleter() {
        return this.subjectFactory;
    }

    @Override
    public final TaskAdditionalSubjectDao getAdditionalSubjectsProvider() {
        return this.additionalSubjectDao;
    }

    @Override
    public final ActivityInfo getActivityInfo(long activityId) {
        // Additional subjects are linked through nv_activities_has_additional_subjects by
        // master_id and joined to producer_client to get their name and surname. activityId is a
        // long, so it is written straight into the SQL text.
        String selectAdditionalSubjectsQuery = "\n" +
                "        SELECT *\n" +
                "            FROM \n" +
                "                nv_activities_has_additional_subjects nahas\n" +
                "            JOIN\n" +
                "                producer_client pc\n" +
                "            ON\n" +
                "                nahas.additional_subject_id = pc.id\n" +
                "            WHERE \n" +
                "                nahas.master_id = " + activityId + "\n" +
                "    ";

        String query = super.buildActivityQuery(activityId);

        Database database = this.databaseProvider;
        // Both queries run before either cursor is read, so both cursors are open at once and each
        // is closed separately below.
        Cursor activityCursor = database.rawQuery(query);
        Cursor additionalSubjectsCursor = database.rawQuery(selectAdditionalSubjectsQuery);
        ActivityInfo activityInfo;
        SubjectInfo additionalSubject;

        readAdditionalSubject:
        {
            try {
                // Only the first row is read, so at most one additional subject reaches the result
                // even when several are linked. Its display name is name, a space and surname,
                // each read with the default "". For example, name "A" and surname "B" give "A B".
                if (additionalSubjectsCursor.moveToFirst()) {
                    additionalSubject = new SubjectInfo(
                        activityId,
                        CursorColumnReader.getStringOrDefault(additionalSubjectsCursor, "name", "")
                            + ' '
                            + CursorColumnReader.getStringOrDefault(additionalSubjectsCursor, "surname", ""),
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        252
                    );
                    // Leaving the labelled block here skips the null assignment below. Reaching
                    // that assignment means the cursor had no rows.
                    break readAdditionalSubject;
                }
            } catch (Throwable e) {
                // On failure the cursor is closed with the exception passed along, and then that
                // same exception propagates.
                try {
                    throw e;
                } finally {
                    MiscUtils.closeFinally(additionalSubjectsCursor, e);
                }
            }

            additionalSubject = null;
        }

        // This close runs on the normal path, both when a row was found and when the cursor was
        // empty.
        MiscUtils.closeFinally(additionalSubjectsCursor, null);

        try {
            if (activityCursor.moveToFirst()) {
                // A fresh list is made on each call. It stays empty when no additional-subject row
                // was found.
                ArrayList<SubjectInfo> additionalSubjects = new ArrayList<>();
                if (additionalSubject != null) {
                    additionalSubjects.add(additionalSubject);
                }

                // The base reader fills the common fields from the activity row. The main subject
                // and the additional-subject list are then overwritten on that same object.
                ActivityInfo context = super.readActivityInfo(activityId, activityCursor);
                context.mainSubjectInfo = this.readSubject(activityCursor);
                context.additionalSubjectInfo = additionalSubjects;
                activityInfo = context;
            } else {
                // With no activity row, the placeholder carries id -1, empty strings, false flags,
                // -1 counters and an empty list, so callers test for id -1 rather than for null.
                activityInfo = new ActivityInfo(
                    -1L,
                    "",
                    "",
                    "",
                    -1L,
                    "",
                    "",
                    false,
                    -1,
                    -1,
                    -1,
                    false,
                    "",
                    EmptyList.INSTANCE,
                    null,
                    null,
                    507904
                );
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(activityCursor, e);
            }
        }

        MiscUtils.closeFinally(activityCursor, null);
        return activityInfo;
    }

    @Override
    public final ActivityInfo getLatestActivity() {
        String query = super.buildLatestActivityQuery();
        Cursor cursor = this.databaseProvider.rawQuery(query);

        ActivityInfo activityInfo;
        try {
            // An empty result gives the placeholder with id -1, as in getActivityInfo.
            if (cursor.moveToFirst()) {
                // The id comes from the row's _id column because no id is passed in. No
                // additional-subject query runs here, so only the main subject is set on top of
                // what readActivityInfo fills.
                activityInfo = super.readActivityInfo(CursorColumnReader.getLong(cursor, "_id"), cursor);
                activityInfo.mainSubjectInfo = this.readSubject(cursor);
            } else {
                activityInfo = new ActivityInfo(-1L, "", "", "", -1L, "", "", false, -1, -1, -1, false, "", EmptyList.INSTANCE, null, null, 507904);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(cursor, e);
            }
        }

        MiscUtils.closeFinally(cursor, null);
        return activityInfo;
    }

    /**
     * Builds the main SubjectInfo from the current row of an activity cursor, so the caller must
     * have moved the cursor to a row first. Each call makes one getDrugstoreStatus call, keyed by
     * the row's subject_id.
     */
    public final SubjectInfo readSubject(Cursor query) {
        long drugstoreId = CursorColumnReader.getLong(query, "subject_id");
        SubjectStatus status = this.getQueryBuilder().getDrugstoreStatus(drugstoreId);
        long id = CursorColumnReader.getLong(query, "subject_id");

        String name = CursorColumnReader.getStringOrDefault(query, "subject", "");
        String address = CursorColumnReader.getStringOrDefault(query, "address", "");
        // full_target goes through the base class's wrapInParentheses before it is stored as the
        // target.
        String target = activityinfo.ActivityRepository.wrapInParentheses(
            CursorColumnReader.getStringOrDefault(query, "full_target", "")
        );
        String phone = CursorColumnReader.getStringOrDefault(query, "phone", "");

        // itemStatus fills the SubjectInfo slot named year, and isMine fills the slot named
        // iwantit.
        int year = status.itemStatus;

        boolean iwantit = status.isMine;
        return new SubjectInfo(id, name, address, target, null, phone, iwantit, year, 16);
    }
}
