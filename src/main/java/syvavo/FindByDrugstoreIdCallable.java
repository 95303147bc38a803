/*
 * Executes the drugstore query prepared by ObvoRaTargetsDaoImpl.findByDrugstoreId on the DAO's
 * database and returns the matching cache rows as a list. All nine column positions are resolved
 * by name before the loop. Each row's values are then read in the entity constructor's parameter
 * order. The cursor and the statement are both closed in a finally block, so the statement passed
 * in is used up by this call.
 */
package syvavo;

import app.room.coroutines.RoomStatement;
import androidx.room.RoomDatabase;
import app.room.util.ColumnIndexUtil;
import app.room.util.DbQueries;

import app.drugstore.cache.SyvaVoDrugstoreScopedCache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the bound query into SyvaVoDrugstoreScopedCache objects.
 */
public final class FindByDrugstoreIdCallable implements Callable {
    public final ObvoRaTargetsDaoImpl dao;
    /**
     * Arrives with the drugstore id already bound; this callable only runs and releases it.
     */
    public final RoomStatement query;

    public FindByDrugstoreIdCallable(ObvoRaTargetsDaoImpl dao,
                              RoomStatement query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase db = this.dao.database;
        RoomStatement statement = this.query;
        Cursor cursor = DbQueries.query(db, statement, false);

        List result;
        try {
            // getColumnIndexOrThrow fails fast if the result lacks any expected column, before any
            // entity is built.
            int idIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "id");
            int drugstoreIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "drugstore_id");
            int groupIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "group_id");
            int lineIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "line_id");
            int targetIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "target_id");
            int userIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "user_id");
            int isActiveIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "is_active");
            int modificationDateIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "modification_date");
            int sessionIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "session_id");
            // Sized from the cursor's row count. A drugstore with no rows yields an empty list.
            List rows = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long drugstoreId = cursor.getLong(drugstoreIdIndex);
                long groupId = cursor.getLong(groupIdIndex);
                long lineId = cursor.getLong(lineIdIndex);
                long targetId = cursor.getLong(targetIdIndex);
                long userId = cursor.getLong(userIdIndex);
                // SQLite has no boolean type, so the flag is stored as an integer: 0 reads as
                // false, and any other value, such as 1 or 2, reads as true.
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                long modificationDate = cursor.getLong(modificationDateIndex);
                String sessionId = cursor.getString(sessionIdIndex);
                // The arguments must follow the constructor order. Swapping two of the long values
                // would still compile but would put data in the wrong fields.
                rows.add(new SyvaVoDrugstoreScopedCache(id, drugstoreId, groupId, lineId, targetId, userId, isActive, modificationDate, sessionId));
            }

            result = rows;
        } finally {
            // Runs even when reading a row throws, so neither the cursor nor the statement is left
            // open.
            cursor.close();
            statement.release();
        }

        return result;
    }
}
