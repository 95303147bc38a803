/*
 * Coroutine body for RoomDatabaseProvider.update: it keeps table, conflict, values and where
 * clause, and when resumed it calls Q on the provider's database and returns the int result boxed.
 */
package app.database.migrations;

import android.content.ContentValues;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "pl.welvotor.database.RoomDatabaseProvider$update$2",
   f = "RoomDatabaseProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
   public final int conflict;
   public final RoomDatabaseProvider provider;
   public final String table;
   public final ContentValues values;
   public final String whereClause;

   public UpdateOperation(RoomDatabaseProvider provider, String table, int conflict, ContentValues values, String whereClause, kotlin.coroutines.Continuation<? super UpdateOperation> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.provider = provider;
      this.table = table;
      this.conflict = conflict;
      this.values = values;
      this.whereClause = whereClause;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The provider's template is built with a null continuation; create copies all five data
      // fields into a new instance tied to the continuation it is given.
      return (kotlin.coroutines.Continuation)(new UpdateOperation(this.provider, this.table, this.conflict, this.values, this.whereClause, (kotlin.coroutines.Continuation) continuation));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((UpdateOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      z9.o_2.b($result);
      c3.b_2 db = this.provider.database.i().Y();
      // The trailing Object[] here is always null, unlike DeleteWithArgumentsOperation, which
      // forwards its caller's arguments; Q receives table, conflict, values and whereClause in
      // that order.
      return Integer.valueOf(db.Q(this.table, this.conflict, this.values, this.whereClause, (Object[])null));
   }
}
