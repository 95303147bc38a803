package cache;

import W2.v_2;
import W2.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.warehouse.model.WarehouseDivisionNew;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to warehouse_division_new. The read runs its Callable through H0.d_2 with the
 * continuation.
 */
public final class DivisionRemoteSourceImpl implements DivisionRemoteSource {
	public final v_2 database;

	public DivisionRemoteSourceImpl(v_2 database) {
		this.database = database;
	}

	@Override
	public final Object fetchDivisions(List<String> ids, kotlin.coroutines.Continuation<? super List<WarehouseDivisionNew>> continuation) {
		// One placeholder per id inside IN ( ).
		StringBuilder builder = new StringBuilder("SELECT * FROM warehouse_division_new WHERE id IN (");
		int argCount = Y2.d_2.a(ids, builder, ")");
		final z_2 roomStatement = z_2.k(builder.toString(), argCount);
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
					cursor.close();
					roomStatement.r();
				}

				return list;
			}
		};
		return H0.d_2.i(database, false, signal, fetchCallable, continuation);
	}
}
