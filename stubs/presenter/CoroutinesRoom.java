package presenter;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.room.CoroutinesRoom under the renamed name (and renamed members) the
 * Room DAO impls use; each member hands on to the real CoroutinesRoom.execute.
 */
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** execute in a transaction (the write DAO calls) */
    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** execute with a cancellation signal */
    public static <R> Object executeWithCancellation(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /** createFlow */
    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    /** execute with a cancellation signal */
    public static <R> Object executeCancellable(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
