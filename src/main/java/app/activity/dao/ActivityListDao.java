/*
 * Data access for an activity list: the list query and its cursor, a drugstore's status, and the
 * activities due for refresh. getOrderByClause is shared by implementations and builds the sort
 * clause from getTableAlias.
 */
package app.activity.dao;

import app.items.SubjectStatus;

import android.database.Cursor;

import compat.StringConcat;

import java.util.List;

import kotlin.coroutines.Continuation;

import photoactivity.PhotoActivityStatus;

public interface ActivityListDao {
    String getActivityListQuery();

    SubjectStatus getDrugstoreStatus(long drugstoreId);

    Cursor queryDrugstoreActivities();

    // suspend fun fetchActivitiesForRefresh(): List<PhotoActivityStatus> (the decompiler had narrowed the continuation to ContinuationImpl, which Kotlin callers cannot pass)
    Object fetchActivitiesForRefresh(Continuation<? super List<PhotoActivityStatus>> continuation);

    String getTableAlias();

    /**
     * With alias "dal" it gives ORDER BY item_status DESC, date DESC, dal.start_time = '00:00'
     * DESC, dal.start_time DESC, number DESC, so on the same date a 00:00 start comes before any
     * other start time.
     */
    default String getOrderByClause() {
        return StringConcat.concat(
                "ORDER BY\n        item_status DESC,\n        date DESC,\n        ",
                getTableAlias(),
                ".start_time = '00:00' DESC,\n        ",
                getTableAlias(),
                ".start_time DESC,\n        number DESC\n    ");
    }
}
