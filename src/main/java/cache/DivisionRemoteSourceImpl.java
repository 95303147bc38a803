/*
 * Backs DivisionRemoteSource with the warehouse_division_new table, whose columns are id, name,
 * warehouse_id and warehouse_name. The constructor builds two reusable statements on the given
 * database, an insert that binds one division per row and a delete of every row, and insertAll and
 * clear reuse them inside Callables handed to H0.d_2.h. fetchDivisions instead builds a fresh
 * query per call for the requested ids, binds them, and gives a cursor-reading Callable with a
 * CancellationSignal to H0.d_2.i.
 */
package cache;

import W2.v_2;
import W2.z_2;

import android.database.Cursor;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.coroutines.InsertQuery;
import sqlite.SqliteStatement;
import kotlin.Unit;
import android.os.CancellationSignal;

import app.warehouse.model.WarehouseDivisionNew;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to warehouse_division_new. The read runs its Callable through H0.d_2 with the
 * continuation; the writes run theirs through H0.d_2 in one transaction each.
 */
public final class DivisionRemoteSourceImpl implements DivisionRemoteSource {
	public final v_2 database;
	/**
	 * Shared by every insertAll call; it binds columns in the order id, name, warehouse_id,
	 * warehouse_name.
	 */
	public final InsertQuery insertAdapter;
	public final SharedSQLiteStatement deleteAllAdapter;

	public DivisionRemoteSourceImpl(v_2 database) {
		this.database = database;
		this.insertAdapter = new InsertQuery(database) {
			@Override
			public String createQuery() {
				// With OR REPLACE, a division whose id is already stored overwrites that row.
				return "INSERT OR REPLACE INTO `warehouse_division_new` (`id`,`name`,`warehouse_id`,`warehouse_name`) VALUES (?,?,?,?)";
			}

			@Override
			public void bind(SqliteStatement statement, Object value) {
				WarehouseDivisionNew division = (WarehouseDivisionNew) value;
				// SqliteStatement here takes the value first and the 1-based parameter index
				// second, matching the column order of the INSERT.
				statement.bindString(division.id, 1);
				statement.bindString(division.name, 2);
				// warehouse_id and warehouse_name are nullable columns.
				if (division.warehouseId == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(division.warehouseId, 3);
				}
				if (division.warehouseName == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(division.warehouseName, 4);
				}
			}
		};
		this.deleteAllAdapter = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM warehouse_division_new";
			}
		};
	}

	@Override
	public final Object insertAll(final List<WarehouseDivisionNew> divisions, kotlin.coroutines.Continuation<? super Unit> continuation) {
		return H0.d_2.h(database, new Callable<Unit>() {
			@Override
			public final Unit call() throws Exception {
				// One transaction covers the whole list, so either every division is written or none is.
				database.beginTransaction();
				try {
					insertAdapter.insertAll(divisions);
					// Reached only after every row is inserted; if insertAll throws,
					// endTransaction in the finally block ends the transaction without this mark,
					// so the rows already written are not kept.
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Object clear(kotlin.coroutines.Continuation<? super Unit> continuation) {
		return H0.d_2.h(database, new Callable<Unit>() {
			@Override
			public final Unit call() throws Exception {
				// Acquired outside the transaction and released in the outer finally, so the
				// statement is handed back even when the delete or the commit throws.
				SupportSQLiteStatement statement = deleteAllAdapter.acquire();
				try {
					database.beginTransaction();
					try {
						statement.executeUpdateDelete();
						database.setTransactionSuccessful();
						return Unit.INSTANCE;
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteAllAdapter.release(statement);
				}
			}
		}, continuation);
	}

	@Override
	public final Object fetchDivisions(List<String> ids, kotlin.coroutines.Continuation<? super List<WarehouseDivisionNew>> continuation) {
		// One placeholder per id inside IN ( ).
		StringBuilder builder = new StringBuilder("SELECT * FROM warehouse_division_new WHERE id IN (");
		int argCount = Y2.d_2.a(ids, builder, ")");
		final z_2 roomStatement = z_2.k(builder.toString(), argCount);
		// Indexes start at 1 and step once per id in list order: for ids "a", "b" this binds "a"
		// at 1 and "b" at 2.
		int index = 1;
		for (String id : ids) {
			roomStatement.W(id, index);
			index++;
		}
		CancellationSignal signal = new CancellationSignal();
		Callable fetchCallable = new Callable() {
			@Override
			public final Object call() throws Exception {
				Cursor cursor = Y2.b_2.b(DivisionRemoteSourceImpl.this.database, roomStatement, false);

				ArrayList list;
				try {
					int idIndex = Y2.a_2.b(cursor, "id");
					int nameIndex = Y2.a_2.b(cursor, "name");
					int warehouseIdIndex = Y2.a_2.b(cursor, "warehouse_id");
					int warehouseNameIndex = Y2.a_2.b(cursor, "warehouse_name");
					// Rows come back in the order the query yields them, not in the order of ids,
					// and an id with no stored row adds nothing to the list.
					list = new ArrayList(cursor.getCount());

					while(cursor.moveToNext()) {
						String id = cursor.getString(idIndex);
						String name = cursor.getString(nameIndex);
						// warehouse_id and warehouse_name are nullable columns.
						String warehouseId = cursor.isNull(warehouseIdIndex) ? null : cursor.getString(warehouseIdIndex);
						String warehouseName = cursor.isNull(warehouseNameIndex) ? null : cursor.getString(warehouseNameIndex);
						list.add(new WarehouseDivisionNew(id, name, warehouseId, warehouseName));
					}
				} finally {
					// Runs even when reading a column throws, so the cursor is closed on every
					// path, followed by roomStatement.r().
					cursor.close();
					roomStatement.r();
				}

				return list;
			}
		};
		// The query runs only when H0.d_2.i calls fetchCallable; whatever it returns is this
		// suspend function's result.
		return H0.d_2.i(database, false, signal, fetchCallable, continuation);
	}
}
