/*
 * Reads from nv_activity the id and status of every activity whose item_status is 110 or 415 and
 * whose subject_type is 1, and returns them as a list of PhotoActivityStatus.
 * DrugstoreActivityListDao.fetchActivitiesForRefresh builds one with a null continuation and
 * passes it, with its dispatcher, to f_2.f. create makes a fresh copy bound to a given
 * continuation, and invoke runs invokeSuspend on that copy. The body never suspends, so the query
 * and cursor walk run in one go on whatever thread it is resumed on.
 */
package app.activity.dao;

import app.util2.MiscUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.io.CursorColumnReader;

import kotlin.jvm.functions.Function2;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;

import photoactivity.PhotoActivityStatus;

import app.medical.MedicalDbQueries;

import app.database3.Database;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.preview.list.dao.DrugstoreActivitiesListDAO$getActivitiesForRefresh$2", f = "DrugstoreActivitiesListDAO.kt", l = {}, m = "invokeSuspend")
public final class ActivitiesForRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the database to query; create passes it on to each copy.
    public final DrugstoreActivityListDao dao;

    public ActivitiesForRefreshCollector(DrugstoreActivityListDao drugstoreActivityListDao, Continuation<? super ActivitiesForRefreshCollector> continuation) {
        super(2, (Continuation) continuation);
        this.dao = drugstoreActivityListDao;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivitiesForRefreshCollector(this.dao, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other receiver fails with
        // ClassCastException before the query runs.
        return ((ActivitiesForRefreshCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; a successful argument is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        Database database = this.dao.databaseProvider;
        // The statement has no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursorQueryCursor = MedicalDbQueries.queryCursor(database, "<this>", database, "\n        SELECT\n            mobi_activity_id,\n            item_status\n        FROM\n            nv_activity nva\n        WHERE\n            nva.item_status IN (110, 415)\n        AND\n            nva.subject_type = 1\n    ");
        ArrayList arrayList = new ArrayList();
        try {
            // Each row adds one entry; no matching rows gives an empty list, not null.
            while (cursorQueryCursor.moveToNext()) {
                arrayList.add(new PhotoActivityStatus(CursorColumnReader.getString2(cursorQueryCursor, "mobi_activity_id"), CursorColumnReader.getInt(cursorQueryCursor, "item_status")));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure.
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursorQueryCursor, th);
            }
        }
        // Closes the cursor on the normal path; the catch path closes it in its finally, so it is
        // closed once either way.
        MiscUtils.closeFinally(cursorQueryCursor, null);
        return arrayList;
    }
}
