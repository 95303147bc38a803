/*
 * Implements the Database interface over a WelvoTorDB. update, insert, both delete overloads and
 * execute wrap their work in operation objects and pass them to runWithDb. query always dispatches
 * on the stored dispatcher, while rawQuery and count run directly on the caller's thread. Every
 * operation reaches the database through database.i().Y(). close shuts the database and clears
 * WelvoTorDB.instance.
 */
package app.database.migrations;

import android.content.ContentValues;
import android.database.Cursor;

import app.database3.Database;
import pl.welvotor.database.WelvoTorDB;

import java.io.IOException;

public final class RoomDatabaseProvider implements Database {
   /**
    * Passed to hb.f_2.f by query and by runWithDb's non-inline path; rawQuery and count never use
    * it.
    */
   public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
   public final WelvoTorDB database;

   public RoomDatabaseProvider(WelvoTorDB database, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.database = database;
      this.dispatcher = dispatcher;
   }

   @Override
   public Object update(String table, ContentValues values, String whereClause, int conflict, kotlin.coroutines.Continuation<? super Integer> $completion) {
      // The UpdateOperation is created with a null continuation and serves as a template, which
      // create later copies with the real continuation.
      return this.runWithDb(this.database, $completion, new UpdateOperation(this, table, conflict, values, whereClause, null));
   }

   @Override
   public Object query(String query, kotlin.coroutines.Continuation<? super Cursor> $completion) {
      // Passes null args, so this form behaves as the two-argument form with no bind values.
      return this.query(query, null, $completion);
   }

   @Override
   public Object query(String query, Object[] args, kotlin.coroutines.Continuation<? super Cursor> $completion) {
      @kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.database.RoomDatabaseProvider$query$2", f = "RoomDatabaseProvider.kt", l = {}, m = "invokeSuspend")
      final class QueryOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
         QueryOperation(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation)(new QueryOperation(continuation));
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((QueryOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            z9.o_2.b($result);
            // query and args are captured from the enclosing method, and c3.a_2 is rebuilt from
            // them on each run.
            return RoomDatabaseProvider.this.database.i().Y().l(new c3.a_2(query, args));
         }
      }
      // Unlike the other suspend methods, this skips runWithDb, so the query goes through hb.f_2.f
      // even when database.l() returns true.
      return hb.f_2.f($completion, this.dispatcher, new QueryOperation(null));
   }

   @Override
   public Object execute(String sql, kotlin.coroutines.Continuation<? super ui.foundation.B_2> $completion) {
      @kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.database.RoomDatabaseProvider$exec$2", f = "RoomDatabaseProvider.kt", l = {}, m = "invokeSuspend")
      final class ExecOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
         ExecOperation(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation)(new ExecOperation(continuation));
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((ExecOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            z9.o_2.b($result);
            // Nothing from t is returned; the body completes with ui.foundation.B_2.a.
            RoomDatabaseProvider.this.database.i().Y().t(sql);
            return ui.foundation.B_2.a;
         }
      }
      Object result = this.runWithDb(this.database, $completion, new ExecOperation(null));
      // The COROUTINE_SUSPENDED marker must be passed up unchanged so that the caller suspends;
      // any immediate result is replaced with ui.foundation.B_2.a.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : ui.foundation.B_2.a;
   }

   @Override
   public void close() throws IOException {
      WelvoTorDB db = this.database;
      // RoomDatabase.close: when open, stops multi-instance invalidation and closes the helper
      // while holding the close (write) lock.
      db.close();

      // Clear the cached database instance.
      WelvoTorDB.instance = null;
   }

   @Override
   @z9.d_2
   public Cursor rawQuery(String query) {
      // Runs at once on the calling thread with no bind arguments and returns the cursor open, so
      // closing it is the caller's job.
      return this.database.i().Y().l(new c3.a_2(query, null));
   }

   @Override
   @z9.d_2
   public int count(String table, String whereClause) {
      // The SQL is built by string concatenation: count("items", "done = 1") gives SELECT COUNT(*)
      // FROM items WHERE done = 1, and a null whereClause drops the WHERE part.
      Cursor cursor = this.database.i().Y().l(new c3.a_2("SELECT COUNT(*) FROM " + table + (whereClause == null ? "" : " WHERE " + whereClause), null));
      try {
         // An empty cursor yields 0 instead of a read; the finally closes the cursor on both
         // paths.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
      }
   }

   @Override
   public Object insert(String table, ContentValues values, int conflict, kotlin.coroutines.Continuation<? super Long> $completion) {
      // This uses the same template pattern as update: the null continuation is replaced when
      // create builds the instance for the real run.
      return this.runWithDb(this.database, $completion, new InsertOperation(this, table, conflict, values, null));
   }

   @Override
   public Object delete(String table, String whereClause, kotlin.coroutines.Continuation<? super Integer> $completion) {
      // DeleteOperation passes j an empty Object[], so no values are bound for whereClause.
      return this.runWithDb(this.database, $completion, new DeleteOperation(this, table, whereClause, null));
   }

   @Override
   public Object delete(String table, String selection, Object[] arguments, kotlin.coroutines.Continuation<? super Integer> $completion) {
      // Like delete above, but the values of selection's "?" placeholders are bound from arguments.
      final class DeleteWithArgumentsOperation extends F9.i_2 implements M9.p_2<Object, Object, Object> {
         DeleteWithArgumentsOperation(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
         }

         @Override
         public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation)(new DeleteWithArgumentsOperation(continuation));
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((DeleteWithArgumentsOperation) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ui.foundation.B_2.a);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            z9.o_2.b($result);
            // table, selection and arguments are captured from the enclosing call and handed to j
            // unchanged.
            return Integer.valueOf(RoomDatabaseProvider.this.database.i().Y().j(table, selection, arguments));
         }
      }
      return this.runWithDb(this.database, $completion, new DeleteWithArgumentsOperation(null));
   }

   @Override
   public <T> Object withTransaction(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block, kotlin.coroutines.Continuation<? super T> $completion) {
      // The block and continuation go straight to W2.x_2.a with the database; neither the
      // dispatcher nor runWithDb is involved.
      return W2.x_2.a(this.database, block, $completion);
   }

   /**
    * When database.l() returns true, the block is invoked in place with the database and the
    * caller's continuation; otherwise it is wrapped in a TransactionOperation and run through
    * hb.f_2.f on the dispatcher. Every caller passes this.database.
    */
   public final Object runWithDb(WelvoTorDB database, kotlin.coroutines.Continuation $completion, M9.p_2 block) {
      return database.l()
         ? block.invoke(database, $completion)
         : hb.f_2.f($completion, this.dispatcher, new TransactionOperation(database, null, block));
   }
}
