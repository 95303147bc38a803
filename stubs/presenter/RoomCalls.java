package presenter;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.room.CoroutinesRoom under this cut-down name, with the member names the
 * code uses; each hands on to CoroutinesRoom.execute.
 */
public final class RoomCalls {
    private RoomCalls() {
    }

    /** execute in a transaction (the write DAO calls) */
    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** execute with a cancellation signal (the read DAO calls) */
    public static <R> Object query(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
