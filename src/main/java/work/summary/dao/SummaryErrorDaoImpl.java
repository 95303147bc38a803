/*
 * Builds a Callable for each call and hands it, with the continuation, to H0.d_2.h for writes or
 * to H0.d_2.i for the read. Each write runs between database.c() and database.m(). r() is reached
 * only after the statement succeeds, and m() sits in a finally so that it runs on failure too. The
 * read maps every row of work_summary_error to a WorkSummaryError, using column positions looked
 * up by name.
 */
package work.summary.dao;

import W2.v_2;
import W2.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.workSummary.WorkSummaryError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SummaryErrorDaoImpl implements SummaryErrorDao {
	public final v_2 database;
	public final SummaryErrorInsertAdapter insertAdapter;
	public final SummaryErrorDeleteQuery deleteAdapter;

	public SummaryErrorDaoImpl(v_2 database) {
		this.database = database;
		this.insertAdapter = new SummaryErrorInsertAdapter(database);
		this.deleteAdapter = new SummaryErrorDeleteQuery(database);
	}

	@Override
	public final Object insert(WorkSummaryError summaryError, kotlin.coroutines.Continuation<? super Unit> continuation) {
		// A final copy that the anonymous Callable below can capture.
		final WorkSummaryError summaryError2 = summaryError;
		Callable insertCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				SummaryErrorDaoImpl dao = SummaryErrorDaoImpl.this;
				v_2 database = dao.database;
				// c() is outside the try, so m() runs only when c() itself has succeeded.
				database.c();

				try {
					// If e() throws, r() is skipped but the finally still calls m().
					dao.insertAdapter.e(summaryError2);
					database.r();
					return Unit.INSTANCE;
				} finally {
					database.m();
				}
			}
		};
		return H0.d_2.h(database, insertCallable, continuation);
	}

	@Override
	public final Object deleteByType(int type, kotlin.coroutines.Continuation<? super Unit> compilerGeneratedContinuation) {
		Callable deleteCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				SummaryErrorDaoImpl dao = SummaryErrorDaoImpl.this;
				W2.B_2 deleteQuery = dao.deleteAdapter;
				v_2 database = dao.database;
				// The statement is taken from the delete query and released through c() in the
				// outer finally, even when c(), y() or m() throws.
				c3.e_2 statement = deleteQuery.a();
				// Binds the summary type to the only ? in SummaryErrorDeleteQuery. For example,
				// type 3 deletes every row whose summary_type is 3.
				statement.K(1, type);

				Unit result;
				try {
					database.c();

					try {
						statement.y();
						database.r();
						result = Unit.INSTANCE;
					} finally {
						database.m();
					}
				} finally {
					deleteQuery.c(statement);
				}
				return result;
			}
		};
		return H0.d_2.h(database, deleteCallable, compilerGeneratedContinuation);
	}

	@Override
	public final Object get(kotlin.coroutines.Continuation<? super List<WorkSummaryError>> compilerGeneratedContinuation) {
		z_2 roomStatement = z_2.k("SELECT * FROM work_summary_error", 0);
		// The read is handed to H0.d_2.i together with this signal and false.
		CancellationSignal signal = new CancellationSignal();
		Callable getCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				v_2 database = SummaryErrorDaoImpl.this.database;
				z_2 roomStatement2 = roomStatement;
				Cursor cursor = Y2.b_2.b(database, roomStatement2, false);

				ArrayList list;
				try {
					// Columns are resolved by name once, before the loop, so the row mapping does
					// not depend on column order in the table.
					int idIndex = Y2.a_2.b(cursor, "id");
					int summaryTypeIndex = Y2.a_2.b(cursor, "summary_type");
					int errorTypeIndex = Y2.a_2.b(cursor, "error_type");
					int messageIndex = Y2.a_2.b(cursor, "message");
					int generationDateIndex = Y2.a_2.b(cursor, "generation_date");
					// Sized to the row count; an empty table gives an empty list, never null.
					list = new ArrayList(cursor.getCount());

					while(cursor.moveToNext()) {
						long id = cursor.getLong(idIndex);
						int summaryType = cursor.getInt(summaryTypeIndex);
						int errorType = cursor.getInt(errorTypeIndex);
						String message = cursor.getString(messageIndex);
						String generationDate = cursor.getString(generationDateIndex);
						list.add(new WorkSummaryError(id, summaryType, errorType, message, generationDate));
					}
				} finally {
					// The cursor is closed and the statement's r() is called even if reading a row
					// throws.
					cursor.close();
					roomStatement2.r();
				}

				return list;
			}
		};
		return H0.d_2.i(database, false, signal, getCallable, compilerGeneratedContinuation);
	}
}
