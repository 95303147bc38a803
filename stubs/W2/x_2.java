package W2;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.room.RoomDatabaseKt (the withTransaction extension) under its renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** withTransaction */
    public static <R> Object a(RoomDatabase database, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
