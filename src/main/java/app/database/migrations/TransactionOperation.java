package app.database.migrations;

/**
 * The block runWithDb hands to hb.f_2.f (withContext) when the database is not in a transaction:
 * on the dispatcher it runs the given block with the database and returns the block's result.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "pl.welvotor.database.RoomDatabaseProvider$runWithDb$2",
   f = "RoomDatabaseProvider.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TransactionOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
   public final pl.welvotor.database.WelvoTorDB database;
   public final M9.p_2 block;
   public int label;

   public TransactionOperation(pl.welvotor.database.WelvoTorDB database, kotlin.coroutines.Continuation<? super TransactionOperation> continuation, M9.p_2 block) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.database = database;
      this.block = block;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation)(new TransactionOperation(this.database, (kotlin.coroutines.Continuation) continuation, this.block));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TransactionOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.label == 0) {
         z9.o_2.b($result);
         this.label = 1;
         // A suspended block resumes this lambda with its result (label 1).
         return this.block.invoke(this.database, this);
      }
      z9.o_2.b($result);
      return $result;
   }
}
