/*
 * DAO over the single_usage_task table behind ItemProcessor. Each operation hands the database and
 * the caller's continuation to a runner: process with FindAnsweredTaskCallable for one answered
 * task, handleItem with InsertTaskCallable, handleBatch with ItemProcessor.BatchLoops looping over
 * the list, and createState with ListTasksCallable plus the table name. The insert adapter built
 * in the constructor is shared by every InsertTaskCallable this DAO creates.
 */
package app.process;

import W2.RoomDatabase;
import W2.RoomSQLiteQuery;
import W2.x_2;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.aldatra.PelreTec;

import kotlin.coroutines.Continuation;

public final class PelreTecDaoImpl implements ItemProcessor {
    public final RoomDatabase database;

    public final PelreTecInsertAdapter insertAdapter;

    public PelreTecDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        insertAdapter = new app.process.PelreTecInsertAdapter(__db);
        new app.process.PelreTecDeleteAdapter(__db);
    }

    @Override
    public final Object process(int contactType, long taskId, long subjectId,
                                                       Continuation _continuation) {
        // LIMIT 1 and the fixed hasAnswer = 1 filter mean only an answered task matches, and at
        // most one row comes back.
        final String _sql = "SELECT * FROM single_usage_task WHERE taskId = ? AND subjectId = ? AND contactType = ? AND hasAnswer = 1 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(_sql, 3);
        int _argIndex = 1;
        // Values go in placeholder order taskId, subjectId, contactType, which differs from the
        // parameter order; e.g. process(2, 10, 5) puts 10, 5, 2 in positions 1 to 3.
        _statement.K(_argIndex, taskId);
        _argIndex = 2;
        _statement.K(_argIndex, subjectId);
        _argIndex = 3;
        _statement.K(_argIndex, contactType);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable<PelreTec> _callable = new FindAnsweredTaskCallable(this, _statement);
        return H0.d_2.i(database, false, _cancellationSignal, _callable, _continuation);
    }

    @Override
    public final Object handleItem(PelreTec task,
                                                          Continuation _continuation) {
        final Callable<Long> _callable = new InsertTaskCallable(this, task);
        return H0.d_2.h(database, _callable, _continuation);
    }

    @Override
    public final Object handleBatch(ArrayList tasks, Continuation _continuation) {
        // The list goes to BatchLoops.forEachSuspend with this DAO, running inside x_2.a with the
        // lambda's own continuation rather than the caller's.
        return x_2.a(database, transactionContinuation -> ItemProcessor.BatchLoops.INSTANCE.forEachSuspend(this, tasks, transactionContinuation), _continuation);
    }

    @Override
    public final app.flow.a0_2 createState(int contactType, long subjectId) {
        final String _sql = "SELECT * FROM single_usage_task WHERE subjectId = ? AND contactType = ? AND hasAnswer = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(_sql, 2);
        int _argIndex = 1;
        _statement.K(_argIndex, subjectId);
        _argIndex = 2;
        _statement.K(_argIndex, contactType);
        // The table name is handed to H0.d_2.d with the callable; ListTasksCallable keeps this
        // statement past each call, unlike the one in process.
        final String[] _tablesArray = new String[]{"single_usage_task"};
        final Callable<List<PelreTec>> _callable = new ListTasksCallable(this, _statement);
        return H0.d_2.d(database, false, _tablesArray, _callable);
    }
}
