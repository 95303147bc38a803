/*
 * Reads activities of this kind from the local database into ActivityInfo objects, each with a
 * main subject and at most one additional subject. getActivityInfo and getLatestActivity run a
 * query built by the superclass and map the first row with readActivityInfo. They attach the main
 * subject from buildSubject and fill additionalSubjectInfo through loadAdditionalSubjects. The
 * overridden getters hand the constructor's collaborators back to ActivityRepository, and
 * buildSubject depends on getQueryBuilder returning the FenreVioDao. When no row matches, a
 * placeholder with -1 ids is returned instead of null.
 */
package data.brilarel;

import android.database.Cursor;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityInfo;
import activityinfo.ActivityRepository;
import activityinfo.SubjectInfo;

import app.activity.dao.ActivityListDao;
import app.activity.tasks.SubjectFactory;
import app.analytics2.CommonHelpers;
import app.database3.Database;
import app.items.SubjectStatus;
import app.task.repository.TaskAdditionalSubjectDao;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import fenrevio.FenreVioDao;
import compat.StringConcat;

public final class BrilaRelRepository extends ActivityRepository {
    /**
     * The same Database passed to the superclass constructor; getDatabaseProvider returns it, and
     * every query in this class goes through it.
     */
    public final Database databaseProvider2;
    public final TaskAdditionalSubjectDao dbTransactions;
    public final FenreVioDao subjectSource;
    public final SubjectFactory groupSource;

    public BrilaRelRepository(Database databaseProvider, FenreVioDao subjectSource, ActivityDeleter groupSource, TaskAdditionalSubjectDaoImpl dbTransactions) {
        super(databaseProvider, subjectSource, groupSource, dbTransactions);
        // The null check runs only after super has received the value, so a null provider is
        // rejected after the base constructor has already run.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider2 = databaseProvider;
        this.subjectSource = subjectSource;
        this.groupSource = groupSource;
        this.dbTransactions = dbTransactions;
    }

    /**
     * Maps the current cursor row to the main subject, so the cursor must already sit on a row
     * with subject_id, subject, client_institution_address, full_target and
     * client_institution_name. Missing text columns become empty strings, and full_target is
     * passed through wrapInParentheses. Ownership and item status come from a separate drugstore
     * status lookup by subject id.
     */
    public final SubjectInfo buildSubject(Cursor cursor) {
        long subjectId = CursorColumnReader.getLong(cursor, "subject_id");
        // This cast relies on getQueryBuilder returning subjectSource, which is a
        // FenreVioDao.
        // CostRow is the SubjectStatus getDrugstoreStatus returns (isMine, itemStatus)
        SubjectStatus drugstoreStatus = ((FenreVioDao) getQueryBuilder()).getDrugstoreStatus(subjectId);
        return new SubjectInfo(CursorColumnReader.getLong(cursor, "subject_id"), CursorColumnReader.getStringOrDefault(cursor, "subject", ""), CursorColumnReader.getStringOrDefault(cursor, "client_institution_address", ""), ActivityRepository.wrapInParentheses(CursorColumnReader.getStringOrDefault(cursor, "full_target", "")), CursorColumnReader.getStringOrDefault(cursor, "client_institution_name", ""), (String) null, drugstoreStatus.isMine, drugstoreStatus.itemStatus, 32);
    }

    @Override
    public final ActivityListDao getQueryBuilder() {
        return this.subjectSource;
    }

    @Override
    public final Database getDatabaseProvider() {
        return this.databaseProvider2;
    }

    @Override
    public final SubjectFactory getActivityDeleter() {
        return this.groupSource;
    }

    @Override
    public final TaskAdditionalSubjectDao getAdditionalSubjectsProvider() {
        return this.dbTransactions;
    }

    public final void loadAdditionalSubjects(ActivityInfo activity) {
        long mActivityId = activity.activityId;
        // Only the master activity id filters the join, so the query returns every additional
        // subject linked to that activity.
        String queryString = StringConcat.concat("\n            SELECT mi.name name,\n                   mi.address address,\n                   mi.city city,\n                   mi.zip zip,\n                   mi.my_institution my_subject,\n                   mi.institution_group_name group_name,\n                   mi.institution_type_name type_name,\n                   mi.item_status\n            FROM nv_activities_has_additional_subjects nahas\n            JOIN medical_institution mi ON nahas.additional_subject_id = mi.id\n            WHERE nahas.master_id = ", String.valueOf(mActivityId), "\n            ");
        Cursor cursor = this.databaseProvider2.rawQuery(queryString);
        SubjectInfo additionalSubject;
        try {
            // Only the first row is read and any further linked subjects are ignored; an empty
            // result leaves additionalSubjectInfo unchanged.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Address, city and zip are joined by single spaces, so "Main 1", "Town" and
                // "00-001" become "Main 1 Town 00-001"; group and type name are joined the same
                // way on the next line.
                String address = CollectionsKt.joinToString((Iterable) CommonHelpers.listOfArgs(new String[]{CursorColumnReader.getStringOrDefault(cursor, "address", ""), CursorColumnReader.getStringOrDefault(cursor, "city", ""), CursorColumnReader.getStringOrDefault(cursor, "zip", "")}), " ", "", "", -1, "...", null);
                String groupAndType = CollectionsKt.joinToString((Iterable) CommonHelpers.listOfArgs(new String[]{CursorColumnReader.getStringOrDefault(cursor, "group_name", ""), CursorColumnReader.getStringOrDefault(cursor, "type_name", "")}), " ", "", "", -1, "...", null);
                // The first argument is the activity id, because the query does not select the
                // institution's own id.
                additionalSubject = new SubjectInfo(mActivityId, CursorColumnReader.getStringOrDefault(cursor, "name", ""), address, "", groupAndType, (String) null, CursorColumnReader.getBoolean(cursor, "my_subject"), CursorColumnReader.getInt(cursor, "item_status"), 32);
            } else {
                additionalSubject = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        // The success path closes the cursor here, while the catch branch has already closed it
        // before rethrowing.
        MiscUtils.closeFinally(cursor, null);
        if (additionalSubject != null) {
            activity.additionalSubjectInfo.add(additionalSubject);
        }
    }

    @Override
    public final ActivityInfo getActivityInfo(long activityId) {
        ActivityInfo activityInfo;
        Cursor cursor = this.databaseProvider2.rawQuery(buildActivityQuery(activityId));
        try {
            // Only the first row is used, and both the activity fields and the main subject are
            // read from that same row.
            if (cursor.moveToFirst()) {
                activityInfo = readActivityInfo(activityId, cursor);
                activityInfo.mainSubjectInfo = buildSubject(cursor);
            } else {
                // Placeholder for an unknown id, with -1 ids and empty strings, so callers get an
                // object instead of null.
                activityInfo = new ActivityInfo(-1L, "", "", "", -1L, "", "", false, -1, -1, -1, false, "", EmptyList.INSTANCE, (String) null, (String) null, 507904);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        // Runs after the main cursor is closed and also for the placeholder, whose activityId is
        // -1, so that lookup queries master_id -1.
        loadAdditionalSubjects(activityInfo);
        return activityInfo;
    }

    @Override
    public final ActivityInfo getLatestActivity() {
        ActivityInfo activityInfo;
        Cursor cursor = this.databaseProvider2.rawQuery(buildLatestActivityQuery());
        try {
            if (cursor.moveToFirst()) {
                // The id comes from the row's _id column, because the latest activity's id is not
                // known in advance.
                activityInfo = readActivityInfo(CursorColumnReader.getLong(cursor, "_id"), cursor);
                activityInfo.mainSubjectInfo = buildSubject(cursor);
                // Unlike getActivityInfo, this loads additional subjects while the main cursor is
                // still open, and only when a row was found.
                loadAdditionalSubjects(activityInfo);
            } else {
                activityInfo = new ActivityInfo(-1L, "", "", "", -1L, "", "", false, -1, -1, -1, false, "", EmptyList.INSTANCE, (String) null, (String) null, 507904);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return activityInfo;
    }
}
