/*
 * Reads and writes clm_presentation_state, where each row pairs a presentation id with one state
 * code. insert and loadPresentations hand their work to H0.d_2 with the caller's continuation,
 * while delete runs at once on the calling thread. observe and observeByStatuses give a0_2 streams
 * tied to that one table. Every read maps cursor rows to ReportStatusEntity and closes the cursor
 * in a finally block. Each write sits between db.c() and db.m(), with db.r() reached only after
 * the write returns.
 */
package reportsdb;

import W2.B_2;
import W2.v_2;
import W2.z_2;

import android.database.Cursor;

import app.flow.a0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * Room access to clm_presentation_state, written as the other DAO implementations of WelvoTorDB
 * are: the statements are built once in the constructor and reused on every call.
 */
public final class ClmSourceImpl implements ClmSource {
	public final v_2 database;
	public final InsertAdapter insertAdapter;
	public final DeleteStatement deleteStatement;

	public ClmSourceImpl(v_2 __db) {
		this.database = __db;
		this.insertAdapter = new InsertAdapter(__db);
		this.deleteStatement = new DeleteStatement(__db);
	}

	@Override
	public Object insert(final ReportStatusEntity entry, Continuation<? super Unit> continuation) {
		// The write runs inside the callable, so the insert adapter is used only when H0.d_2.h
		// calls it; if e throws, r is skipped but m still runs.
		return H0.d_2.h(this.database, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				v_2 db = ClmSourceImpl.this.database;
				db.c();
				try {
					ClmSourceImpl.this.insertAdapter.e(entry);
					db.r();
					return Unit.INSTANCE;
				} finally {
					db.m();
				}
			}
		}, continuation);
	}

	@Override
	public void delete(long presentationId) {
		v_2 db = this.database;
		// The id goes into placeholder 1, the only one in DeleteStatement's SQL. The statement
		// taken from a() is handed back through c in the outer finally, even when the delete
		// fails.
		c3.e_2 sqlStatement = this.deleteStatement.a();
		sqlStatement.K(1, presentationId);
		try {
			db.c();
			try {
				sqlStatement.y();
				db.r();
			} finally {
				db.m();
			}
		} finally {
			this.deleteStatement.c(sqlStatement);
		}
	}

	@Override
	public a0_2 observe() {
		final z_2 query = z_2.k("SELECT * FROM clm_presentation_state", 0);
		String[] tables = new String[] {"clm_presentation_state"};
		return H0.d_2.d(this.database, false, tables, new Callable<ArrayList<ReportStatusEntity>>() {
			@Override
			public ArrayList<ReportStatusEntity> call() throws Exception {
				Cursor cursor = Y2.b_2.b(ClmSourceImpl.this.database, query, false);
				try {
					// Indices are looked up by column name, so the column order that SELECT *
					// returns does not matter.
					int idIndex = Y2.a_2.b(cursor, "presentationId");
					int stateIndex = Y2.a_2.b(cursor, "presentationState");
					ArrayList<ReportStatusEntity> result = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						// The entity constructor takes the state first and the id second, the
						// reverse of the column order.
						result.add(new ReportStatusEntity(cursor.getInt(stateIndex), cursor.getLong(idIndex)));
					}
					return result;
				} finally {
					cursor.close();
				}
			}

			// The query is released once this callable is garbage-collected, as Room does for
			// observed queries.
			@Override
			protected void finalize() {
				query.r();
			}
		});
	}

	@Override
	public a0_2 observeByStatuses(java.util.List<Integer> statuses) {
		// One placeholder per status: [2, 5] gives IN (?,?), the query is sized 2, and 2 and 5 are
		// bound at positions 1 and 2; an empty list gives IN () with nothing bound.
		StringBuilder sql = new StringBuilder("SELECT * FROM clm_presentation_state WHERE presentationState IN (");
		for (int i = 0; i < statuses.size(); i++) {
			sql.append(i == 0 ? "?" : ",?");
		}
		sql.append(")");
		final z_2 query = z_2.k(sql.toString(), statuses.size());
		for (int i = 0; i < statuses.size(); i++) {
			query.K(i + 1, statuses.get(i));
		}
		String[] tables = new String[] {"clm_presentation_state"};
		return H0.d_2.d(this.database, false, tables, new Callable<ArrayList<ReportStatusEntity>>() {
			@Override
			public ArrayList<ReportStatusEntity> call() throws Exception {
				Cursor cursor = Y2.b_2.b(ClmSourceImpl.this.database, query, false);
				try {
					int idIndex = Y2.a_2.b(cursor, "presentationId");
					int stateIndex = Y2.a_2.b(cursor, "presentationState");
					ArrayList<ReportStatusEntity> result = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						result.add(new ReportStatusEntity(cursor.getInt(stateIndex), cursor.getLong(idIndex)));
					}
					return result;
				} finally {
					cursor.close();
				}
			}

			@Override
			protected void finalize() {
				query.r();
			}
		});
	}

	@Override
	public Object loadPresentations(Continuation<? super java.util.List<Long>> continuation) {
		final z_2 query = z_2.k("SELECT presentationId FROM clm_presentation_state WHERE presentationState = ?", 1);
		query.K(1, 5);
		return H0.d_2.i(this.database, false, new android.os.CancellationSignal(), new Callable<java.util.List<Long>>() {
			@Override
			public java.util.List<Long> call() throws Exception {
				Cursor cursor = Y2.b_2.b(ClmSourceImpl.this.database, query, false);
				try {
					// Only presentationId is selected, so column 0 holds it.
					ArrayList<Long> result = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						result.add(cursor.getLong(0));
					}
					return result;
				} finally {
					cursor.close();
					// The query is released with the cursor after its single read; each call
					// builds its own.
					query.r();
				}
			}
		}, continuation);
	}

	/** Stores one state row, replacing the row of the same presentation id. */
	public static final class InsertAdapter extends W2.i_2 {
		public InsertAdapter(v_2 __db) {
			super(__db);
		}

		@Override
		public final String b() {
			return "INSERT OR REPLACE INTO `clm_presentation_state` (`presentationId`,`presentationState`) VALUES (?,?)";
		}

		@Override
		public final void d(c3.e_2 statement, Object item) {
			ReportStatusEntity entry = (ReportStatusEntity) item;
			// The bind order matches the column list of b(): presentationId at 1,
			// presentationState at 2.
			statement.K(1, entry.id);
			statement.K(2, entry.state);
		}
	}

	public static final class DeleteStatement extends B_2 {
		public DeleteStatement(v_2 __db) {
			super(__db);
		}

		@Override
		public final String b() {
			return "DELETE FROM clm_presentation_state WHERE presentationId = ?";
		}
	}
}
