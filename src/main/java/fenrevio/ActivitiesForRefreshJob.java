/*
 * Coroutine body that reads, from the DAO's database, the mobi_activity_id and item_status of
 * every nv_activity row with item_status 110 or 415 and subject_type 3, and returns them as a list
 * of PhotoActivityStatus. FenreVioDao.fetchActivitiesForRefresh creates it with a null
 * continuation and hands it to f_2.f together with the DAO's dispatcher. create builds a fresh
 * copy for each start, and invoke runs invokeSuspend on that copy. The body has no suspension
 * points and returns the list directly.
 */
package fenrevio;

import app.util2.MiscUtils;
import app.database3.Database;
import app.medical.MedicalDbQueries;
import app.io.CursorColumnReader;
import photoactivity.PhotoActivityStatus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActivitiesForRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenreVioDao dao;

    public ActivitiesForRefreshJob(FenreVioDao dao, Continuation<? super ActivitiesForRefreshJob> continuation) {
        // An arity of 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.dao = dao;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ActivitiesForRefreshJob(this.dao, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivitiesForRefreshJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any query runs.
        ResultKt.throwOnFailure(obj);

        Database database = this.dao.databaseProvider;
        Cursor cursor = MedicalDbQueries.queryCursor(database, "<this>", database,
                "\n        SELECT\n            mobi_activity_id,\n            item_status\n        FROM\n            nv_activity nva\n        WHERE\n            nva.item_status IN (110, 415)\n        AND\n            nva.subject_type = 3\n    ");
        ArrayList arrayList = new ArrayList();
        try {
            // Each row becomes one PhotoActivityStatus in cursor order; an empty result gives an
            // empty list.
            while (cursor.moveToNext()) {
                arrayList.add(new PhotoActivityStatus(CursorColumnReader.getString(cursor, "mobi_activity_id"), CursorColumnReader.getInt(cursor, "item_status")));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                // On a read error the throwable is rethrown after closeFinally receives the cursor
                // with it; the success path below passes null instead.
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return arrayList;
    }
}
