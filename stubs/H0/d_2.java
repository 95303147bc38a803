package H0;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.room.CoroutinesRoom under its renamed name. */
public final class d_2 {
    private d_2() {
    }

    /** createFlow */
    public static <R> app.flow.a0_2<R> d(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return new app.flow.a0_2<R>(CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable));
    }

    /** execute in a transaction (the write DAO calls) */
    public static <R> Object h(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** execute with a cancellation signal */
    public static <R> Object i(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
