/*
 * Writes, deletes and reads GroupedItems rows of target_drugstore_scoped_cache. The insert adapter
 * and both delete queries are built once in the constructor around the shared database and reused
 * by every call. process inserts one item, emit passes this sink and the list to
 * ItemSinkKtKt.processAll inside W2.x_2.a, and send and sync run a delete query through
 * StatementCallable. receive builds a new query on each call and reads it through H0.d_2.i with a
 * cancellation signal.
 */
package sink;

import W2.B_2;
import W2.i_2;
import W2.v_2;
import W2.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.drugstore.orders.GroupedItems;

import c3.e_2;

import coroutines.ItemSink;
import coroutines.ItemSinkKtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room access to target_drugstore_scoped_cache. Each operation wraps its work in a Callable and
 * hands it to H0.d_2 with the continuation.
 */
public final class ItemSinkImpl implements ItemSink {
	public final v_2 database;
	public final InsertAdapter insertAdapter;
	public final DeleteBySessionQuery deleteBySessionQuery;
	public final ClearQuery clearQuery;

	/**
	 * An id of 0 is bound through nullif as NULL, so the table supplies the key.
	 */
	public static final class InsertAdapter extends i_2 {
		@Override
		public final String b() {
			// OR ABORT makes a row that breaks a table constraint fail the statement with an error
			// rather than replace the stored row.
			return "INSERT OR ABORT INTO `target_drugstore_scoped_cache` (`id`,`name`,`is_active`,`modification_date`,`session_id`) VALUES (nullif(?, 0),?,?,?,?)";
		}

		@Override
		public final void d(e_2 statement, Object entity) {
			// Parameter positions follow the column list: id 1, name 2, is_active 3,
			// modification_date 4, session_id 5. An active item is stored as 1 and an inactive one
			// as 0; receive turns any non-zero value back into true.
			GroupedItems item = (GroupedItems) entity;
			statement.K(1, item.id);
			statement.W(item.name, 2);
			statement.K(3, item.isActive ? 1L : 0L);
			statement.K(4, item.modificationDate);
			statement.W(item.sessionId, 5);
		}

		public InsertAdapter(v_2 database) {
			super(database);
		}
	}

	public static final class DeleteBySessionQuery extends B_2 {
		@Override
		public final String b() {
			return "DELETE FROM target_drugstore_scoped_cache WHERE session_id = ?";
		}

		public DeleteBySessionQuery(v_2 database) {
			super(database);
		}
	}

	public static final class ClearQuery extends B_2 {
		@Override
		public final String b() {
			return "DELETE FROM target_drugstore_scoped_cache";
		}

		public ClearQuery(v_2 database) {
			super(database);
		}
	}

	public ItemSinkImpl(v_2 database) {
		this.database = database;
		this.insertAdapter = new InsertAdapter(database);
		this.deleteBySessionQuery = new DeleteBySessionQuery(database);
		this.clearQuery = new ClearQuery(database);
	}

	@Override
	public final Object process(final GroupedItems item, Continuation<? super Unit> continuation) {
		Callable insertCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				v_2 database = ItemSinkImpl.this.database;
				database.c();

				// m sits in finally, so it runs whether the insert returns or throws, while r is
				// reached only after e returns without an exception.
				try {
					ItemSinkImpl.this.insertAdapter.e(item);
					database.r();
					return Unit.INSTANCE;
				} finally {
					database.m();
				}
			}
		};
		return H0.d_2.h(database, insertCallable, continuation);
	}

	/**
	 * Deletes the rows of one session.
	 */
	@Override
	public final Object send(final String batchId, Continuation<? super Unit> continuation) {
		// batchId fills the query's one placeholder, session_id = ?, at index 1.
		return H0.d_2.h(database, new StatementCallable(deleteBySessionQuery, batchId), continuation);
	}

	/**
	 * Deletes every row, whatever its session.
	 */
	@Override
	public final Object sync(Continuation<? super Unit> continuation) {
		// A null session id makes StatementCallable bind nothing, which matches the clear query
		// because it has no placeholder.
		return H0.d_2.h(database, new StatementCallable(clearQuery, null), continuation);
	}

	/**
	 * Inserts the items one by one (processAll) inside one transaction.
	 */
	@Override
	public final Object emit(final ArrayList<GroupedItems> items, Continuation<? super Unit> continuation) {
		Function1<Continuation<? super Unit>, Object> block = new Function1<Continuation<? super Unit>, Object>() {
			@Override
			public final Object invoke(Continuation<? super Unit> transactionContinuation) {
				return ItemSinkKtKt.processAll(ItemSinkImpl.this, items, transactionContinuation);
			}
		};
		return W2.x_2.a(database, block, continuation);
	}

	@Override
	public final Object receive(Set<Long> keys, Continuation<? super List<GroupedItems>> continuation) {
		// One placeholder per key inside IN ( ).
		StringBuilder builder = new StringBuilder("SELECT * FROM target_drugstore_scoped_cache WHERE id IN (");
		int argCount = Y2.d_2.a(keys, builder, ")");
		final z_2 roomStatement = z_2.k(builder.toString(), argCount);
		// SQLite numbers parameters from 1, so the keys are bound at 1, 2 and so on in the set's
		// iteration order; keys {4, 9} fill the two placeholders in that order.
		int index = 1;
		for (Long key : keys) {
			roomStatement.K(index, key);
			index++;
		}
		CancellationSignal signal = new CancellationSignal();
		Callable receiveCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				Cursor cursor = Y2.b_2.b(ItemSinkImpl.this.database, roomStatement, false);

				ArrayList list;
				try {
					// Column positions are looked up by name once, before the loop, so reading the
					// rows does not depend on the table's column order.
					int idIndex = Y2.a_2.b(cursor, "id");
					int nameIndex = Y2.a_2.b(cursor, "name");
					int isActiveIndex = Y2.a_2.b(cursor, "is_active");
					int modificationDateIndex = Y2.a_2.b(cursor, "modification_date");
					int sessionIdIndex = Y2.a_2.b(cursor, "session_id");
					list = new ArrayList(cursor.getCount());

					while(cursor.moveToNext()) {
						long id = cursor.getLong(idIndex);
						String name = cursor.getString(nameIndex);
						boolean isActive = cursor.getInt(isActiveIndex) != 0;
						long modificationDate = cursor.getLong(modificationDateIndex);
						String sessionId = cursor.getString(sessionIdIndex);
						// The constructor takes id, modification date, name, session id and active
						// flag, an order unlike the columns'. The two longs could be swapped here,
						// as could the two strings, and it would still compile.
						list.add(new GroupedItems(id, modificationDate, name, sessionId, isActive));
					}
				} finally {
					// The cursor is closed and roomStatement.r runs even when reading a row
					// throws.
					cursor.close();
					roomStatement.r();
				}

				return list;
			}
		};
		return H0.d_2.i(database, false, signal, receiveCallable, continuation);
	}

	/**
	 * Runs one shared statement in a transaction, binding the session id first when one is given,
	 * and hands the statement back afterwards.
	 */
	public final class StatementCallable implements Callable<Unit> {
		public final B_2 query;
		public final String sessionId;

		public StatementCallable(B_2 query, String sessionId) {
			this.query = query;
			this.sessionId = sessionId;
		}

		@Override
		public final Unit call() throws Exception {
			// The statement comes from the shared query object and goes back through query.c in
			// the outer finally, whether the body returns or throws.
			e_2 statement = query.a();
			if (sessionId != null) {
				statement.W(sessionId, 1);
			}

			try {
				database.c();

				try {
					statement.y();
					database.r();
					return Unit.INSTANCE;
				} finally {
					database.m();
				}
			} finally {
				query.c(statement);
			}
		}
	}
}
