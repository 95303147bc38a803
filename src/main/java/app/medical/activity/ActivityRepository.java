/*
 * Loads activity records from the database into ActivityInfo objects for the inherited repository
 * logic. getActivityInfo reads the first row of the query from buildActivityQuery, fills the main
 * subject from that same row, then appends additional subjects from a second query on the link
 * table. getLatestActivity does the same with buildLatestActivityQuery but fills only the main
 * subject. When no row matches, both return a placeholder whose id and numeric fields are -1 and
 * whose strings are empty. Each cursor is closed through CloseableKt.closeFinally whether reading
 * succeeds or throws.
 */
package app.medical.activity;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityInfo;
import activityinfo.ActivityRepositoryBase;
import activityinfo.SubjectInfo;

import app.activity.dao.ActivityListDao;
import app.activity.tasks.SubjectFactory;
import app.callbacks.LambdaCallback;
import app.database3.Database;
import app.institution.activity.BrilaRelRepository;
import app.items.SubjectStatus;
import app.task.repository.TaskAdditionalSubjectDao;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import app.io.CursorColumnReader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.io.CloseableKt;

import lists.ListHelpers;

import android.database.Cursor;

import java.util.ArrayList;

public final class ActivityRepository extends ActivityRepositoryBase {

    public final Database database;
    public final ActivityListDao mapper;
    public final SubjectFactory subjectFactory;
    public final TaskAdditionalSubjectDao subjectLoader;

    /**
     * Each argument is passed to the superclass and also kept in a field. The overridden getters
     * below return these fields, so the base class and this class work with the same objects.
     */
    public ActivityRepository(Database databaseProvider, BrilaRelRepository brilaRelRepository, ActivityDeleter activityDeleter, TaskAdditionalSubjectDaoImpl subjectDao) {
        super(databaseProvider, brilaRelRepository, activityDeleter, subjectDao);

        this.database = databaseProvider;
        this.mapper = brilaRelRepository;
        this.subjectFactory = activityDeleter;
        this.subjectLoader = subjectDao;
    }

    @Override
    public ActivityInfo getActivityInfo(long id) {
        // buildActivityQuery is not defined in this class; only the id is passed to it.
        String query = buildActivityQuery(id);
        Cursor cursor = database.rawQuery(query);
        ActivityInfo info;

        try {
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // The id argument is passed on as given, not read from the row, unlike
                // getLatestActivity, which takes it from the _id column.
                info = readActivityInfo(id, cursor);
                // The cursor must still be on the first row here, because attachSubjects reads the
                // main subject's columns from it before running its own query.
                attachSubjects(info, cursor, id);
            } else {
                // Placeholder for an activity that does not exist
                info = new ActivityInfo(
                        -1,
                        "",
                        "",
                        "",
                        -1,
                        "",
                        "",
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        "",
                        EmptyList.v,
                        null,
                        null,
                        507904
                );
            }
        } catch (Throwable e) {
            // The original error is rethrown after closing. closeFinally is given e, so an error
            // raised while closing is added to e as suppressed and does not replace it.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // On the normal path the cause is null, so any error raised while closing propagates to
        // the caller.
        CloseableKt.closeFinally(cursor, null);

        // info is assigned on both branches, and every exception leaves through the catch, so it
        // is never unassigned here.
        return info;
    }

    /**
     * Reads the first row of the latest-activity query. As in getActivityInfo, an empty result
     * gives the placeholder with id -1. The id comes from the row's _id column.
     */
    @Override
    public ActivityInfo getLatestActivity() {
        String query = buildLatestActivityQuery();
        Cursor cursor = database.rawQuery(query);
        ActivityInfo info;

        try {
            if (cursor.moveToFirst()) {
                info = readActivityInfo(CursorColumnReader.getLong(cursor, "_id"), cursor);
                // Only the main subject is filled; unlike getActivityInfo, no additional-subject
                // query runs for this row.
                info.mainSubjectInfo = readSubject(cursor);
            } else {
                // Placeholder when there is no activity yet
                info = new ActivityInfo(-1, "", "", "", -1, "", "", false, -1, -1, -1, false, "", EmptyList.v, null, null, 507904);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);

        return info;
    }

    @Override
    public ActivityListDao getQueryBuilder() {
        return mapper;
    }

    @Override
    public Database getDatabaseProvider() {
        return database;
    }

    @Override
    public SubjectFactory getActivityDeleter() {
        return subjectFactory;
    }

    @Override
    public TaskAdditionalSubjectDao getAdditionalSubjectsProvider() {
        return subjectLoader;
    }

    /**
     * Sets the main subject from the cursor's current row, then loads every client linked to the
     * activity through nv_activities_has_additional_subjects and appends them to the existing
     * additionalSubjectInfo list. Existing entries are kept, so calling this twice for one
     * ActivityInfo adds the same subjects again.
     */
    public void attachSubjects(ActivityInfo activityInfo, Cursor cursor, long id) {
        activityInfo.mainSubjectInfo = readSubject(cursor);

        // The list is modified in place, and only after the cursor is closed, so a failing query
        // leaves it unchanged.
        ArrayList<SubjectInfo> additionalSubjectInfo = activityInfo.additionalSubjectInfo;

        // The inner JOIN drops links whose client row is missing. The LEFT JOINs keep clients that
        // have no title or main institution: title becomes '' through ifnull, and address, zip and
        // city come back null. The id is inserted as a decimal number.
        String sql = "\n" +
                "            SELECT \n" +
                "                m.*,\n" +
                "                nahas.additional_subject_id,\n" +
                "                ifnull(mod.name, '') title,\n" +
                "                mi.address,\n" +
                "                mi.zip,\n" +
                "                mi.city\n" +
                "            FROM \n" +
                "                nv_activities_has_additional_subjects nahas\n" +
                "            JOIN\n" +
                "                medical_client m ON nahas.additional_subject_id = m.id\n" +
                "            LEFT JOIN \n" +
                "                medical_other_data mod ON m.title_id = mod.id\n" +
                "            LEFT JOIN\n" +
                "                medical_institution mi ON mi.id = m.main_institution_id\n" +
                "            WHERE \n" +
                "                nahas.master_id = " + String.valueOf(id) + "\n" +
                "            ";

        Cursor cursor1 = database.rawQuery(sql);
        ArrayList<SubjectInfo> infoList;

        try {
            infoList = new ArrayList<>();
            // Starting from before the first row, moveToNext visits each row once; an empty result
            // gives an empty list.
            while (cursor1.moveToNext()) {
                // Name and address are each made by joining column names with single spaces, with
                // every name mapped through a LambdaCallback on this cursor. The order is title,
                // name, surname, then address, city, zip, so zip comes after city even though the
                // SELECT lists zip first. A limit of -1 means the "..." truncation never applies.
                infoList.add(new SubjectInfo(
                        CursorColumnReader.getLong(cursor1, "additional_subject_id"),
                        CollectionsKt.joinToString((Iterable) ListHelpers.listOfArgs(new String[]{"title", "name", "surname"}), " ", "", "", -1, "...", new LambdaCallback(10, cursor1)),
                        CollectionsKt.joinToString((Iterable) ListHelpers.listOfArgs(new String[]{"address", "city", "zip"}), " ", "", "", -1, "...", new LambdaCallback(10, cursor1)),
                        "",
                        null,
                        null,
                        false,
                        CursorColumnReader.getInt(cursor1, "item_status"),
                        112
                ));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor1, e);
            }
        }
        CloseableKt.closeFinally(cursor1, null);

        // All rows are added at once, after the loop has finished and the cursor is closed.
        additionalSubjectInfo.addAll(infoList);
    }

    /**
     * Reads the main subject from the cursor's current row; missing string columns default to "".
     * The status flags come from a separate getDrugstoreStatus lookup for each call. The
     * description joins group_name and type_name with one space: for example, "A" and "B" give "A
     * B", and two empty values give " ".
     */
    public SubjectInfo readSubject(Cursor cursor) {
        long subjectId = CursorColumnReader.getLong(cursor, "subject_id");
        SubjectStatus status = getQueryBuilder().getDrugstoreStatus(subjectId);
        long id = CursorColumnReader.getLong(cursor, "subject_id");
        String subject = CursorColumnReader.getStringOrDefault(cursor, "subject", "");
        String address = CursorColumnReader.getStringOrDefault(cursor, "address", "");
        // full_target is passed through wrapInParentheses, which is inherited and not defined in
        // this class.
        String fullTarget = wrapInParentheses(CursorColumnReader.getStringOrDefault(cursor, "full_target", ""));
        String targetGroup = CursorColumnReader.getStringOrDefault(cursor, "group_name", "");
        String targetTypeName = CursorColumnReader.getStringOrDefault(cursor, "type_name", "");

        return new SubjectInfo(
                id,
                subject,
                address,
                fullTarget,
                CollectionsKt.joinToString(
                        (Iterable) ListHelpers.listOfArgs(
                                new String[]{
                                        targetGroup,
                                        targetTypeName
                                }
                        ),
                        " ",
                        "",
                        "",
                        -1, "...",
                        null
                ),
                null,
                status.isMine,
                status.itemStatus,
                32
        );
    }
}
