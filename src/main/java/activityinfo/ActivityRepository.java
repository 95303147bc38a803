/*
 * Base class for loading activities. It builds the SQL for one activity or for the latest one, and
 * turns an already positioned activity cursor into an ActivityInfo. For that it runs further
 * queries for each task's name and additional subject ids. The two ActivityProvider methods are
 * not implemented here, so subclasses supply them; the query builders and readActivityInfo are
 * final helpers. Dependencies are reached through overridable getters, and every cursor opened
 * here is closed before its method returns, even when reading fails.
 */
package activityinfo;

import android.database.Cursor;

import app.activity.dao.ActivityListDao;
import app.activity.tasks.SubjectFactory;
import app.database3.Database;
import activity.task.model.ActivityType;
import app.task.repository.TaskAdditionalSubjectDao;
import app.task.repository.TaskAdditionalSubjectDaoImpl;
import activity.task.mapper.ActivityTypeMapper;
import app.util.StringUtils;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityRepository implements ActivityProvider {
    public final Database databaseProvider;
    public final ActivityListDao queryBuilder;
    public final SubjectFactory activityDeleter;
    public final TaskAdditionalSubjectDao additionalSubjectsProvider;

    /**
     * Only databaseProvider is null-checked; the other three are stored as given. The concrete
     * ActivityDeleter and TaskAdditionalSubjectDaoImpl are kept under their interface types.
     */
    public ActivityRepository(
            Database databaseProvider,
            ActivityListDao queryBuilder,
            ActivityDeleter activityDeleter,
            TaskAdditionalSubjectDaoImpl additionalSubjectsProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.queryBuilder = queryBuilder;
        this.activityDeleter = activityDeleter;
        this.additionalSubjectsProvider = additionalSubjectsProvider;
    }

    /**
     * The helpers below call these getters rather than the fields, so a subclass override changes
     * which database and DAOs they use.
     */
    public Database getDatabaseProvider() {
        return databaseProvider;
    }

    public ActivityListDao getQueryBuilder() {
        return queryBuilder;
    }

    public SubjectFactory getActivityDeleter() {
        return activityDeleter;
    }

    public TaskAdditionalSubjectDao getAdditionalSubjectsProvider() {
        return additionalSubjectsProvider;
    }

    /**
     * Appends a filter to the shared list query that picks the row with the highest nv_activity
     * id, but only if its item_status is non-zero. When the newest row has status 0 the query
     * returns nothing, not an older row.
     */
    public final String buildLatestActivityQuery() {
        ActivityListDao dao = getQueryBuilder();

        String base = dao.getActivityListQuery();
        String condition = "\n                    WHERE  ac.item_status != 0\n                    AND ac.id = (SELECT MAX(id) from nv_activity)\n                    ";

        return StringUtils.appendClause(base, condition);
    }

    /**
     * Builds the same kind of filter for a given id by plain concatenation, unlike
     * buildLatestActivityQuery, which goes through StringUtils.appendClause; for id 42 the tail
     * reads AND ac.id = 42. Both assume the base list query uses the alias ac and ends where a
     * WHERE clause can follow.
     */
    public final String buildActivityQuery(long activityId) {
        ActivityListDao dao = getQueryBuilder();

        String base = dao.getActivityListQuery();

        String condition = "\n                    WHERE  ac.item_status != 0\n" +
                "                    AND ac.id = " + activityId + "\n                    ";

        return base + condition;
    }

    /**
     * Reads the header columns from the caller's cursor at its current row without moving it, so
     * the caller must have positioned it. The activityId argument, not a cursor column, names the
     * result and selects the tasks, so it must match that row. Text columns are read with an
     * empty-string default.
     */
    public final ActivityInfo readActivityInfo(long activityId, Cursor cursor) {
        String activityName = CursorColumnReader.getStringOrDefault(cursor, "name", "");
        String activityNumber = CursorColumnReader.getStringOrDefault(cursor, "number", "");
        String activityDate = CursorColumnReader.getStringOrDefault(cursor, "date", "");
        long activityTypeId = CursorColumnReader.getLong(cursor, "activity_type_id");
        String activityStartTime = CursorColumnReader.getStringOrDefault(cursor, "start_time", "");
        String activityEndTime = CursorColumnReader.getStringOrDefault(cursor, "end_time", "");
        boolean activityTimeIsRequired = CursorColumnReader.getBoolean(cursor, "time_is_required");
        int activitySubjectType = CursorColumnReader.getInt(cursor, "subject_type");
        int activityDoubleVisit = CursorColumnReader.getInt(cursor, "double_activity");
        int activityItemStatus = CursorColumnReader.getInt(cursor, "item_status");
        boolean activityIsBlockEdit = CursorColumnReader.getBoolean(cursor, "block_edit");
        String activityErrors = CursorColumnReader.getStringOrDefault(cursor, "errors", "");

        String tasksQuery = "\n            SELECT id,\n                   task_id,\n                   task_type,\n                   missing_additional_subject,\n                   errors\n            FROM nv_activity_has_task\n            WHERE master_id = "
                + activityId + "\n            ";

        // This cursor is owned here and closed in the finally block whether the loop completes or
        // throws.
        Cursor tasksCursor = getDatabaseProvider().rawQuery(tasksQuery);

        List<TaskInfo> tasks;
        Throwable error = null;

        try {
            tasks = new ArrayList<>();

            // Each task row can cost two more queries, one for its name and one for its additional
            // subject ids, so n tasks lead to up to 2n extra queries.
            while (tasksCursor.moveToNext()) {
                long taskId = CursorColumnReader.getLong(tasksCursor, "task_id");

                // A new mapper is created for each row; its result decides which name lookup
                // getTaskName runs.
                ActivityType taskType =
                        new ActivityTypeMapper().map(
                                CursorColumnReader.getInt(tasksCursor, "task_type"));

                // id is the link row's own key and is used to fetch additional subject ids;
                // task_id is the nv_task key used for the name.
                long taskHasTaskId = CursorColumnReader.getLong(tasksCursor, "id");

                String taskName = getTaskName(taskId, taskType);

                String taskErrors = CursorColumnReader.getStringOrDefault(tasksCursor, "errors", "");
                boolean missingAdditionalSubject = CursorColumnReader.getBoolean(tasksCursor, "missing_additional_subject");
                List<Long> additionalSubjectIds = getAdditionalSubjectsProvider().getAdditionalSubjectIds(taskHasTaskId);

                tasks.add(new TaskInfo(
                        taskHasTaskId,
                        taskId,
                        taskType,
                        taskName,
                        taskErrors,
                        missingAdditionalSubject,
                        additionalSubjectIds));
            }
        } catch (Throwable t) {
            // The failure is recorded before rethrowing so closeFinally knows the cursor is
            // closing after an error; the original throwable still reaches the caller.
            error = t;
            throw t;
        } finally {
            MiscUtils.closeFinally(tasksCursor, error);
        }

        // Read after the task loop, which works because the task query used its own cursor and the
        // caller's cursor was never moved.
        String notice = CursorColumnReader.getStringOrDefault(cursor, "notice", "");
        String mobiActivityId = CursorColumnReader.getStringOrDefault(cursor, "mobi_activity_id", "");

        // mask keeps notice and mobiId, subject fields take their defaults
        return new ActivityInfo(
                activityId,
                activityName,
                activityNumber,
                activityDate,
                activityTypeId,
                activityStartTime,
                activityEndTime,
                activityTimeIsRequired,
                activitySubjectType,
                activityDoubleVisit,
                activityItemStatus,
                activityIsBlockEdit,
                activityErrors,
                tasks,
                notice,
                mobiActivityId,
                114688);
    }

    /**
     * taskType must be non-null because its ordinal is read directly. The cases differ only in the
     * task_type number in the nv_task filter, and each hands a query builder to queryName.
     */
    public final String getTaskName(long taskId, ActivityType taskType) {
        String name;
        // Switches on the enum ordinal, not a stored type value. Ordinal N queries
        // nv_task.task_type N - 1, so ordinal 3 looks up task_type 2. Reordering
        // ActivityType's constants shifts this mapping.
        switch (taskType.ordinal()) {
            // cost task
            case 1 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 0 + "\n" +
                        "            ");
            // survey task
            case 2 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 1 + "\n" +
                        "            ");
            // product group survey task
            case 3 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 2 + "\n" +
                        "            ");
            // product spending task
            case 4 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 3 + "\n" +
                        "            ");
            // product samples spending task
            case 5 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 4 + "\n" +
                        "            ");
            // product series spending task
            case 6 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 5 + "\n" +
                        "            ");
            // profiling task
            case 7 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 6 + "\n" +
                        "            ");
            // CLM task
            case 8 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 7 + "\n" +
                        "            ");
            // promoted products task
            case 9 ->
                name = queryName(taskId, taskId_ ->
                        "\n            SELECT *\n" +
                        "            FROM nv_task\n" +
                        "            WHERE id = " + taskId_ + " AND task_type = " + 8 + "\n" +
                        "            ");
            // Ordinal 0 and any ordinal above 9 give an empty name without touching the database.
            default ->
                name = "";
        }

        return name;
    }

    /**
     * Passes the id as text to the builder, runs the resulting query and reads the name column
     * from the first row only. Extra rows are ignored, and no rows leaves the empty default. The
     * cursor is closed in finally, as in readActivityInfo.
     */
    public final String queryName(long taskId, Function1<? super String, String> queryBuilder) {
        String query = queryBuilder.invoke(String.valueOf(taskId));
        String name = "";

        Cursor cursor = getDatabaseProvider().rawQuery(query);
        Throwable error = null;

        try {
            if (cursor.moveToFirst()) {
                name = CursorColumnReader.getString2(cursor, "name");
            }
        } catch (Throwable t) {
            error = t;
            throw t;
        } finally {
            MiscUtils.closeFinally(cursor, error);
        }

        return name;
    }

    /**
     * Non-empty strings are passed to StringUtils.joinKey between "(" and ")", and an empty string
     * is returned unchanged. A null argument throws on the length call.
     */
    public static String wrapInParentheses(String str) {
        return (str.length() > 0) ?
                StringUtils.joinKey("(", str, ")") : str;
    }
}
