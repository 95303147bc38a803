/*
 * Runs a prepared id lookup on the DAO's database and maps each cursor row, in cursor order, to
 * one LineDrugstoreScopedCache in a list. The DAO's removeAll builds and binds the statement and
 * then hands it here. The finally block closes the cursor and releases the statement after this
 * single query.
 */
package app.drugstore.cache2;

import app.room.coroutines.RoomStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.ColumnIndexUtil;
import dbutil.CursorUtil;

import entity.LineDrugstoreScopedCache;

public final class FindByIdsCallable implements Callable<List<LineDrugstoreScopedCache>> {
    public final LineDrugstoreCacheDaoImpl dao;
    public final RoomStatement statement;

    public FindByIdsCallable(LineDrugstoreCacheDaoImpl dao, RoomStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<LineDrugstoreScopedCache> call() {
        Cursor cursor = CursorUtil.query(this.dao.database, this.statement, false);
        try {
            // Column positions are looked up by name once, before the loop, so the reads do not
            // depend on the column order of SELECT *.
            int idIndex = ColumnIndexUtil.columnIndex(cursor, "id");
            int nameIndex = ColumnIndexUtil.columnIndex(cursor, "name");
            int isActiveIndex = ColumnIndexUtil.columnIndex(cursor, "is_active");
            int modificationDateIndex = ColumnIndexUtil.columnIndex(cursor, "modification_date");
            int sessionIdIndex = ColumnIndexUtil.columnIndex(cursor, "session_id");
            // Presized to the row count. An empty result yields an empty list, not null.
            ArrayList<LineDrugstoreScopedCache> result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                // InsertAdapter stores is_active as 1 or 0, and any nonzero value reads back as
                // true.
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                long modificationDate = cursor.getLong(modificationDateIndex);
                String sessionId = cursor.getString(sessionIdIndex);
                // The entity constructor takes modificationDate second and isActive last, which
                // differs from the column order, so keep this argument order when fields change.
                result.add(new LineDrugstoreScopedCache(id, modificationDate, name, sessionId, isActive));
            }
            return result;
        }
        finally {
            cursor.close();
            this.statement.release();
        }
    }
}
