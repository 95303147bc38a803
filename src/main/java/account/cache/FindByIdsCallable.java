/*
 * Runs the id lookup query built by DrugstoreScopedCacheDaoImpl.findByIds and maps each result row
 * to a UserDrugstoreScopedCache, returning them in an ArrayList in cursor order. Each call closes
 * the cursor and releases the RoomSQLiteQuery it was given, so each instance serves a single call.
 */
package account.cache;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FindByIdsCallable implements Callable {
    public final DrugstoreScopedCacheDaoImpl owner;
    public final RoomSQLiteQuery ids;

    public FindByIdsCallable(DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = drugstoreScopedCacheDaoImpl;
        this.ids = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = DBUtil.query(this.owner.database, this.ids, false);
        try {
            // Column indexes are looked up by name once, before the loop; a column missing from
            // the result throws here before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "surname");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "modification_date");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "session_id");
            // The list is presized to the row count, and when no rows match it is returned empty,
            // not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // is_active is read as an int and any nonzero value maps to true, mirroring the 1
                // or 0 written by InsertAdapter.
                arrayList.add(new UserDrugstoreScopedCache(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, query.getLong(columnIndexOrThrow5), query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            this.ids.release();
        }
    }
}
