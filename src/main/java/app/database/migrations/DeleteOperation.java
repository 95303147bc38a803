/*
 * Coroutine body for RoomDatabaseProvider.delete without bind arguments: it holds the table and
 * where clause, and when resumed it calls j on the provider's database with an empty argument
 * array and boxes the int result.
 */
package app.database.migrations;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "pl.welvotor.database.RoomDatabaseProvider$delete$2",
   f = "RoomDatabaseProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
   public final RoomDatabaseProvider provider;
   public final String table;
   public final String whereClause;

   public DeleteOperation(RoomDatabaseProvider provider, String table, String whereClause, kotlin.coroutines.Continuation<? super DeleteOperation> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.provider = provider;
      this.table = table;
      this.whereClause = whereClause;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The provider builds this instance with a null continuation as a template; create copies
      // its three fields into a new instance bound to the real continuation.
      return (kotlin.coroutines.Continuation)(new DeleteOperation(this.provider, this.table, this.whereClause, (kotlin.coroutines.Continuation) continuation));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invokeSuspend runs on the fresh copy returned by create, not on this instance.
      return ((DeleteOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      z9.o_2.b($result);
      c3.b_2 db = this.provider.database.i().Y();
      return Integer.valueOf(db.j(this.table, this.whereClause, new Object[0]));
   }
}
