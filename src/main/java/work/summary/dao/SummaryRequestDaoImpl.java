/*
 * Implements the summary request DAO in the same way as the error DAO. Each call becomes a
 * Callable that H0.d_2.h runs for writes or H0.d_2.i runs for the read. There are two
 * parameterless bulk deletes that split rows on whether date_from equals date_to, one
 * insert-or-replace, and a full read of work_summary_request. Every write runs between
 * database.c() and database.m(), calls r() only after success, and keeps m() in a finally.
 */
package work.summary.dao;

import W2.v_2;
import W2.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.workSummary.WorkSummaryRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SummaryRequestDaoImpl implements SummaryRequestDao {
	public final v_2 database;
	public final SummaryRequestInsertAdapter insertAdapter;
	public final SummaryRequestDeleteEqualQuery deleteEqualQuery;
	public final SummaryRequestDeleteUnequalQuery deleteUnequalQuery;

	public SummaryRequestDaoImpl(v_2 database) {
		this.database = database;
		insertAdapter = new SummaryRequestInsertAdapter(database);
		deleteEqualQuery = new SummaryRequestDeleteEqualQuery(database);
		deleteUnequalQuery = new SummaryRequestDeleteUnequalQuery(database);
	}

	@Override
	public final Object deleteUnequalDates(kotlin.coroutines.Continuation<? super Unit> continuation) {
		Callable deleteUnequalCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				SummaryRequestDaoImpl dao = SummaryRequestDaoImpl.this;
				W2.B_2 deleteUnequalQuery = dao.deleteUnequalQuery;
				v_2 database = dao.database;
				// The query takes no parameters, so the statement is executed without binding. It
				// is released in the outer finally whether or not the delete succeeds.
				c3.e_2 statement = deleteUnequalQuery.a();

				Unit result;
				try {
					database.c();

					try {
						// If y() throws, r() is skipped while m() and the release still run.
						statement.y();
						database.r();
						result = Unit.INSTANCE;
					} finally {
						database.m();
					}
				} finally {
					deleteUnequalQuery.c(statement);
				}

				return result;
			}
		};
		return H0.d_2.h(database, deleteUnequalCallable, continuation);
	}

	@Override
	public final Object deleteEqualDates(kotlin.coroutines.Continuation<? super Unit> continuation) {
		Callable deleteEqualCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				SummaryRequestDaoImpl dao = SummaryRequestDaoImpl.this;
				W2.B_2 deleteEqualQuery = dao.deleteEqualQuery;
				v_2 database = dao.database;
				// Mirrors deleteUnequalDates but uses the date_from = date_to statement; no
				// binding is needed.
				c3.e_2 statement = deleteEqualQuery.a();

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
					deleteEqualQuery.c(statement);
				}

				return result;
			}
		};
		return H0.d_2.h(database, deleteEqualCallable, continuation);
	}

	@Override
	public final Object insert(WorkSummaryRequest summaryRequest, kotlin.coroutines.Continuation<? super Unit> compilerGeneratedContinuation) {
		Callable insertCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				SummaryRequestDaoImpl dao = SummaryRequestDaoImpl.this;
				v_2 database = dao.database;
				// c() is called before the try, so m() runs only if c() succeeded.
				database.c();

				try {
					// If e() throws, r() is skipped and the finally still calls m().
					dao.insertAdapter.e(summaryRequest);
					database.r();
					return Unit.INSTANCE;
				} finally {
					database.m();
				}
			}
		};
		return H0.d_2.h(database, insertCallable, compilerGeneratedContinuation);
	}

	@Override
	public final Object get(kotlin.coroutines.Continuation<? super List<WorkSummaryRequest>> compilerGeneratedContinuation) {
		z_2 roomStatement = z_2.k("SELECT * FROM work_summary_request", 0);
		// The read is handed to H0.d_2.i together with this signal and false.
		CancellationSignal signal = new CancellationSignal();
		Callable getCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				v_2 database = SummaryRequestDaoImpl.this.database;
				z_2 roomStatement2 = roomStatement;
				Cursor cursor = Y2.b_2.b(database, roomStatement2, false);
				ArrayList list;

				try {
					// Column positions are looked up by name once per query, before any row is
					// read.
					int idIndex = Y2.a_2.b(cursor, "id");
					int urlIndex = Y2.a_2.b(cursor, "url");
					int dateFromIndex = Y2.a_2.b(cursor, "date_from");
					int dateToIndex = Y2.a_2.b(cursor, "date_to");
					int generationDateIndex = Y2.a_2.b(cursor, "generation_date");
					// Sized to the row count; an empty table yields an empty list.
					list = new ArrayList(cursor.getCount());

					while(cursor.moveToNext()) {
						long id = cursor.getLong(idIndex);
						String url = cursor.getString(urlIndex);
						String dateFrom = cursor.getString(dateFromIndex);
						String dateTo = cursor.getString(dateToIndex);
						String generationDate = cursor.getString(generationDateIndex);
						// The constructor takes url before id, which differs from the column order
						// read above.
						list.add(new WorkSummaryRequest(url, id, dateFrom, dateTo, generationDate));
					}
				} finally {
					// The cursor and statement are released even when mapping a row throws.
					cursor.close();
					roomStatement2.r();
				}

				return list;
			}
		};
		return H0.d_2.i(database, false, signal, getCallable, compilerGeneratedContinuation);
	}
}
