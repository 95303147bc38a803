package app.database.migrations;

@F9.e_2(
   c = "pl.welvotor.database.RoomDatabaseProvider$delete$2",
   f = "RoomDatabaseProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteOperation extends F9.i_2 implements M9.p_2 {
   public final RoomDatabaseProvider provider;
   public final String table;
   public final String whereClause;

   public DeleteOperation(RoomDatabaseProvider provider, String table, String whereClause, D9.d_2<? super DeleteOperation> continuation) {
      super(2, (D9.d_2) continuation);
      this.provider = provider;
      this.table = table;
      this.whereClause = whereClause;
   }

   @Override
   public final D9.d_2<ui.foundation.B_2> create(Object value, D9.d_2<?> continuation) {
      return (D9.d_2)(new DeleteOperation(this.provider, this.table, this.whereClause, (D9.d_2) continuation));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DeleteOperation) (Object) this.create(p1, (D9.d_2) p2)).invokeSuspend(ui.foundation.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      z9.o_2.b($result);
      c3.b_2 db = this.provider.database.i().Y();
      // The bind arguments are always empty, so whereClause must contain its values inline. Any
      // "?" placeholder in it would have nothing to bind to.
      return Integer.valueOf(db.j(this.table, this.whereClause, new Object[0]));
   }
}
