/*
 * Reads the rows of a Room query into a list of announcement entities. It runs as a Callable, so
 * CoroutinesRoom can execute it for a suspending caller. The column indexes are looked up once,
 * and then the cursor is walked with one entity built per row. The cursor is closed and the
 * statement released in a finally block, so each instance serves a single call.
 */
package announcements.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import announcements.model.AnnouncementsDbEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActiveAnnouncementsCallable implements Callable<List<AnnouncementsDbEntity>> {
    public final AnnouncementsDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ActiveAnnouncementsCallable(AnnouncementsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<AnnouncementsDbEntity> call() throws Exception {
        RoomDatabase db = dao.database;
        Cursor query = DBUtil.query(db, statement, false);
        try {
            // getColumnIndexOrThrow fails when a column is missing, so a schema mismatch surfaces
            // before any row is read rather than as bad data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "ID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "date");
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            ArrayList<AnnouncementsDbEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(columnIndexOrThrow);
                String message = query.getString(columnIndexOrThrow2);
                // SQLite has no boolean type, so any nonzero integer in isActive counts as true,
                // matching the 1/0 the insert adapter writes.
                boolean isActive = query.getInt(columnIndexOrThrow3) != 0;
                long date = query.getLong(columnIndexOrThrow4);
                arrayList.add(new AnnouncementsDbEntity(id, message, isActive, date));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }
}
