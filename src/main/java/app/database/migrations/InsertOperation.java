/*
 * Coroutine body for RoomDatabaseProvider.insert: it carries table, conflict and values, and when
 * resumed it calls H0 on the provider's database and returns the long result boxed.
 */
package app.database.migrations;

import android.content.ContentValues;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "pl.welvotor.database.RoomDatabaseProvider$insert$2",
   f = "RoomDatabaseProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class InsertOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
   public final int conflict;
   public final RoomDatabaseProvider provider;
   public final String table;
   public final ContentValues values;

   public InsertOperation(RoomDatabaseProvider provider, String table, int conflict, ContentValues values, kotlin.coroutines.Continuation<? super InsertOperation> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.provider = provider;
      this.table = table;
      this.conflict = conflict;
      this.values = values;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The provider passes a null continuation, as it does for the other operations; create
      // copies provider, table, conflict and values into an instance bound to the continuation it
      // receives.
      return (kotlin.coroutines.Continuation)(new InsertOperation(this.provider, this.table, this.conflict, this.values, (kotlin.coroutines.Continuation) continuation));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((InsertOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      z9.o_2.b($result);
      c3.b_2 db = this.provider.database.i().Y();
      // H0 takes its parameters in the order conflict, values, table, which differs from this
      // class's constructor order.
      return Long.valueOf(db.H0(this.conflict, this.values, this.table));
   }
}
